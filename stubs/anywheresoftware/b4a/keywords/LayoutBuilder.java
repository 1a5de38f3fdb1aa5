// Stand-in for the B4A runtime's LayoutBuilder: what the designer scripts call while a layout loads.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LayoutBuilder {
	private static double rate = 0.3;
	/** The screen that the layout is loaded on, in pixels; set before its script runs. */
	public static int width, height;

	public static void setScaleRate(double scaleRate) {
		rate = scaleRate;
	}

	/** Scales each view's place, size and text size by 1 + rate * ((100%x + 100%y) / (320dip + 480dip) - 1). */
	public static void scaleAll(HashMap<String, ViewWrapper<?>> views) {
		double factor = 1 + rate * ((width + height) / (double) (Common.DipToCurrent(320) + Common.DipToCurrent(480)) - 1);
		for (ViewWrapper<?> vw : views.values()) {
			vw.setLeft((int) (vw.getLeft() * factor));
			vw.setTop((int) (vw.getTop() * factor));
			vw.setWidth((int) (vw.getWidth() * factor));
			vw.setHeight((int) (vw.getHeight() * factor));
			View v = vw.getObject();
			if (v instanceof TextView)
				((TextView) v).setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v).getTextSize() * factor));
		}
	}
}
