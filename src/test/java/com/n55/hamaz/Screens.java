package com.n55.hamaz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Starts screens as the app does and reads what they show. */
final class Screens {
	private Screens() {
	}

	/** Starts the activity and lets its first layout pass and activity_create run. */
	static <T extends Activity> T start(Class<T> activity, Intent intent) {
		// setup drives create, start and resume. Then idle runs the posted layout wait and
		// activity_create.
		T started = Robolectric.buildActivity(activity, intent).setup().get();
		idle();
		return started;
	}

	static void idle() {
		// 100 ms covers the 5 ms layout polling and any posted resume.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	/** Starts main and taps its menu row {@code row}, which opens that row's screen. */
	static Activity fromMenu(int row) throws ClassNotFoundException {
		main menu = start(main.class, null);
		menu._menulabels[row].getObject().performClick();
		return follow(menu);
	}

	/** Starts the screen that {@code from} asked for last. */
	static Activity follow(Activity from) throws ClassNotFoundException {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// The started screen is resolved from the intent's class name, and the intent is handed on
		// to it.
		return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	/** The texts of the rows of the screen's list. */
	static List<String> rows(Activity activity) {
		ListView list = list(activity.getWindow().getDecorView());
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++)
			rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
		return rows;
	}

	/** Taps the row that shows {@code text}. */
	static void tapRow(Activity activity, String text) {
		ListView list = list(activity.getWindow().getDecorView());
		// The text must match a row exactly. Otherwise indexOf gives -1 and getView fails.
		int position = rows(activity).indexOf(text);
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	private static ListView list(View view) {
		// The first ListView is taken depth first. If there is none, null is returned and callers
		// throw NullPointerException.
		if (view instanceof ListView)
			return (ListView) view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				ListView found = list(((ViewGroup) view).getChildAt(i));
				if (found != null)
					return found;
			}
		return null;
	}

	/** The visible labels' texts, top to bottom. */
	static List<String> texts(Activity activity) {
		List<TextView> labels = new ArrayList<TextView>();
		collect(activity.getWindow().getDecorView(), labels);
		// The sort is stable, so labels on the same line keep their tree order.
		labels.sort(Comparator.comparingInt((TextView v) -> {
			int[] at = new int[2];
			v.getLocationInWindow(at);
			return at[1];
		}));
		List<String> texts = new ArrayList<String>();
		for (TextView label : labels)
			texts.add(label.getText().toString());
		return texts;
	}

	private static void collect(View view, List<TextView> labels) {
		// A view that is not visible is skipped along with all its children.
		if (view.getVisibility() != View.VISIBLE)
			return;
		// Labels with zero width or empty text are skipped.
		if (view instanceof TextView && view.getWidth() > 0 && ((TextView) view).getText().length() > 0)
			labels.add((TextView) view);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collect(((ViewGroup) view).getChildAt(i), labels);
	}
}
