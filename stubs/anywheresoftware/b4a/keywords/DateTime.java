// Stand-in for the runtime's DateTime keyword object (anywheresoftware.b4a.keywords): ticks are milliseconds since 1970.
package anywheresoftware.b4a.keywords;

public class DateTime {
	public static final long TicksPerSecond = 1000L;
	public static final long TicksPerMinute = 60 * TicksPerSecond;
	public static final long TicksPerHour = 60 * TicksPerMinute;
	public static final long TicksPerDay = 24 * TicksPerHour;

	public static long getNow() {
		return System.currentTimeMillis();
	}
}
