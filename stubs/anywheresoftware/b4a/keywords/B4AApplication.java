// Stand-in for the runtime's B4AApplication (anywheresoftware.b4a.keywords): the app's label, version and package, from the PackageManager.
package anywheresoftware.b4a.keywords;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class B4AApplication {
	public static String getPackageName() {
		return BA.applicationContext.getPackageName();
	}

	public static String getLabelName() {
		return String.valueOf(BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()));
	}

	public static String getVersionName() {
		return info().versionName;
	}

	@SuppressWarnings("deprecation")
	public static int getVersionCode() {
		return info().versionCode;
	}

	private static PackageInfo info() {
		try {
			return BA.applicationContext.getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
