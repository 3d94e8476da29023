// Stand-in for the runtime's IntentWrapper (anywheresoftware.b4a.objects): an android.content.Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public static final String ACTION_VIEW = Intent.ACTION_VIEW;

	/** An empty uri means no data. */
	public void Initialize(String action, String uri) {
		Intent i = new Intent(action);
		if (uri != null && uri.length() > 0)
			i.setData(Uri.parse(uri));
		setObject(i);
	}

	/** "" when the intent has no action. */
	public String getAction() {
		String a = getObject().getAction();
		return a == null ? "" : a;
	}
}
