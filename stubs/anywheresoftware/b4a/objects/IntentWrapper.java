// Stand-in for the runtime's IntentWrapper (anywheresoftware.b4a.objects): an android.content.Intent.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.net.URISyntaxException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public static final String ACTION_VIEW = Intent.ACTION_VIEW;

	/** An empty uri means no data. */
	public void Initialize(String action, String uri) {
		Intent i = new Intent(action);
		if (uri != null && uri.length() > 0)
			i.setData(Uri.parse(uri));
		setObject(i);
	}

	public void Initialize2(String uri, int flags) throws URISyntaxException {
		setObject(Intent.parseUri(uri, flags));
	}

	/** "" when the intent has no action. */
	public String getAction() {
		String a = getObject().getAction();
		return a == null ? "" : a;
	}

	public void PutExtra(String name, Object value) {
		Intent i = getObject();
		if (value instanceof String)
			i.putExtra(name, (String) value);
		else if (value instanceof Integer)
			i.putExtra(name, (Integer) value);
		else if (value instanceof Long)
			i.putExtra(name, (Long) value);
		else if (value instanceof Boolean)
			i.putExtra(name, (Boolean) value);
		else if (value instanceof Double)
			i.putExtra(name, (Double) value);
		else if (value instanceof Float)
			i.putExtra(name, (Float) value);
		else if (value instanceof Parcelable)
			i.putExtra(name, (Parcelable) value);
		else if (value instanceof Serializable)
			i.putExtra(name, (Serializable) value);
		else
			i.putExtra(name, String.valueOf(value));
	}

	@SuppressWarnings("deprecation")
	public Object GetExtra(String name) {
		Bundle b = getObject().getExtras();
		return b == null ? null : b.get(name);
	}

	public boolean HasExtra(String name) {
		return getObject().hasExtra(name);
	}

	/** The extras as text ("no extras" when there are none). */
	public String getExtrasToString() {
		Bundle b = getObject().getExtras();
		if (b == null)
			return "no extras";
		b.size(); // unparcels, so that toString lists the extras
		return b.toString();
	}

	public void setFlags(int flags) {
		getObject().setFlags(flags);
	}

	public void AddCategory(String category) {
		getObject().addCategory(category);
	}

	/** "package/class", or a class name of this app's package. */
	public void SetComponent(String component) {
		ComponentName c = ComponentName.unflattenFromString(component);
		if (c == null)
			c = new ComponentName(BA.applicationContext.getPackageName(), component);
		getObject().setComponent(c);
	}

	public void SetType(String type) {
		getObject().setType(type);
	}
}
