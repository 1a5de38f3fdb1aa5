/*
 * Robolectric test that reaches the about screen through row 3 of main's menu. It checks the
 * title's styling and the texts, the toast shown on opening, and the ACTION_VIEW intent started by
 * tapping the image. It also checks where the designer script puts the views, as fractions of the
 * layout size.
 */
package com.n55.hamaz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
	private static about open() throws Exception {
		return (about) Screens.fromMenu(3);
	}

	@Test
	public void showsItsTextsAndOpensALink() throws Exception {
		about screen = open();
		assertEquals("درباره ما", screen._lbltitle.getText());
		assertEquals(Color.BLUE, ((android.graphics.drawable.ColorDrawable) screen._lbltitle.getObject().getBackground()).getColor());
		assertEquals(16f, screen._lbltitle.getObject().getTextSize(), 0);
		assertEquals(Gravity.RIGHT | Gravity.CENTER_VERTICAL, screen._lbltitle.getObject().getGravity());
		assertEquals("مشخصات فنی عمومی کارهای ساختمانی تجدید نظر دوم \nنشریه 55 ", screen._label1.getText());
		assertEquals("info@mail.example", screen._label9.getText());
		// The toast is shown when the screen opens, before any tap.
		assertEquals("جهت دانلود بر عکس مورد نظر کلیک نمایید.", ShadowToast.getTextOfLatestToast());
		screen._imageview4.getObject().performClick();
		Intent browser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://cafebazaar.ir/app/com.example.apptwo/?l=fa", browser.getDataString());
		((View) screen._label1.getObject().getParent()).performClick();
		// The second toast comes from tapping the layout; the first came from opening the screen.
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void designerScriptPlacesTheViews() throws Exception {
		about screen = open();
		View layout = (View) screen._label1.getObject().getParent();
		int width = layout.getWidth(), height = layout.getHeight();
		View panel = layout.findViewById(layout.getResources().getIdentifier("pnlabout", "id", "com.n55.hamaz"));
		assertEquals(width, panel.getLayoutParams().width);
		assertEquals(height, panel.getLayoutParams().height);
		// For example, a width of 320 gives a left of (int) 22.4 = 22.
		assertEquals((int) (0.07 * width), screen._label1.getLeft());
		assertEquals((int) (0.72 * width - 0.07 * width), screen._label1.getWidth());
		// A delta of 1 allows for rounding between the label's left and its width.
		assertEquals((int) (0.95 * width), screen._label2.getLeft() + screen._label2.getWidth(), 1);
		assertEquals((int) (0.75 * height), screen._label9.getTop());
	}
}
