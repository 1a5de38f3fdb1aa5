package com.n55.hamaz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app (its launcher activity, main) and prints what its screen shows, top to bottom. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		// Each text is trimmed before printing, so padding around it does not show.
		for (String text : Screens.texts(Screens.start(main.class, null)))
			System.out.println(text.trim());
	}
}
