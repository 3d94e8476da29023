// Stand-in for the ByteConverter library (anywheresoftware.b4a.agraham.byteconverter): numbers and strings to bytes (big-endian) and hex.
package anywheresoftware.b4a.agraham.byteconverter;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public class ByteConverter {

	public byte[] LongsToBytes(long[] values) {
		ByteBuffer b = ByteBuffer.allocate(values.length * 8);
		for (long v : values)
			b.putLong(v);
		return b.array();
	}

	/** Two upper-case hex digits per byte. */
	public String HexFromBytes(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (byte b : bytes)
			sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
		return sb.toString().toUpperCase(java.util.Locale.US);
	}

	public byte[] StringToBytes(String s, String charset) throws UnsupportedEncodingException {
		return s.getBytes(charset);
	}
}
