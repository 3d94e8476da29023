// Stand-in for the runtime's B4AException (anywheresoftware.b4a.objects): wraps the exception that Common.LastException returns.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
	public String getMessage() {
		Exception e = getObject();
		return e.getMessage() != null ? e.getMessage() : e.toString();
	}
}
