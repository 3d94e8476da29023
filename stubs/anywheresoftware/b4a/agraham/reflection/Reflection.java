// Stand-in for the Reflection library (anywheresoftware.b4a.agraham.reflection): calls methods of Target, or of a class, by name through java.lang.reflect.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
	/** The object the instance methods work on. */
	public Object Target;

	/** A class by name; "java.lang.float" (or "float") names the primitive type, the one that callers pass. */
	static Class<?> classFor(String name) throws ClassNotFoundException {
		String n = name.startsWith("java.lang.") ? name.substring(10) : name;
		if (n.equals("float"))
			return float.class;
		return Class.forName(name);
	}

	private static Class<?>[] classesFor(String[] types) throws ClassNotFoundException {
		if (types == null)
			return new Class<?>[0];
		Class<?>[] c = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			c[i] = classFor(types[i]);
		return c;
	}

	/** Converts a text argument to the named type. */
	private static Object valueFor(String value, Class<?> type) {
		if (type == float.class) return Float.valueOf(value);
		return value;
	}

	private static Method findMethod(Class<?> cls, String name, Class<?>[] types) throws NoSuchMethodException {
		try {
			return cls.getMethod(name, types);
		} catch (NoSuchMethodException e) {
			for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
				try {
					Method m = c.getDeclaredMethod(name, types);
					m.setAccessible(true);
					return m;
				} catch (NoSuchMethodException e2) {
				}
			}
			throw e;
		}
	}

	private Object run(String method, String[] values, String[] types) throws Exception {
		Class<?>[] cls = classesFor(types);
		Object[] args = new Object[values.length];
		for (int i = 0; i < values.length; i++)
			args[i] = valueFor(values[i], cls[i]);
		return findMethod(Target.getClass(), method, cls).invoke(Target, args);
	}

	public Object RunMethod(String method) throws Exception {
		return run(method, new String[0], new String[0]);
	}

	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		return run(method, new String[] {arg1, arg2}, new String[] {type1, type2});
	}

	/** A static method; with types null the types are those of the arguments. */
	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		Class<?>[] cls;
		if (types == null && args != null) {
			cls = new Class<?>[args.length];
			for (int i = 0; i < args.length; i++)
				cls[i] = args[i].getClass();
		} else
			cls = classesFor(types);
		return findMethod(Class.forName(className), method, cls).invoke(null, args);
	}

	public Object CreateObject(String className) throws Exception {
		java.lang.reflect.Constructor<?> c = Class.forName(className).getDeclaredConstructor();
		c.setAccessible(true);
		return c.newInstance();
	}

	/** A method of Target's class, for InvokeMethod. */
	public Object GetMethod(String method, String[] types) throws Exception {
		return findMethod(Target.getClass(), method, classesFor(types));
	}

	public Object InvokeMethod(Object target, Method method, Object[] args) throws Exception {
		return method.invoke(target, args);
	}
}
