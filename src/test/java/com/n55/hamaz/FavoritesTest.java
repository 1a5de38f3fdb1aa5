/*
 * Robolectric test of the bookmarks screen, reached through menu row 1. It checks that pages added
 * from contents are listed in the order they were saved and open their page, and that the list is
 * empty when nothing was saved.
 */
package com.n55.hamaz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
	private static Activity bookmarks() throws Exception {
		return Screens.fromMenu(1);
	}

	@Test
	public void bookmarksListInSavedOrderAndOpenTheirPage() throws Exception {
		// main is started first, as in the app, before contents is started directly.
		Screens.start(main.class, null);
		// Each pair is a page id and a title, set before contents starts; its add button then
		// saves them.
		for (String[] page : new String[][] {{"2", "بخش نمونه ۲"}, {"140", "كليات"}}) {
			contents.currentPage = page[0];
			contents.favoriteTitle = page[1];
			Screens.start(contents.class, null)._btnaddfavorite.getObject().performClick();
		}
		Activity list = bookmarks();
		assertEquals("نشان گذاری شده ها", Screens.texts(list).get(0));
		assertEquals(Arrays.asList("بخش نمونه ۲", "كليات"), Screens.rows(list));
		Screens.tapRow(list, "كليات");
		// The opened page shows its title and then its body text.
		assertEquals(Arrays.asList("كليات", "متن نمونه صفحه 140."), Screens.texts(Screens.follow(list)));
	}

	@Test
	public void noBookmarksGivesAnEmptyList() throws Exception {
		assertEquals(Collections.emptyList(), Screens.rows(bookmarks()));
	}
}
