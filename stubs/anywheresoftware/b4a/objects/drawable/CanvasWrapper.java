// Stand-in for the B4A runtime's CanvasWrapper: the app only uses it to measure text.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import anywheresoftware.b4a.keywords.Common;

/**
 * Initialize2 ignores its bitmap here; B4A's canvas draws on it.
 */
public class CanvasWrapper {
	/** The app's canvases only measure text, which needs no drawing surface. */
	public void Initialize2(Bitmap bitmap) {
	}

	/** The height in pixels of the text drawn in that typeface at that size (in scaled points). */
	public float MeasureStringHeight(String text, Typeface typeface, float textSize) {
		Paint paint = new Paint();
		paint.setTypeface(typeface);
		paint.setTextSize(textSize * Common.Density);
		Rect bounds = new Rect();
		paint.getTextBounds(text, 0, text.length(), bounds);
		return bounds.height();
	}

	public static class BitmapWrapper {
		private Bitmap bitmap;

		public Bitmap getObject() {
			return bitmap;
		}

		public void setObject(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		public void InitializeMutable(int width, int height) {
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}
	}
}
