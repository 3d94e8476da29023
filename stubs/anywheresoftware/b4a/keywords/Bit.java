// Stand-in for the runtime's Bit keyword object (anywheresoftware.b4a.keywords): bitwise operations on ints.
package anywheresoftware.b4a.keywords;

public class Bit {
	public static int Or(int a, int b) {
		return a | b;
	}
}
