// Stand-in for the runtime's Common keywords (anywheresoftware.b4a.keywords): sizes, bitmaps, math, Sleep/WaitFor, CallSub*, StartActivity and the keyword objects.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static final double cPI = Math.PI;
	/** The display density (1 = 160 dpi). */
	public static float Density = density();

	public static final File File = new File();
	public static final Colors Colors = new Colors();
	public static final Gravity Gravity = new Gravity();
	public static final Bit Bit = new Bit();
	public static final KeyCodes KeyCodes = new KeyCodes();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final DateTime DateTime = new DateTime();
	public static final B4AApplication Application = new B4AApplication();

	private static final Random random = new Random();

	public Common() {
	}

	private static float density() {
		Context c = BA.applicationContext;
		return (c != null ? c.getResources() : Resources.getSystem()).getDisplayMetrics().density;
	}

	// ---- logging, errors, dialogs

	public static void LogImpl(String logId, String message, int color) {
		BA.LogInfo(message);
	}

	/** The exception that the latest Try caught (stored by setLastException on the module's process BA). */
	public static B4AException LastException(BA ba) {
		Exception e = ba.processBA != null ? ba.processBA.getLastException() : null;
		if (e == null)
			e = ba.getLastException();
		B4AException w = new B4AException();
		w.setObject(e);
		return w;
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		anywheresoftware.b4a.Msgbox.show(ba, message, title);
	}

	/** The app shows no progress dialog (it never calls ProgressDialogShow), so there is none to hide. */
	public static void ProgressDialogHide() {
	}

	// ---- sizes

	/** The running activity of a BA (an activity's, a class's or a process BA), or null. */
	private static Activity activityOf(BA ba) {
		Activity a = ba.activity;
		if (a == null) {
			BA ab = ba.getActivityBA();
			if (ab != null)
				a = ab.activity;
		}
		return a;
	}

	private static int activitySize(BA ba, boolean width) {
		BALayout vg = ba.vg;
		if (vg == null) {
			BA ab = ba.getActivityBA();
			if (ab != null)
				vg = ab.vg;
		}
		if (vg != null) {
			ViewGroup.LayoutParams lp = vg.getLayoutParams();
			int v = lp == null ? 0 : width ? lp.width : lp.height;
			if (v > 0)
				return v;
			v = width ? vg.getWidth() : vg.getHeight();
			if (v > 0)
				return v;
		}
		DisplayMetrics dm = (ba.context != null ? ba.context : BA.applicationContext).getResources().getDisplayMetrics();
		return width ? dm.widthPixels : dm.heightPixels;
	}

	/** A percentage of the activity's width. */
	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * activitySize(ba, true));
	}

	/** A percentage of the activity's height. */
	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * activitySize(ba, false));
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = (ba != null && ba.context != null ? ba.context : BA.applicationContext).getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		return lv;
	}

	// ---- bitmaps

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	/** Loads a bitmap scaled down to about the given size. */
	public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.InitializeSample(dir, fileName, maxWidth, maxHeight);
		return b;
	}

	// ---- lists

	public static List ArrayToList(int[] array) {
		ArrayList<Object> l = new ArrayList<Object>(array.length);
		for (int v : array)
			l.add(v);
		return list(l);
	}

	public static List ArrayToList(String[] array) {
		return list(new ArrayList<Object>(Arrays.asList((Object[]) array)));
	}

	private static List list(ArrayList<Object> items) {
		List l = new List();
		l.setObject(items);
		return l;
	}

	// ---- numbers, text and math

	public static boolean Not(boolean value) {
		return !value;
	}

	/** A random int from min (inclusive) to max (exclusive). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static double Abs(double d) {
		return Math.abs(d);
	}

	public static double Sin(double radians) {
		return Math.sin(radians);
	}

	public static double Cos(double radians) {
		return Math.cos(radians);
	}

	public static int Asc(char c) {
		return c;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	/** At least minimumIntegers digits, at most maximumFractions decimals, thousands grouped with ",". */
	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		return NumberFormat2(number, minimumIntegers, maximumFractions, 0, true);
	}

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		java.text.NumberFormat f = java.text.NumberFormat.getInstance(BA.cul);
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		f.setMinimumFractionDigits(minimumFractions);
		f.setGroupingUsed(groupingUsed);
		f.setRoundingMode(RoundingMode.HALF_UP);
		return f.format(number);
	}

	// ---- events, resumable subs and other modules

	/** The object that raised the current event. */
	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	/**
	 * Resumes rs after ms milliseconds, always later on the main looper; while the activity of ba is paused it waits
	 * until it resumes, and drops the resume if that activity has been replaced by a new instance.
	 */
	public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				ba.runWhenNotPaused(new Runnable() {
					public void run() {
						if (ba.activity != null) {
							BA ab = ba.getActivityBA();
							if (ab == null || ab.activity != ba.activity)
								return;
						}
						try {
							rs.resume(ba, null);
						} catch (RuntimeException e) {
							throw e;
						} catch (Exception e) {
							throw new RuntimeException(e);
						}
					}
				});
			}
		}, Math.max(0, ms));
	}

	/** Resumes rs when the event is raised on ba (by senderFilter only, if it is not null). */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		if (senderFilter instanceof ObjectWrapper)
			senderFilter = ((ObjectWrapper<?>) senderFilter).getObject();
		ba.waitFor(event, rs, senderFilter);
	}

	private static Object staticField(Class<?> c, String name) {
		try {
			Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(null);
		} catch (NoSuchFieldException e) {
			return null;
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** The BA that raises the subs of a component: a module's processBA or a class instance's BA. */
	private static BA targetBA(Object component) {
		if (component instanceof Class)
			return (BA) staticField((Class<?>) component, "processBA");
		if (component instanceof B4AClass)
			return ((B4AClass) component).getBA();
		return null;
	}

	public static boolean SubExists(BA ba, Object component, String sub) {
		if (component instanceof Class) {
			String name = "_" + sub.toLowerCase(BA.cul);
			for (java.lang.reflect.Method m : ((Class<?>) component).getDeclaredMethods())
				if (m.getName().toLowerCase(BA.cul).equals(name))
					return true;
			return false;
		}
		BA target = targetBA(component);
		return target != null && target.subExists(sub);
	}

	/** True unless the component is a running, resumed activity, a running service or a class of one. */
	public static boolean IsPaused(BA ba, Object component) {
		if (component instanceof Class) {
			Class<?> c = (Class<?>) component;
			BA target = targetBA(c);
			if (target == null || staticField(c, "mostCurrent") == null)
				return true;
			return Activity.class.isAssignableFrom(c) && target.isActivityPaused();
		}
		if (component instanceof B4AClass) {
			BA target = ((B4AClass) component).getBA();
			return target == null || target.isActivityPaused();
		}
		return true;
	}

	/** Calls a sub of another module or class now and returns its result (null if it is not there). */
	private static Object callSubNow(BA ba, Object component, String sub, Object... args) {
		BA target = targetBA(component);
		if (target == null)
			return null;
		return target.raiseEvent2(ba == null ? null : ba.eventsTarget, true, sub, false, args);
	}

	/**
	 * Calls a sub later on the main looper. An activity gets it once resumed; a service or an activity that is not
	 * running is started first, and a receiver that has received nothing yet is sent an intent first; each gets it once up.
	 */
	private static void callSubLater(final BA ba, final Object component, final String sub, final Object... args) {
		final Object sender = ba == null ? null : ba.eventsTarget;
		BA.handler.post(new Runnable() {
			int tries;

			public void run() {
				if (!(component instanceof Class)) {
					BA target = targetBA(component);
					if (target != null)
						target.raiseEvent2(sender, true, sub, false, args);
					return;
				}
				Class<?> c = (Class<?>) component;
				final BA target = targetBA(c);
				boolean activity = Activity.class.isAssignableFrom(c);
				boolean service = Service.class.isAssignableFrom(c);
				boolean ready = target != null && (activity ? target.getActivityBA() != null : !service || staticField(c, "mostCurrent") != null);
				if (!ready) {
					if (tries++ == 0) {
						if (activity)
							StartActivity(ba, c);
						else if (service)
							StartService(ba, c);
						else if (BroadcastReceiver.class.isAssignableFrom(c))
							BA.applicationContext.sendBroadcast(new Intent(BA.applicationContext, c));
					}
					if (tries < 200)
						BA.handler.postDelayed(this, 50);
					else
						BA.LogInfo("CallSubDelayed: " + c.getName() + " is not running; " + sub + " dropped.");
					return;
				}
				target.runWhenNotPaused(new Runnable() {
					public void run() {
						target.raiseEvent2(sender, true, sub, false, args);
					}
				});
			}
		});
	}

	public static void CallSubDelayed(BA ba, Object component, String sub) {
		callSubLater(ba, component, sub);
	}

	public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) {
		callSubLater(ba, component, sub, arg);
	}

	public static void CallSubDelayed3(BA ba, Object component, String sub, Object arg1, Object arg2) {
		callSubLater(ba, component, sub, arg1, arg2);
	}

	public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
		return callSubNow(ba, component, sub, arg1, arg2);
	}

	/** An Intent for a module Class, a module or class name, an Intent or an IntentWrapper. */
	private static Intent intentFor(Object o, Context context) {
		if (o instanceof ObjectWrapper)
			o = ((ObjectWrapper<?>) o).getObject();
		if (o instanceof Intent)
			return (Intent) o;
		if (o instanceof String) {
			String name = (String) o;
			try {
				o = Class.forName(name.indexOf('.') >= 0 ? name : BA.applicationContext.getPackageName() + "." + name.toLowerCase(BA.cul));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
		return new Intent(context, (Class<?>) o);
	}

	/** Starts an activity from the running activity of ba, else from the application as a new task. */
	public static void StartActivity(BA ba, Object activity) {
		Activity a = activityOf(ba);
		Context c = a != null && !a.isFinishing() ? a : BA.applicationContext;
		Intent i = intentFor(activity, c);
		if (!(c instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	public static void StartService(BA ba, Object service) {
		BA.applicationContext.startService(intentFor(service, BA.applicationContext));
	}
}
