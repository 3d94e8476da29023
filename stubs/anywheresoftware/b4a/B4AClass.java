// Stand-in for the runtime's B4AClass: the base of the generated class modules, holding their BA.
package anywheresoftware.b4a;

public interface B4AClass {
	BA getBA();

	public abstract static class ImplB4AClass implements B4AClass {
		public BA ba;

		public BA getBA() {
			return ba;
		}
	}
}
