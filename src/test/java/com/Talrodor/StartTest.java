/*
 * Checks the app's first two screens. The splash, started through Start.launch, must show an image
 * and start nothing at first; after at least two seconds of real time it must open Main and
 * finish. Main must parse the book into its static arrays and label each menu button from
 * resources in the bundled Hebrew font.
 */
package com.Talrodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash opens Main, and Main parses the book and shows its menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashOpensMainAfterTwoSecondsAndFinishes() throws Exception {
		long started = System.currentTimeMillis();
		Activity splash = Start.launch();
		assertTrue(splash instanceof SplashScreen);
		assertTrue(((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0) instanceof ImageView);
		// Nothing may be started before the wait, so the move to Main is delayed rather than
		// immediate.
		assertNull(shadowOf(splash).peekNextStartedActivity());

		Intent next = Start.waitForNext(splash);
		// The time is measured from before launch, so this bounds the splash delay from below.
		assertTrue(System.currentTimeMillis() - started >= 2000);
		assertEquals(Main.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void mainParsesTheBookAndShowsItsMenuInTheHebrewFont() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();

		// Each row is one chapter: index 0 is its letter and the rest are verses, so chapter 1's
		// seven entries hold six verses and chapter 119 has 177 entries.
		assertEquals(150, Main.talrodorText.length);
		assertEquals("א", Main.talrodorText[0][0]);
		assertEquals(7, Main.talrodorText[0].length);
		assertEquals("כג", Main.talrodorText[22][0]);
		assertEquals(177, Main.talrodorText[118].length);
		assertEquals("קנ", Main.talrodorText[149][0]);
		// The second array holds two texts, the one for before reading first and the one for after
		// reading second.
		assertTrue(Main.talrodorText2[0].contains("לפני"));
		assertTrue(Main.talrodorText2[1].contains("אחרי"));

		int[][] buttons = {
				{ R.id.main_simple_read, R.string.main_simple_read },
				{ R.id.main_choose_specific_chapter, R.string.main_choose_specific_chapter },
				{ R.id.main_read_by_books_button, R.string.main_read_by_books_button },
				{ R.id.main_day_of_week, R.string.main_day_of_week },
				{ R.id.main_day_of_month, R.string.main_day_of_month },
				{ R.id.before_reading_button, R.string.before_reading_button },
				{ R.id.after_reading_button, R.string.after_reading_button } };
		for (int[] button : buttons) {
			Button view = (Button) main.findViewById(button[0]);
			assertEquals(main.getString(button[1]), view.getText().toString());
			assertEquals("hebrewfont.ttf", shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
		}
	}
}
