/*
 * Robolectric test of the contact screen, reached through menu row 2. It checks the texts and the
 * label placement in portrait, and checks in landscape that the landscape variant's placement wins
 * over the general script.
 */
package com.n55.hamaz;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
	private static contact open() throws Exception {
		return (contact) Screens.fromMenu(2);
	}

	@Test
	public void showsTheContactAddressPlacedForPortrait() throws Exception {
		contact screen = open();
		assertEquals(Arrays.asList("ارتباط با ما", "پست الکترونیک:", "info@mail.example",
				"پیشنهادات و انتقادات خود را به این نشانی ارسال نمایید."), Screens.texts(screen));
		View layout = (View) screen._lblname.getObject().getParent();
		// In portrait the label spans from 7% to 97% of the width, and its top is at 2% of the
		// height.
		assertEquals((int) (0.07 * layout.getWidth()), screen._lblname.getLeft());
		assertEquals((int) (0.97 * layout.getWidth() - 0.07 * layout.getWidth()), screen._lblname.getWidth());
		assertEquals((int) (0.02 * layout.getHeight()), screen._lblname.getTop());
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeRunsItsVariantAfterTheGeneralScript() throws Exception {
		contact screen = open();
		View layout = (View) screen._lblname.getObject().getParent();
		assertEquals((int) (0.7 * layout.getWidth()), screen._lblname.getLeft());
		assertEquals((int) (0.98 * layout.getWidth() - 0.7 * layout.getWidth()), screen._lblname.getWidth());
		assertEquals((int) (0.03 * layout.getHeight()), screen._lblname.getTop());
		// In landscape both views share a top at 3% of the height.
		assertEquals((int) (0.03 * layout.getHeight()), screen._txtemail.getTop());
	}
}
