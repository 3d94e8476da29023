// Stand-in for the runtime's ReceiverHelper (anywheresoftware.b4a.objects): the helper a receiver module keeps.
package anywheresoftware.b4a.objects;

import android.content.BroadcastReceiver;

public class ReceiverHelper {
	private final BroadcastReceiver receiver;

	public ReceiverHelper(BroadcastReceiver receiver) {
		this.receiver = receiver;
	}
}
