/*
 * Robolectric tests of main's menu screen. They cover its texts and the text sizes for small and
 * large screens, and the row tap that highlights a row and starts its screen. They also cover the
 * exit dialog's two answers, the finishing of a paused earlier instance, and the back key.
 */
package com.n55.hamaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void showsTitleAndFiveRowsSizedForASmallScreen() {
		main activity = Screens.start(main.class, null);
		assertEquals(Arrays.asList(" مشخصات فنی عمومی کارهای ساختمانی    ", "فهرست مطالب", "نشان گذاری شده ها",
				"ارتباط با ما", "درباره ما", "خروج از برنامه"), Screens.texts(activity));
		assertEquals(Color.BLUE, ((android.graphics.drawable.ColorDrawable) activity._titlelabel.getObject().getBackground()).getColor());
		// On the default screen the title is 14 and the menu rows are 20. With the w600dp-h960dp
		// qualifier they grow to 16 and 24.
		assertEquals(14f, activity._titlelabel.getObject().getTextSize(), 0);
		assertEquals(20f, activity._menulabels[4].getObject().getTextSize(), 0);
		// Each icon sits at the same top as its label.
		for (int i = 0; i < 5; i++)
			assertEquals(activity._menulabels[i].getObject().getTop(), activity._menuicons[i].getObject().getTop());
	}

	@Test
	@Config(qualifiers = "w600dp-h960dp")
	public void largeScreenUsesLargerText() {
		main activity = Screens.start(main.class, null);
		assertEquals(16f, activity._titlelabel.getObject().getTextSize(), 0);
		assertEquals(24f, activity._menulabels[0].getObject().getTextSize(), 0);
	}

	@Test
	public void rowTapHighlightsItAndStartsItsScreen() {
		main activity = Screens.start(main.class, null);
		activity._menulabels[1].getObject().performClick();
		for (int i = 0; i < 5; i++)
			assertEquals(i == 1 ? Color.BLUE : Color.BLACK, activity._menulabels[i].getObject().getCurrentTextColor());
		assertEquals(favorite.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Tapping a row's icon has the same effect as tapping its label.
		activity._menuicons[3].getObject().performClick();
		assertEquals(Color.BLUE, activity._menulabels[3].getObject().getCurrentTextColor());
		assertEquals(about.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	private static main exitAnswering(int button) {
		main activity = Screens.start(main.class, null);
		// This is posted before the click and runs when the looper next processes messages, after
		// the dialog is shown. It checks the message and presses the given button.
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog box = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			assertEquals("آیا مایل به خروج هستید؟", shadowOf(box).getMessage().toString());
			box.getButton(button).performClick();
		});
		// Row 4 is the exit row.
		activity._menulabels[4].getObject().performClick();
		return activity;
	}

	@Test
	public void exitAskedYesFinishes() {
		main activity = exitAnswering(DialogInterface.BUTTON_POSITIVE);
		assertEquals("بله", ((TextView) ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE)).getText());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitAskedNoKeepsRunning() {
		// The neutral button is the "no" answer, so the activity keeps running.
		main activity = exitAnswering(DialogInterface.BUTTON_NEUTRAL);
		assertEquals("خیر", ((TextView) ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL)).getText());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void secondInstanceFinishesThePausedOne() {
		// After setup and idle, afterFirstLayout runs. Pausing then leaves this instance in
		// previousOne.
		ActivityController<main> first = Robolectric.buildActivity(main.class).setup();
		Screens.idle();
		first.pause();
		Screens.start(main.class, null);
		// The second instance's onCreate finishes the paused first one.
		assertTrue(first.get().isFinishing());
	}

	@Test
	public void backKeyFinishes() {
		main activity = Screens.start(main.class, null);
		// Both key-down and key-up are dispatched, as a real back press would send them.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
