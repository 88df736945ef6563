/*
 * Drives the app from Main's buttons the way a user would, checking which activity each click
 * starts and what text it shows. Each test builds a fresh Main, and the helpers take the started
 * intent from Robolectric's queue and build the activity from it, so an extra or a wrong target
 * shows up as a failed class-name check. Main keeps its preferences and parsed book in static
 * fields, which the tests read directly.
 */
package com.Talrodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Every reading button of the main menu, followed from Main as the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

	private Main main;

	@Before
	public void openMain() {
		main = Robolectric.buildActivity(Main.class).setup().get();
	}

	/** Clicks the view with this id and opens the activity that the click started. */
	private static <T extends Activity> T click(Activity from, int id, Class<T> opened) {
		from.findViewById(id).performClick();
		return open(from, opened);
	}

	private static <T extends Activity> T open(Activity from, Class<T> opened) {
		// getNextStartedActivity removes the intent from the queue, so each click is read once and
		// a later null means nothing new was started.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(opened.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(opened, intent).setup().get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Builds a verse line as the app prints it: the verse letter, then "chapter X verse Y" in
	 * Hebrew; for example (23, 1) gives א פרק כג פסוק א.
	 */
	private static String verse(int chapter, int verse) {
		return BookContent.convertNumberToGymetry(verse) + " פרק " + BookContent.convertNumberToGymetry(chapter)
				+ " פסוק " + BookContent.convertNumberToGymetry(verse);
	}

	@Test
	public void simpleReadShowsTheChapterStepsWrapsAndResumes() {
		SimpleRead read = click(main, R.id.main_simple_read, SimpleRead.class);
		assertEquals("א", text(read, R.id.text_view_chapter_number));
		Spanned content = (Spanned) ((TextView) read.findViewById(R.id.text_view_chapter_content)).getText();
		assertTrue(content.toString().contains("פרק א פסוק ו"));
		RelativeSizeSpan[] sizes = content.getSpans(0, content.length(), RelativeSizeSpan.class);
		// Chapter 1 has six verses and each gets two size spans, a smaller one over the verse
		// letter and a larger one over its text, so 6 × 2 = 12.
		assertEquals(12, sizes.length);
		assertTrue(sizes[0].getSizeChange() < 1 && sizes[1].getSizeChange() > 1);
		assertEquals("א", content.subSequence(content.getSpanStart(sizes[0]), content.getSpanEnd(sizes[0])).toString().trim());

		// Going back from chapter 1 wraps to 150; two steps forward then go 150 → 1 → 2.
		read.findViewById(R.id.button_previous_chapter).performClick();
		assertEquals("קנ", text(read, R.id.text_view_chapter_number));
		assertTrue(text(read, R.id.text_view_chapter_content).contains("פרק קנ פסוק א"));
		read.findViewById(R.id.button_next_chapter).performClick();
		read.findViewById(R.id.button_next_chapter).performClick();
		assertEquals("ב", text(read, R.id.text_view_chapter_number));
		// The last chapter is saved as a zero-based index, so chapter ב (2) is stored as 1, and a
		// new SimpleRead opens there.
		assertEquals(1, Main.sharedPreferences.getInt("LastChapter", -1));

		SimpleRead again = click(main, R.id.main_simple_read, SimpleRead.class);
		assertEquals("ב", text(again, R.id.text_view_chapter_number));
	}

	/** Opens the choose-chapter dialog, types the entry and confirms it. */
	private Dialog confirm(String entry) {
		main.findViewById(R.id.main_choose_specific_chapter).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.chozen_chapter)).setText(entry);
		dialog.findViewById(R.id.button_confirm).performClick();
		return dialog;
	}

	@Test
	public void aChapterTypedInLettersOrDigitsOpensThere() {
		for (String entry : new String[] { "כג", "23" }) {
			// Letters and digits are both accepted, and a valid entry closes the dialog and starts
			// SimpleRead at that chapter.
			Dialog dialog = confirm(entry);
			assertFalse(dialog.isShowing());
			SimpleRead read = open(main, SimpleRead.class);
			assertEquals("כג", text(read, R.id.text_view_chapter_number));
			assertTrue(text(read, R.id.text_view_chapter_content).contains("פרק כג פסוק א"));
		}
	}

	@Test
	public void cancelClosesAndAWrongChapterShowsTheProblemDialog() {
		main.findViewById(R.id.main_choose_specific_chapter).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The entry starts out as chapter א.
		assertEquals("א", ((EditText) dialog.findViewById(R.id.chozen_chapter)).getText().toString());
		dialog.findViewById(R.id.button_cancel).performClick();
		assertFalse(dialog.isShowing());

		for (String entry : new String[] { "", "151", "קנא", "abc" }) {
			dialog = confirm(entry);
			Dialog problem = ShadowDialog.getLatestDialog();
			// A wrong entry opens a separate problem dialog on top while the chooser stays open;
			// closing the problem dialog leaves the chooser showing and starts no activity.
			assertNotSame(entry, dialog, problem);
			assertTrue(entry, problem.isShowing() && dialog.isShowing());
			assertEquals(main.getString(R.string.problem_message), text(problem, R.id.problem_message));
			problem.findViewById(R.id.problem_button_confirm).performClick();
			assertFalse(problem.isShowing());
			assertTrue(dialog.isShowing());
			assertEquals(null, shadowOf(main).getNextStartedActivity());
			// The chooser is dismissed so the next round opens, and finds, a fresh one.
			dialog.dismiss();
		}
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/** The page's buttons each open ReadASpecificDay on chapters first to last, in order. */
	private static void assertRanges(Activity page, int[][] buttonsAndChapters) {
		for (int[] button : buttonsAndChapters) {
			String shown = text(click(page, button[0], ReadASpecificDay.class), R.id.text_view_chapter_content);
			int first = button[1], last = button[2];
			// The shown text must begin with the first chapter's letter, a blank line and its
			// first verse, and must contain no verse of the chapters just before the range or just
			// after it.
			assertTrue(shown.startsWith(BookContent.convertNumberToGymetry(first) + "\n\n" + verse(first, 1) + "\n"));
			assertTrue(shown.indexOf(verse(first, 1)) < shown.indexOf(verse(last, 1)));
			assertFalse(shown.contains(" פרק " + BookContent.convertNumberToGymetry(first - 1) + " פסוק"));
			assertFalse(shown.contains(" פרק " + BookContent.convertNumberToGymetry(last + 1) + " פסוק"));
		}
	}

	@Test
	public void eachBookOpensItsChapters() {
		// The five books split chapters 1–150 into contiguous ranges, each button opening one
		// range.
		assertRanges(click(main, R.id.main_read_by_books_button, ReadByBooksSelectionPage.class), new int[][] {
				{ R.id.first_book_button, 1, 41 }, { R.id.second_book_button, 42, 72 },
				{ R.id.third_book_button, 73, 89 }, { R.id.fourth_book_button, 90, 106 },
				{ R.id.fifth_book_button, 107, 150 } });
	}

	@Test
	public void eachWeekdayOpensItsChapters() {
		// The seven weekday ranges also cover 1–150 with no gap or overlap.
		assertRanges(click(main, R.id.main_day_of_week, DayOfWeekSelectionPage.class), new int[][] {
				{ R.id.sunday_button, 1, 29 }, { R.id.monday_button, 30, 49 }, { R.id.tuesday_button, 50, 62 },
				{ R.id.wednesday_button, 63, 79 }, { R.id.thursday_button, 80, 106 },
				{ R.id.friday_button, 107, 119 }, { R.id.saturday_button, 120, 150 } });
	}

	@Test
	public void theMonthGridOpensEachDayAndSplitsChapter119() {
		DayOfMonthSelectionPage page = click(main, R.id.main_day_of_month, DayOfMonthSelectionPage.class);
		// The grid adds its cells only after the main looper runs, so it is idled before the child
		// count is read.
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = (GridView) page.findViewById(R.id.day_of_month_selection_page_gridview);
		assertEquals(30, grid.getChildCount());
		Button[] days = new Button[31];
		for (int i = 0; i < 30; i++) {
			Button cell = (Button) grid.getChildAt(i);
			// Cells are stored by the number their letter converts to, not by grid position, so
			// the checks do not depend on cell order; 31 slots leave index 30 free.
			days[BookContent.convertCharToNumber(cell.getText().toString())] = cell;
			assertEquals("hebrewfont.ttf", shadowOf(cell.getTypeface()).getFontDescription().getFamilyName());
		}
		assertEquals("ה", days[5].getText().toString());

		days[1].performClick();
		String day1 = text(open(page, ReadASpecificDay.class), R.id.text_view_chapter_content);
		assertTrue(day1.startsWith("א\n\n" + verse(1, 1)) && day1.contains(verse(9, 1)) && !day1.contains(verse(10, 1)));

		days[26].performClick();
		ActivityController<ReadASpecificDay> shown = Robolectric.buildActivity(ReadASpecificDay.class,
				shadowOf(page).getNextStartedActivity()).setup();
		String day26 = text(shown.get(), R.id.text_view_chapter_content);
		// Chapter 119 is split across two days: day 25 shows verses 1 to 95, and day 26 starts at
		// verse 96 and ends with verse 174.
		assertTrue(day26.startsWith("קיט\n\n" + verse(119, 96)) && day26.endsWith(verse(119, 174)));
		// Recreating the activity must show the same day's text again.
		assertEquals(day26, text(shown.recreate().get(), R.id.text_view_chapter_content));
		days[25].performClick();
		String day25 = text(open(page, ReadASpecificDay.class), R.id.text_view_chapter_content);
		assertTrue(day25.startsWith("קיט\n\n" + verse(119, 1) + verse(119, 2)) && day25.endsWith(verse(119, 95)));

		// Started with no intent, ReadASpecificDay is expected to show chapters 2 to 96.
		String next = text(Robolectric.buildActivity(ReadASpecificDay.class).setup().get(), R.id.text_view_chapter_content);
		assertTrue(next.startsWith("ב\n\n" + verse(2, 1)) && next.contains(verse(96, 1)) && !next.contains(verse(97, 1)));
	}

	@Test
	public void theTextsBeforeAndAfterReadingShowOnce() {
		String before = text(click(main, R.id.before_reading_button, ReadASpecificDay.class), R.id.text_view_chapter_content);
		assertEquals(Main.talrodorText2[0], before);
		assertTrue(before.contains("לפני"));
		// After both texts open, the "flag" preference reads 0.
		assertEquals(0, Main.sharedPreferences.getInt("flag", -1));
		String after = text(click(main, R.id.after_reading_button, ReadASpecificDay.class), R.id.text_view_chapter_content);
		assertTrue(after.contains("אחרי") && !after.contains("לפני"));
		assertEquals(0, Main.sharedPreferences.getInt("flag", -1));
	}
}
