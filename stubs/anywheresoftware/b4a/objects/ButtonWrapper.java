// Stand-in for the runtime's ButtonWrapper (anywheresoftware.b4a.objects): a Button raising <event>_click.
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
	public void Initialize(BA ba, String eventName) {
		Button b = new Button(ba.context);
		// No theme elevation: buttons stack in the order they are added, so later panels cover them.
		b.setStateListAnimator(null);
		b.setElevation(0);
		setObject(b);
		innerInitialize(ba, eventName, true);
	}
}
