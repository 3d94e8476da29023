// Stand-in for the runtime's RandomAccessFile (anywheresoftware.b4a.randomaccessfile): numbers and objects at positions of a file; objects in a tagged binary format of its own.
package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

public class RandomAccessFile {
	private java.io.RandomAccessFile file;

	public void Initialize(String dir, String fileName, boolean readOnly) throws IOException {
		file = new java.io.RandomAccessFile(new java.io.File(dir, fileName), readOnly ? "r" : "rw");
	}

	public void WriteLong(long value, long position) throws IOException {
		file.seek(position);
		file.writeLong(value);
	}

	public long ReadLong(long position) throws IOException {
		file.seek(position);
		return file.readLong();
	}

	/** At position: the length, then the object's bytes (the app writes uncompressed only). */
	public void WriteObject(Object o, boolean compress, long position) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		write(out, o);
		out.close();
		byte[] b = bytes.toByteArray();
		file.seek(position);
		file.writeInt(b.length);
		file.write(b);
	}

	public Object ReadObject(long position) throws IOException {
		file.seek(position);
		byte[] b = new byte[file.readInt()];
		file.readFully(b);
		return read(new DataInputStream(new ByteArrayInputStream(b)));
	}

	/** Writes go straight to the file. */
	public void Flush() throws IOException {
	}

	public void Close() throws IOException {
		file.close();
	}

	private static final int NULL = 0, STRING = 1, INT = 2, LONG = 3, BOOLEAN = 6, ARRAY = 10, TYPE = 14;

	/**
	 * Unlike B4A's RandomAccessFile, which also stores Maps, Lists, doubles and other primitives,
	 * this stub writes only null, String, Integer, Long, Boolean, arrays and classes with a public
	 * IsInitialized field, and throws an IOException for anything else; read then rebuilds only
	 * arrays of int or long.
	 */
	private static void write(DataOutputStream out, Object o) throws IOException {
		if (o == null) {
			out.writeByte(NULL);
		} else if (o instanceof String) {
			out.writeByte(STRING);
			byte[] b = ((String) o).getBytes(StandardCharsets.UTF_8);
			out.writeInt(b.length);
			out.write(b);
		} else if (o instanceof Integer) {
			out.writeByte(INT);
			out.writeInt((Integer) o);
		} else if (o instanceof Long) {
			out.writeByte(LONG);
			out.writeLong((Long) o);
		} else if (o instanceof Boolean) {
			out.writeByte(BOOLEAN);
			out.writeBoolean((Boolean) o);
		} else if (o.getClass().isArray()) {
			out.writeByte(ARRAY);
			out.writeUTF(o.getClass().getComponentType().getName());
			int n = Array.getLength(o);
			out.writeInt(n);
			for (int i = 0; i < n; i++)
				write(out, Array.get(o, i));
		} else if (isType(o.getClass())) {
			out.writeByte(TYPE);
			out.writeUTF(o.getClass().getName());
			java.util.List<Field> fields = fields(o.getClass());
			out.writeInt(fields.size());
			for (Field f : fields) {
				out.writeUTF(f.getName());
				try {
					write(out, f.get(o));
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		} else {
			throw new IOException("Cannot write objects of type " + o.getClass().getName());
		}
	}

	/** A type of the app: it has an IsInitialized field. */
	private static boolean isType(Class<?> c) {
		try {
			c.getField("IsInitialized");
			return true;
		} catch (NoSuchFieldException e) {
			return false;
		}
	}

	private static java.util.List<Field> fields(Class<?> cls) {
		java.util.List<Field> l = new java.util.ArrayList<Field>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) {
					f.setAccessible(true);
					l.add(f);
				}
		return l;
	}

	private static Object newInstance(String className) throws IOException {
		try {
			Constructor<?> c = Class.forName(className).getDeclaredConstructor();
			c.setAccessible(true);
			return c.newInstance();
		} catch (Exception e) {
			throw new IOException("Cannot create " + className, e);
		}
	}

	/** The arrays that the app writes hold ints or longs. */
	private static Class<?> componentClass(String name) throws IOException {
		switch (name) {
		case "int": return int.class;
		case "long": return long.class;
		}
		throw new IOException("Cannot read arrays of " + name);
	}

	private static Object read(DataInputStream in) throws IOException {
		int tag = in.readByte();
		switch (tag) {
		case NULL: return null;
		case STRING: {
			byte[] b = new byte[in.readInt()];
			in.readFully(b);
			return new String(b, StandardCharsets.UTF_8);
		}
		case INT: return in.readInt();
		case LONG: return in.readLong();
		case BOOLEAN: return in.readBoolean();
		case ARRAY: {
			Class<?> c = componentClass(in.readUTF());
			int n = in.readInt();
			Object a = Array.newInstance(c, n);
			for (int i = 0; i < n; i++)
				Array.set(a, i, read(in));
			return a;
		}
		case TYPE: {
			Object o = newInstance(in.readUTF());
			java.util.List<Field> fields = fields(o.getClass());
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				String name = in.readUTF();
				Object v = read(in);
				for (Field f : fields)
					if (f.getName().equals(name)) {
						try {
							f.set(o, v);
						} catch (IllegalAccessException e) {
							throw new IOException(e);
						}
					}
			}
			return o;
		}
		}
		throw new IOException("Bad object data");
	}
}
