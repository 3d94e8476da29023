// Stand-in for the runtime's RuntimePermissions (anywheresoftware.b4a.objects): checks and requests dangerous permissions; the answer comes as activity_permissionresult.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {

	private static boolean check(String permission) {
		return BA.applicationContext.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Raises activity_permissionresult(permission, granted) on ba: at once (posted) if granted, otherwise after the
	 * activity's onRequestPermissionsResult.
	 */
	public void CheckAndRequest(BA ba, String permission) {
		if (check(permission)) {
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permission, true});
			return;
		}
		Activity act = ba.activity;
		if (act == null && ba.getActivityBA() != null)
			act = ba.getActivityBA().activity;
		if (act == null || Build.VERSION.SDK_INT < 23) {
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permission, false});
			return;
		}
		act.requestPermissions(new String[] {permission}, 1);
	}

	/** The app's folder on the external storage (with the given subfolder, created), which needs no permission. */
	public String GetSafeDirDefaultExternal(String subFolder) {
		Context ctx = BA.applicationContext;
		java.io.File dir = ctx.getExternalFilesDir(null);
		if (dir == null)
			dir = ctx.getFilesDir();
		if (subFolder != null && subFolder.length() > 0)
			dir = new java.io.File(dir, subFolder);
		dir.mkdirs();
		return dir.getPath();
	}
}
