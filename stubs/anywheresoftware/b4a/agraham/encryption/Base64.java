// Stand-in for the Base64 library (anywheresoftware.b4a.agraham.encryption): Base64 of a string's bytes in a charset, on one line.
package anywheresoftware.b4a.agraham.encryption;

import java.io.UnsupportedEncodingException;

public class Base64 {

	public String EncodeStoS(String s, String charset) throws UnsupportedEncodingException {
		return android.util.Base64.encodeToString(s.getBytes(charset), android.util.Base64.NO_WRAP);
	}

	public String DecodeStoS(String s, String charset) throws UnsupportedEncodingException {
		return new String(android.util.Base64.decode(s, android.util.Base64.DEFAULT), charset);
	}
}
