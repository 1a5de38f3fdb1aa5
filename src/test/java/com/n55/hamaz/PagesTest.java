/*
 * Robolectric tests of the sub-section list and the contents page. They follow chapter 1's section
 * into sub_feh and open one of its pages. They also cover an unknown parent and an unknown page,
 * and check that adding a bookmark twice still saves one line.
 */
package com.n55.hamaz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
	/**
	 * The helper taps chapter 1, then a section whose value is dashed, which leads to sub_feh.
	 */
	private static Activity subSections() throws Exception {
		Activity toc = Screens.fromMenu(0);
		Screens.tapRow(toc, "فصل اول:کلیات  ");
		Activity chapter = Screens.follow(toc);
		Screens.tapRow(chapter, "آماده كردن كارگاه  ");
		return Screens.follow(chapter);
	}

	@Test
	public void subSectionsListTheirPagesAndOpenOne() throws Exception {
		Activity sections = subSections();
		assertEquals(Arrays.asList("بخش نمونه ۲", "بخش نمونه ۳"), Screens.rows(sections));
		Screens.tapRow(sections, "بخش نمونه ۲");
		assertEquals("2", contents.currentPage);
		assertEquals("بخش نمونه ۲", contents.favoriteTitle);
	}

	@Test
	public void unknownParentGivesAnEmptyList() {
		Screens.start(main.class, null);
		// No line of sub_feh.txt has "9-9" as its parent, so the list stays empty.
		sub_feh.currentPage = "9-9";
		assertEquals(Collections.emptyList(), Screens.rows(Screens.start(sub_feh.class, null)));
	}

	@Test
	public void pageWithNoLineHasAnEmptyBody() {
		Screens.start(main.class, null);
		// A page id with no matching line leaves the body text empty.
		contents.currentPage = "999";
		assertEquals("", Screens.start(contents.class, null)._lblcontent.getText());
	}

	@Test
	public void pageShowsItsTextAndIsBookmarkedOnce() throws Exception {
		Activity sections = subSections();
		Screens.tapRow(sections, "بخش نمونه ۲");
		contents page = (contents) Screens.follow(sections);
		assertEquals(Arrays.asList("بخش نمونه ۲", "متن نمونه صفحه 2.", "افزودن به نشان گذاری ها"), Screens.texts(page));
		page._btnaddfavorite.getObject().performClick();
		assertEquals("به نشان گذاری ها اضافه شد", ShadowToast.getTextOfLatestToast());
		// The second tap adds no duplicate, so the file keeps the single "2|title" line.
		page._btnaddfavorite.getObject().performClick();
		File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "favorite.txt");
		assertEquals(Arrays.asList("2|بخش نمونه ۲"), Files.readAllLines(saved.toPath(), StandardCharsets.UTF_8));
	}
}
