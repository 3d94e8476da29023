// Stand-in for the runtime's PanelWrapper (anywheresoftware.b4a.objects): an absolute-layout panel that raises <event>_click/_touch.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	/** A panel with an event name takes the taps (raising <event>_click); one with "" lets them through. */
	public void Initialize(BA ba, String eventName) {
		setObject(new BALayout(ba.context));
		innerInitialize(ba, eventName, true);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}

	public ConcreteViewWrapper GetView(int index) {
		ConcreteViewWrapper w = new ConcreteViewWrapper();
		w.setObject(getObject().getChildAt(index));
		return w;
	}

	/** All the views inside this panel, depth first. */
	public BA.IterableList GetAllViewsRecursive() {
		final ArrayList<View> views = new ArrayList<View>();
		addAll(getObject(), views);
		return new BA.IterableList() {
			public int getSize() {
				return views.size();
			}

			public Object Get(int index) {
				return views.get(index);
			}
		};
	}

	private static void addAll(ViewGroup g, ArrayList<View> views) {
		for (int i = 0; i < g.getChildCount(); i++) {
			View v = g.getChildAt(i);
			views.add(v);
			if (v instanceof ViewGroup)
				addAll((ViewGroup) v, views);
		}
	}
}
