// Stand-in for the runtime's StringUtils (anywheresoftware.b4a.objects): text measuring.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.view.ViewGroup;
import android.widget.TextView;

public class StringUtils {
	/** The height the text takes in the label, wrapped at the label's width (less its padding). */
	public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
		ViewGroup.LayoutParams lp = label.getLayoutParams();
		int width = lp != null && lp.width >= 0 ? lp.width : label.getWidth();
		width = Math.max(0, width - label.getPaddingLeft() - label.getPaddingRight());
		StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), width)
				.setAlignment(Layout.Alignment.ALIGN_NORMAL)
				.setLineSpacing(label.getLineSpacingExtra(), label.getLineSpacingMultiplier())
				.setIncludePad(label.getIncludeFontPadding())
				.build();
		return layout.getHeight();
	}
}
