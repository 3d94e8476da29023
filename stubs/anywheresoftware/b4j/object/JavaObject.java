// Stand-in for the runtime's JavaObject (anywheresoftware.b4j.object): calls constructors, methods and fields of any object or class by name, and makes interface proxies that raise <event>_event.
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;

public class JavaObject extends AbsObjectWrapper<Object> {

	/** A class by name; nested classes may be named with "." instead of "$". */
	private static Class<?> findClass(String name) throws ClassNotFoundException {
		String n = name;
		while (true) {
			try {
				return Class.forName(n);
			} catch (ClassNotFoundException e) {
				int dot = n.lastIndexOf('.');
				if (dot < 0)
					throw new ClassNotFoundException(name);
				n = n.substring(0, dot) + "$" + n.substring(dot + 1);
			}
		}
	}

	/** The object becomes the class itself: RunMethod and GetField then reach its static members. */
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(findClass(className));
		return this;
	}

	public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
		Class<?> c = findClass(className);
		Object[] a = args == null ? new Object[0] : args;
		Constructor<?> best = null;
		Object[] converted = null;
		for (int pass = 0; pass < 2 && best == null; pass++)
			for (Constructor<?> k : c.getDeclaredConstructors()) {
				Object[] conv = convert(k.getParameterTypes(), a, pass == 1);
				if (conv != null) {
					best = k;
					converted = conv;
					break;
				}
			}
		if (best == null)
			throw new NoSuchMethodException("No constructor of " + className + " for " + a.length + " arguments");
		best.setAccessible(true);
		try {
			setObject(best.newInstance(converted));
		} catch (InvocationTargetException e) {
			throw unwrap(e);
		}
		return this;
	}

	/** The current activity, or the context of ba. */
	public JavaObject InitializeContext(BA ba) {
		Object ctx = ba.activity;
		if (ctx == null && ba.getActivityBA() != null)
			ctx = ba.getActivityBA().activity;
		if (ctx == null)
			ctx = ba.context;
		setObject(ctx);
		return this;
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		Object target = getObject();
		boolean isStatic = target instanceof Class;
		Class<?> cls = isStatic ? (Class<?>) target : target.getClass();
		ArrayList<Method> candidates = methods(cls);
		if (isStatic) {
			// the static methods of the class, then the methods of java.lang.Class (getName...)
			for (java.util.Iterator<Method> it = candidates.iterator(); it.hasNext();)
				if (!Modifier.isStatic(it.next().getModifiers()))
					it.remove();
			for (Method k : Class.class.getMethods())
				candidates.add(k);
		}
		Object[] a = args == null ? new Object[0] : args;
		Method m = null;
		Object[] converted = null;
		for (int pass = 0; pass < 2 && m == null; pass++)
			for (Method k : candidates) {
				if (!k.getName().equals(name))
					continue;
				Object[] conv = convert(k.getParameterTypes(), a, pass == 1);
				if (conv != null) {
					m = k;
					converted = conv;
					break;
				}
			}
		if (m == null)
			throw new NoSuchMethodException(cls.getName() + "." + name + " for " + a.length + " arguments");
		if (!Modifier.isPublic(m.getDeclaringClass().getModifiers()) || !Modifier.isPublic(m.getModifiers()))
			m.setAccessible(true);
		try {
			return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, converted);
		} catch (InvocationTargetException e) {
			throw unwrap(e);
		}
	}

	public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
		JavaObject jo = new JavaObject();
		jo.setObject(RunMethod(name, args));
		return jo;
	}

	private Field field(String name) throws NoSuchFieldException {
		Object target = getObject();
		Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
		try {
			return cls.getField(name);
		} catch (NoSuchFieldException e) {
			for (Class<?> c = cls; c != null; c = c.getSuperclass())
				try {
					Field f = c.getDeclaredField(name);
					f.setAccessible(true);
					return f;
				} catch (NoSuchFieldException e2) {
				}
			throw e;
		}
	}

	public Object GetField(String name) throws Exception {
		Field f = field(name);
		return f.get(Modifier.isStatic(f.getModifiers()) ? null : getObject());
	}

	/** A proxy of the interface that posts <eventName>_event(MethodName As String, Args() As Object) to the main looper and returns defaultReturn. */
	public Object CreateEventFromUI(BA ba, String interfaceName, String eventName, Object defaultReturn) throws ClassNotFoundException {
		Class<?> iface = findClass(interfaceName);
		final String ev = eventName.toLowerCase(BA.cul) + "_event";
		final BA target = ba;
		final Object def = defaultReturn;
		ClassLoader loader = iface.getClassLoader() != null ? iface.getClassLoader() : JavaObject.class.getClassLoader();
		return Proxy.newProxyInstance(loader, new Class<?>[] {iface}, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				if (method.getDeclaringClass() == Object.class) {
					switch (method.getName()) {
					case "equals": return proxy == args[0];
					case "hashCode": return System.identityHashCode(proxy);
					default: return "JavaObject event " + ev;
					}
				}
				target.raiseEventFromUI(proxy, ev, method.getName(), args == null ? new Object[0] : args);
				return method.getReturnType() == void.class ? null : def;
			}
		});
	}

	/** Public methods (inherited too; those of public classes first), then the other declared methods up the class chain. */
	private static ArrayList<Method> methods(Class<?> cls) {
		ArrayList<Method> l = new ArrayList<Method>();
		for (Method m : cls.getMethods())
			if (Modifier.isPublic(m.getDeclaringClass().getModifiers()))
				l.add(m);
		for (Method m : cls.getMethods())
			if (!Modifier.isPublic(m.getDeclaringClass().getModifiers()))
				l.add(m);
		for (Class<?> c = cls; c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (!Modifier.isPublic(m.getModifiers()))
					l.add(m);
		return l;
	}

	private static Class<?> boxed(Class<?> t) {
		if (t == int.class) return Integer.class;
		if (t == long.class) return Long.class;
		if (t == float.class) return Float.class;
		if (t == double.class) return Double.class;
		if (t == boolean.class) return Boolean.class;
		if (t == short.class) return Short.class;
		if (t == byte.class) return Byte.class;
		if (t == char.class) return Character.class;
		return t;
	}

	private static Object convertNumber(Number n, Class<?> t) {
		t = boxed(t);
		if (t == Integer.class) return n.intValue();
		if (t == Long.class) return n.longValue();
		if (t == Float.class) return n.floatValue();
		if (t == Double.class) return n.doubleValue();
		if (t == Short.class) return n.shortValue();
		if (t == Byte.class) return n.byteValue();
		return null;
	}

	/**
	 * The arguments fitted to the parameter types, or null if they do not fit. Strict: boxing only. Loose: also
	 * numbers of another type and wrappers replaced by their object.
	 */
	private static Object[] convert(Class<?>[] types, Object[] args, boolean loose) {
		if (types.length != args.length)
			return null;
		Object[] out = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			Object a = args[i];
			Class<?> t = boxed(types[i]);
			if (a == null) {
				if (types[i].isPrimitive())
					return null;
				out[i] = null;
			} else if (t.isInstance(a)) {
				out[i] = a;
			} else if (!loose) {
				return null;
			} else if (a instanceof ObjectWrapper && t.isInstance(((ObjectWrapper<?>) a).getObject())) {
				out[i] = ((ObjectWrapper<?>) a).getObject();
			} else if (a instanceof Number && convertNumber((Number) a, t) != null) {
				out[i] = convertNumber((Number) a, t);
			} else if (a instanceof Character && convertNumber((int) (Character) a, t) != null) {
				out[i] = convertNumber((int) (Character) a, t);
			} else {
				return null;
			}
		}
		return out;
	}

	private static Exception unwrap(InvocationTargetException e) {
		Throwable t = e.getCause();
		if (t instanceof Exception)
			return (Exception) t;
		if (t instanceof Error)
			throw (Error) t;
		return e;
	}
}
