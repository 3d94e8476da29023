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
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

import anywheresoftware.b4a.ObjectWrapper;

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

	/** At position: a compressed flag, the length, then the object's bytes. */
	public void WriteObject(Object o, boolean compress, long position) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(compress ? new DeflaterOutputStream(bytes) : bytes);
		write(out, o);
		out.close();
		byte[] b = bytes.toByteArray();
		file.seek(position);
		file.writeBoolean(compress);
		file.writeInt(b.length);
		file.write(b);
	}

	public Object ReadObject(long position) throws IOException {
		file.seek(position);
		boolean compressed = file.readBoolean();
		byte[] b = new byte[file.readInt()];
		file.readFully(b);
		ByteArrayInputStream bytes = new ByteArrayInputStream(b);
		return read(new DataInputStream(compressed ? new InflaterInputStream(bytes) : bytes));
	}

	/** Writes go straight to the file. */
	public void Flush() throws IOException {
	}

	public void Close() throws IOException {
		file.close();
	}

	private static final int NULL = 0, STRING = 1, INT = 2, LONG = 3, DOUBLE = 4, FLOAT = 5, BOOLEAN = 6, SHORT = 7,
			BYTE = 8, CHAR = 9, ARRAY = 10, LIST = 11, MAP = 12, WRAPPER = 13, TYPE = 14;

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
		} else if (o instanceof Double) {
			out.writeByte(DOUBLE);
			out.writeDouble((Double) o);
		} else if (o instanceof Float) {
			out.writeByte(FLOAT);
			out.writeFloat((Float) o);
		} else if (o instanceof Boolean) {
			out.writeByte(BOOLEAN);
			out.writeBoolean((Boolean) o);
		} else if (o instanceof Short) {
			out.writeByte(SHORT);
			out.writeShort((Short) o);
		} else if (o instanceof Byte) {
			out.writeByte(BYTE);
			out.writeByte((Byte) o);
		} else if (o instanceof Character) {
			out.writeByte(CHAR);
			out.writeChar((Character) o);
		} else if (o.getClass().isArray()) {
			out.writeByte(ARRAY);
			out.writeUTF(o.getClass().getComponentType().getName());
			int n = Array.getLength(o);
			out.writeInt(n);
			for (int i = 0; i < n; i++)
				write(out, Array.get(o, i));
		} else if (o instanceof java.util.List) {
			out.writeByte(LIST);
			out.writeUTF(o.getClass().getName());
			java.util.List<?> l = (java.util.List<?>) o;
			out.writeInt(l.size());
			for (Object x : l)
				write(out, x);
		} else if (o instanceof java.util.Map) {
			out.writeByte(MAP);
			out.writeUTF(o.getClass().getName());
			java.util.Map<?, ?> m = (java.util.Map<?, ?>) o;
			out.writeInt(m.size());
			for (java.util.Map.Entry<?, ?> e : m.entrySet()) {
				write(out, e.getKey());
				write(out, e.getValue());
			}
		} else if (o instanceof ObjectWrapper) {
			out.writeByte(WRAPPER);
			out.writeUTF(o.getClass().getName());
			write(out, ((ObjectWrapper<?>) o).getObject());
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

	private static Class<?> componentClass(String name) throws IOException {
		switch (name) {
		case "int": return int.class;
		case "long": return long.class;
		case "double": return double.class;
		case "float": return float.class;
		case "boolean": return boolean.class;
		case "short": return short.class;
		case "byte": return byte.class;
		case "char": return char.class;
		}
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
	}

	@SuppressWarnings("unchecked")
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
		case DOUBLE: return in.readDouble();
		case FLOAT: return in.readFloat();
		case BOOLEAN: return in.readBoolean();
		case SHORT: return in.readShort();
		case BYTE: return in.readByte();
		case CHAR: return in.readChar();
		case ARRAY: {
			Class<?> c = componentClass(in.readUTF());
			int n = in.readInt();
			Object a = Array.newInstance(c, n);
			for (int i = 0; i < n; i++)
				Array.set(a, i, read(in));
			return a;
		}
		case LIST: {
			java.util.List<Object> l = (java.util.List<Object>) newInstance(in.readUTF());
			int n = in.readInt();
			for (int i = 0; i < n; i++)
				l.add(read(in));
			return l;
		}
		case MAP: {
			java.util.Map<Object, Object> m = (java.util.Map<Object, Object>) newInstance(in.readUTF());
			int n = in.readInt();
			for (int i = 0; i < n; i++)
				m.put(read(in), read(in));
			return m;
		}
		case WRAPPER: {
			ObjectWrapper<Object> w = (ObjectWrapper<Object>) newInstance(in.readUTF());
			w.setObject(read(in));
			return w;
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
