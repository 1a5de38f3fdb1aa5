/*
 * Robolectric test of the chapter list. It opens the table of contents from menu row 0, checks the
 * 26 chapter rows, and taps a chapter to check its section rows and list styling. It also checks
 * which screen a section tap starts, going by the section's value.
 */
package com.n55.hamaz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {
	/**
	 * This helper opens the table of contents, taps the chapter with this title and starts the
	 * screen that tap asked for.
	 */
	private static Activity chapter(String title) throws Exception {
		Activity contents = Screens.fromMenu(0);
		Screens.tapRow(contents, title);
		return Screens.follow(contents);
	}

	@Test
	public void tableOfContentsOpensAChapter() throws Exception {
		Activity contents = Screens.fromMenu(0);
		assertEquals("فهرست مطالب", Screens.texts(contents).get(0));
		List<String> rows = Screens.rows(contents);
		assertEquals(26, rows.size());
		assertEquals("فصل اول:کلیات  ", rows.get(0));
		assertEquals("فصل بیست و ششم:دستورالعملهاي حفاظتي و ايمني كارگاههاي ساختماني  ", rows.get(25));
		Screens.tapRow(contents, "فصل چهارم:شفته  ");
		// The tap sets the chapter number before the chapter screen is started.
		assertEquals("4", subfeh.currentChapter);
		Activity chapter = Screens.follow(contents);
		assertEquals("فصل چهارم:شفته  ", ((subfeh) chapter).titleLabel.getText());
		assertEquals(Arrays.asList("كليات", "مصالح", "ساخت و عمل آوردن", "كاربرد"), Screens.rows(chapter));
		ListView list = ((subfeh) chapter)._listview2.getObject();
		TextView row = (TextView) list.getAdapter().getView(0, null, list);
		assertEquals(20f, row.getTextSize(), 0);
		assertEquals(60, row.getLayoutParams().height);
		assertEquals(Color.WHITE, ((GradientDrawable) list.getBackground()).getColor().getDefaultColor());
		assertEquals(Color.YELLOW, ((GradientDrawable) list.getSelector()).getColor().getDefaultColor());
	}

	@Test
	public void sectionWithAPageOpensItWithItsTitle() throws Exception {
		Activity chapter = chapter("فصل چهارم:شفته  ");
		Screens.tapRow(chapter, "كليات");
		// A section whose value is a plain page number opens contents with that page and the
		// section's title.
		assertEquals(contents.class.getName(), shadowOf(chapter).getNextStartedActivity().getComponent().getClassName());
		assertEquals("140", contents.currentPage);
		assertEquals("كليات", contents.favoriteTitle);
	}

	@Test
	public void sectionWithADashedValueOpensItsSubSections() throws Exception {
		Activity chapter = chapter("فصل چهارم:شفته  ");
		Screens.tapRow(chapter, "مصالح");
		assertEquals(sub_feh.class.getName(), shadowOf(chapter).getNextStartedActivity().getComponent().getClassName());
		// A dashed value opens sub_feh, with the value as the parent whose children it lists.
		assertEquals("4-2", sub_feh.currentPage);
	}
}
