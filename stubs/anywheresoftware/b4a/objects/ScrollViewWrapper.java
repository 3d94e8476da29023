// Stand-in for the runtime's ScrollViewWrapper (anywheresoftware.b4a.objects): a vertical ScrollView holding one absolute-layout panel of a given height.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public void Initialize(BA ba, int innerHeight) {
		ScrollView sv = new ScrollView(ba.context);
		sv.addView(new InnerPanel(ba.context), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, innerHeight));
		setObject(sv);
		innerInitialize(ba, "", false);
	}

	public PanelWrapper getPanel() {
		PanelWrapper p = new PanelWrapper();
		p.setObject((ViewGroup) getObject().getChildAt(0));
		return p;
	}

	/** The scrolled panel: it keeps the height of its layout params, which the ScrollView leaves unspecified. */
	static class InnerPanel extends BALayout {
		InnerPanel(Context context) {
			super(context);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			ViewGroup.LayoutParams lp = getLayoutParams();
			if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED && lp != null && lp.height >= 0)
				heightMeasureSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
