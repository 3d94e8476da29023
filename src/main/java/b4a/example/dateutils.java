// The DateUtils code module (b4a.example), written from its callers: the calendar period between two times.
package b4a.example;

import anywheresoftware.b4a.BA;

import java.util.Calendar;

public class dateutils {
private static dateutils mostCurrent = new dateutils();
public static Object getObject() {
	throw new RuntimeException("Code module does not support this method.");
}

public static class _period {
public boolean IsInitialized;
public int Years;
public int Months;
public int Days;
public int Hours;
public void Initialize() {
IsInitialized = true;
Years = 0;
Months = 0;
Days = 0;
Hours = 0;
}
@Override
public String toString() {
	return BA.TypeToString(this, false);
}
}

public static String _process_globals() throws Exception {
return "";
}

// Whole years, then months, then days are counted on the calendar from start; the rest is given in hours.
// An end before the start gives the same period with negative fields.
public static _period _periodbetween(BA _ba, long _start, long _end) throws Exception {
_period _p = new _period();
_p.Initialize();
int _sign = 1;
if (_end < _start) {
	long t = _start;
	_start = _end;
	_end = t;
	_sign = -1;
}
Calendar _c = Calendar.getInstance();
_c.setTimeInMillis(_start);
_p.Years = _sign * steps(_c, Calendar.YEAR, _end);
_p.Months = _sign * steps(_c, Calendar.MONTH, _end);
_p.Days = _sign * steps(_c, Calendar.DAY_OF_MONTH, _end);
_p.Hours = _sign * (int) ((_end - _c.getTimeInMillis()) / 3600000L);
return _p;
}

// The largest n such that base + n units is not after end; base is moved on by n units.
private static int steps(Calendar base, int field, long end) {
	int n = 0;
	while (true) {
		Calendar c = (Calendar) base.clone();
		c.add(field, n + 1);
		if (c.getTimeInMillis() > end)
			break;
		n++;
	}
	base.add(field, n);
	return n;
}
}
