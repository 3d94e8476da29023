// Stand-in for the runtime's ContentResolverWrapper (anywheresoftware.b4a.objects): the app's android.content.ContentResolver, with its Uri and ContentValues wrappers.
package anywheresoftware.b4a.objects;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ContentResolverWrapper extends AbsObjectWrapper<ContentResolver> {

	/**
	 * This stub ignores the event name, whereas the library's ContentResolver raises the events of
	 * its asynchronous calls under it.
	 */
	public void Initialize(String eventName) {
		setObject(BA.applicationContext.getContentResolver());
	}

	public int Delete(Uri uri, String where, String[] selectionArgs) {
		return getObject().delete(uri, where, selectionArgs);
	}

	public UriWrapper Insert(UriWrapper uri, ContentValues values) {
		UriWrapper u = new UriWrapper();
		u.setObject(getObject().insert(uri.getObject(), values));
		return u;
	}

	public static class UriWrapper extends AbsObjectWrapper<Uri> {
	}

	public static class ContentValuesWrapper extends AbsObjectWrapper<ContentValues> {
		public void Initialize() {
			setObject(new ContentValues());
		}

		public void PutString(String key, String value) {
			getObject().put(key, value);
		}
	}
}
