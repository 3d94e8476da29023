// Stand-in for the runtime's BA class (anywheresoftware.b4a): finds subs by name and raises events on them, over Android's main looper.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final SharedProcessBA sharedProcessBA;
	public final String className;
	public HashMap<String, Method> htSubs;
	public Object eventsTarget;
	public Service service;
	private Exception lastException;
	/** The resumable subs that wait for an event, by lower-cased event name. */
	private final HashMap<String, ArrayList<Object[]>> waitingFor = new HashMap<String, ArrayList<Object[]>>();

	public BA(Context context, BALayout vg, BA processBA, String notUsedPackage, String className) {
		if (applicationContext == null && context != null)
			applicationContext = context.getApplicationContext();
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		this.className = className;
		if (processBA != null)
			this.htSubs = processBA.htSubs;
	}

	public BA(Context context, BALayout vg, BA processBA, SharedProcessBA.ModuleType type, String className) {
		this(context, vg, processBA, "", className);
	}

	/** A class instance: its subs are instance methods of target. */
	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this.context = parent.context;
		this.activity = parent.activity;
		this.vg = parent.vg;
		this.processBA = parent.processBA == null ? parent : parent.processBA;
		this.sharedProcessBA = parent.sharedProcessBA;
		this.className = className;
		this.eventsTarget = target;
		this.htSubs = htSubs;
	}

	public static class SharedProcessBA {
		public enum ModuleType { ACTIVITY, CLASS, SERVICE, RECEIVER }
		public WeakReference<BA> activityBA;
		public boolean isActivityPaused = true;
		final ArrayList<Runnable> whenResumed = new ArrayList<Runnable>();
	}

	public static abstract class ResumableSub {
		public int state;
		public int catchState;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	public interface IterableList {
		int getSize();
		Object Get(int index);
	}

	@Retention(RetentionPolicy.RUNTIME) public @interface Author { String value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface Version { float value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface ShortName { String value(); }

	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			String name = m.getName();
			if (name.startsWith("_")) {
				m.setAccessible(true);
				htSubs.put(name.substring(1).toLowerCase(cul), m);
			}
		}
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}

	public boolean isActivityPaused() {
		return sharedProcessBA.isActivityPaused;
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.isActivityPaused = paused;
		if (!paused && !sharedProcessBA.whenResumed.isEmpty()) {
			ArrayList<Runnable> l = new ArrayList<Runnable>(sharedProcessBA.whenResumed);
			sharedProcessBA.whenResumed.clear();
			for (Runnable r : l)
				handler.post(r);
		}
	}

	/** Runs r now, or once the activity this BA belongs to resumes. */
	public void runWhenNotPaused(Runnable r) {
		if (isActivityPaused() && sharedProcessBA.activityBA != null)
			sharedProcessBA.whenResumed.add(r);
		else
			r.run();
	}

	public BA getActivityBA() {
		WeakReference<BA> w = sharedProcessBA.activityBA;
		return w == null ? null : w.get();
	}

	/**
	 * Always false in this stub, which never calls a hook sub, unlike the runtime.
	 */
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public void setLastException(Exception e) {
		lastException = e;
		(processBA == null ? this : processBA).lastException = e;
	}

	public Exception getLastException() {
		return lastException;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		String name = event.toLowerCase(cul);
		if (resumeWaiting(name, sender, params))
			return null;
		Method m = htSubs == null ? null : htSubs.get(name);
		if (m == null) {
			if (throwErrorIfMissing && !name.equals("globals") && !name.equals("class_globals"))
				LogInfo("Sub not found: " + event);
			return null;
		}
		if (!allowDuringPause && sharedProcessBA.activityBA != null && isActivityPaused()) {
			LogInfo("ignoring event (activity is paused): " + name);
			return null;
		}
		Object old = senderHolder.get();
		senderHolder.set(sender);
		try {
			return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, convertParams(m, params));
		} catch (java.lang.reflect.InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			throw new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			senderHolder.set(old);
		}
	}

	private static Object[] convertParams(Method m, Object[] params) {
		Class<?>[] types = m.getParameterTypes();
		if (params == null)
			params = new Object[0];
		if (params.length > types.length) {
			Object[] p = new Object[types.length];
			System.arraycopy(params, 0, p, 0, types.length);
			params = p;
		}
		for (int i = 0; i < params.length; i++) {
			Object p = params[i];
			Class<?> t = types[i];
			if (p instanceof Number && t.isPrimitive()) {
				Number n = (Number) p;
				if (t == int.class) params[i] = n.intValue();
				else if (t == long.class) params[i] = n.longValue();
				else if (t == float.class) params[i] = n.floatValue();
				else if (t == double.class) params[i] = n.doubleValue();
				else if (t == short.class) params[i] = n.shortValue();
				else if (t == byte.class) params[i] = n.byteValue();
			} else if (p != null && !t.isPrimitive() && !t.isInstance(p) && AbsObjectWrapper.class.isAssignableFrom(t)) {
				try {
					@SuppressWarnings("unchecked")
					AbsObjectWrapper<Object> w = (AbsObjectWrapper<Object>) t.getDeclaredConstructor().newInstance();
					w.setObject(p);
					params[i] = w;
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			} else if (p == null && t.isPrimitive()) {
				params[i] = t == boolean.class ? Boolean.FALSE : t == int.class ? 0 : t == long.class ? 0L : t == float.class ? 0f : 0d;
			}
		}
		return params;
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissing, params);
			}
		});
	}

	/** Registers a resumable sub that goes on when the event is raised on this BA (from the given sender, if not null). */
	public void waitFor(String event, ResumableSub rs, Object senderFilter) {
		String name = event.toLowerCase(cul);
		ArrayList<Object[]> l = waitingFor.get(name);
		if (l == null)
			waitingFor.put(name, l = new ArrayList<Object[]>());
		l.add(new Object[] {rs, senderFilter});
	}

	private boolean resumeWaiting(String name, Object sender, Object[] params) {
		ArrayList<Object[]> l = waitingFor.get(name);
		if (l == null)
			return false;
		for (Iterator<Object[]> it = l.iterator(); it.hasNext();) {
			Object[] w = it.next();
			if (w[1] == null || w[1] == sender || w[1].equals(sender)) {
				it.remove();
				Object old = senderHolder.get();
				senderHolder.set(sender);
				try {
					((ResumableSub) w[0]).resume(this, params);
				} catch (RuntimeException e) {
					throw e;
				} catch (Exception e) {
					throw new RuntimeException(e);
				} finally {
					senderHolder.set(old);
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Empty in this stub; the runtime passes the result on to the handler that started the
	 * activity for it.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static void LogInfo(String s) {
		android.util.Log.i("B4A", String.valueOf(s));
	}

	public static String NumberToString(double d) {
		if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15)
			return Long.toString((long) d);
		return Double.toString(d);
	}

	public static String NumberToString(int i) {
		return Integer.toString(i);
	}

	public static String NumberToString(long l) {
		return Long.toString(l);
	}

	public static String ObjectToString(Object o) {
		if (o == null)
			return "null";
		if (o instanceof Double || o instanceof Float)
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof CharSequence)
			return (CharSequence) o;
		return ObjectToString(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Character)
			return (Character) o;
		if (o instanceof Boolean)
			throw new NumberFormatException("Boolean is not a number");
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static long ObjectToLongNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).longValue();
		String s = String.valueOf(o).trim();
		try {
			return Long.parseLong(s);
		} catch (NumberFormatException e) {
			return (long) Double.parseDouble(s);
		}
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		return Boolean.parseBoolean(String.valueOf(o).trim());
	}

	public static char ObjectToChar(Object o) {
		if (o instanceof Character)
			return (Character) o;
		if (o instanceof Number)
			return (char) ((Number) o).intValue();
		return String.valueOf(o).charAt(0);
	}

	public static int switchObjectToInt(Object test, Object... values) {
		if (test instanceof Number) {
			double d = ((Number) test).doubleValue();
			for (int i = 0; i < values.length; i++)
				if (values[i] instanceof Number && ((Number) values[i]).doubleValue() == d)
					return i;
			return -1;
		}
		for (int i = 0; i < values.length; i++)
			if (values[i] != null && values[i].equals(test))
				return i;
		return -1;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends Enum> T getEnumFromString(Class<T> cls, String name) {
		return (T) Enum.valueOf(cls, name);
	}

	/** A text of the fields of a type object, "[Name=value, ...]". */
	public static String TypeToString(Object o, boolean isClass) {
		StringBuilder sb = new StringBuilder("[");
		for (Field f : o.getClass().getDeclaredFields()) {
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			try {
				f.setAccessible(true);
				if (sb.length() > 1)
					sb.append(", ");
				sb.append(f.getName()).append("=").append(f.get(o));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return sb.append("]").toString();
	}
}
