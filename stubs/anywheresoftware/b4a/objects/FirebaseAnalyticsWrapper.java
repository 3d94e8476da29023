// Plain stand-in for the Firebase analytics wrapper (anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper): there is no analytics service here; Initialize only marks it initialized.
package anywheresoftware.b4a.objects;

public class FirebaseAnalyticsWrapper {
	private boolean initialized;

	public void Initialize() {
		initialized = true;
	}

	public boolean IsInitialized() {
		return initialized;
	}
}
