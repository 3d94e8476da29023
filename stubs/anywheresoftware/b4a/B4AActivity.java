// Stand-in for the runtime's B4AActivity interface: the generated activities add their menu items through it.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
