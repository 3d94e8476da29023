// Stand-in for the runtime's File keyword object (anywheresoftware.b4a.objects.streams): the app's folders, the APK assets, streams, text readers and writers.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class File {
	private static final String ASSETS = "AssetsDir";
	/** Set when the assets are unpacked to a folder; they are read from the APK here, so it stays null. */
	public static String virtualAssetsFolder;

	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public static String getDirRootExternal() {
		return Environment.getExternalStorageDirectory().toString();
	}

	/** The path of an asset: a '\' is read as '/', and a name that is missing is tried lower-cased. */
	public static String assetName(String name) {
		String n = name.replace('\\', '/');
		while (n.startsWith("/"))
			n = n.substring(1);
		if (assetExists(n))
			return n;
		String lower = n.toLowerCase(BA.cul);
		if (!lower.equals(n) && assetExists(lower))
			return lower;
		return n;
	}

	private static boolean assetExists(String n) {
		try {
			BA.applicationContext.getAssets().open(n).close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public static String getUnpackedVirtualAssetFile(String name) throws IOException {
		return assetName(name);
	}

	public static String Combine(String dir, String fileName) {
		return new java.io.File(dir, fileName).toString();
	}

	public static boolean Exists(String dir, String fileName) {
		if (dir.equals(ASSETS))
			return assetExists(assetName(fileName));
		return new java.io.File(dir, fileName).exists();
	}

	public static boolean Delete(String dir, String fileName) {
		if (dir.equals(ASSETS))
			return false;
		return new java.io.File(dir, fileName).delete();
	}

	private static InputStream open(String dir, String fileName) throws IOException {
		if (dir.equals(ASSETS))
			return BA.applicationContext.getAssets().open(assetName(fileName));
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	private static OutputStream create(String dir, String fileName, boolean append) throws IOException {
		if (dir.equals(ASSETS))
			throw new IOException("The assets folder is read-only: " + fileName);
		return new FileOutputStream(new java.io.File(dir, fileName), append);
	}

	public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
		InputStreamWrapper w = new InputStreamWrapper();
		w.setObject(open(dir, fileName));
		return w;
	}

	public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
		OutputStreamWrapper w = new OutputStreamWrapper();
		w.setObject(create(dir, fileName, append));
		return w;
	}

	/** Copies the rest of in into out, then closes in. */
	public static void Copy2(InputStream in, OutputStream out) throws IOException {
		byte[] buf = new byte[8192];
		int n;
		while ((n = in.read(buf)) > 0)
			out.write(buf, 0, n);
		out.flush();
		in.close();
	}

	private static BufferedReader reader(String dir, String fileName) throws IOException {
		return new BufferedReader(new InputStreamReader(open(dir, fileName), StandardCharsets.UTF_8));
	}

	private static BufferedWriter writer(String dir, String fileName) throws IOException {
		return new BufferedWriter(new OutputStreamWriter(create(dir, fileName, false), StandardCharsets.UTF_8));
	}

	public static String ReadString(String dir, String fileName) throws IOException {
		BufferedReader r = reader(dir, fileName);
		try {
			return readAll(r);
		} finally {
			r.close();
		}
	}

	private static String readAll(java.io.Reader r) throws IOException {
		StringBuilder sb = new StringBuilder();
		char[] buf = new char[4096];
		int n;
		while ((n = r.read(buf)) > 0)
			sb.append(buf, 0, n);
		return sb.toString();
	}

	public static void WriteString(String dir, String fileName, String text) throws IOException {
		BufferedWriter w = writer(dir, fileName);
		try {
			w.write(text);
		} finally {
			w.close();
		}
	}

	/** One item a line, read back as Strings. */
	public static List ReadList(String dir, String fileName) throws IOException {
		List l = new List();
		l.Initialize();
		BufferedReader r = reader(dir, fileName);
		try {
			String line;
			while ((line = r.readLine()) != null)
				l.Add(line);
		} finally {
			r.close();
		}
		return l;
	}

	public static void WriteList(String dir, String fileName, List list) throws IOException {
		BufferedWriter w = writer(dir, fileName);
		try {
			for (int i = 0; i < list.getSize(); i++) {
				w.write(BA.ObjectToString(list.Get(i)));
				w.write("\n");
			}
		} finally {
			w.close();
		}
	}

	/** Lines of key=value, with '\', '=', CR and LF escaped; keys and values are read back as Strings. */
	public static Map ReadMap(String dir, String fileName) throws IOException {
		// B4A's own ReadMap and WriteMap use the java.util.Properties format, while this stub uses
		// its own escaped key=value lines: WriteMap writes no comment header, and here a line
		// starting with '#' or '!' is read as an ordinary key with an empty value, and ':' or a
		// space does not split a key from its value.
		Map m = new Map();
		m.Initialize();
		BufferedReader r = reader(dir, fileName);
		try {
			String line;
			while ((line = r.readLine()) != null) {
				if (line.length() == 0)
					continue;
				int eq = -1;
				for (int i = 0; i < line.length(); i++) {
					char c = line.charAt(i);
					if (c == '\\')
						i++;
					else if (c == '=') {
						eq = i;
						break;
					}
				}
				if (eq < 0)
					m.Put(unescape(line), "");
				else
					m.Put(unescape(line.substring(0, eq)), unescape(line.substring(eq + 1)));
			}
		} finally {
			r.close();
		}
		return m;
	}

	public static void WriteMap(String dir, String fileName, Map map) throws IOException {
		BufferedWriter w = writer(dir, fileName);
		try {
			for (int i = 0; i < map.getSize(); i++) {
				w.write(escape(BA.ObjectToString(map.GetKeyAt(i))));
				w.write("=");
				w.write(escape(BA.ObjectToString(map.GetValueAt(i))));
				w.write("\n");
			}
		} finally {
			w.close();
		}
	}

	private static String escape(String s) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' || c == '=')
				sb.append('\\').append(c);
			else if (c == '\n')
				sb.append("\\n");
			else if (c == '\r')
				sb.append("\\r");
			else
				sb.append(c);
		}
		return sb.toString();
	}

	private static String unescape(String s) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				c = s.charAt(++i);
				sb.append(c == 'n' ? '\n' : c == 'r' ? '\r' : c);
			} else
				sb.append(c);
		}
		return sb.toString();
	}

	public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
		public void Close() throws IOException {
			getObject().close();
		}
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
		public void Close() throws IOException {
			getObject().close();
		}
	}

	public static class TextReaderWrapper extends AbsObjectWrapper<BufferedReader> {
		public void Initialize(InputStream in) {
			setObject(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
		}

		/** The next line, or null at the end. */
		public String ReadLine() throws IOException {
			return getObject().readLine();
		}

		public String ReadAll() throws IOException {
			try {
				return readAll(getObject());
			} finally {
				Close();
			}
		}

		public void Close() throws IOException {
			getObject().close();
		}
	}

	public static class TextWriterWrapper extends AbsObjectWrapper<BufferedWriter> {
		public void Initialize(OutputStream out) {
			setObject(new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8)));
		}

		public void Write(String text) throws IOException {
			getObject().write(text);
		}

		public void WriteLine(String text) throws IOException {
			getObject().write(text);
			getObject().write("\n");
		}

		public void Flush() throws IOException {
			getObject().flush();
		}

		public void Close() throws IOException {
			getObject().close();
		}
	}
}
