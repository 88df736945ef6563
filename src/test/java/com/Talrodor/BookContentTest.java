/*
 * Checks BookContent under Robolectric, since it reads the book from app resources: cutting one
 * chapter out of the text by its markers, merging letters with their marks, and turning chapter
 * numbers into Hebrew letters and back.
 */
package com.Talrodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chapter lookup on the book text, and the chapter numbers in Hebrew letters. */
@RunWith(RobolectricTestRunner.class)
public class BookContentTest {

	@Test
	public void aChapterRunsFromItsMarkerToTheNextOne() {
		BookContent book = new BookContent(RuntimeEnvironment.getApplication().getResources());
		String chapter = book.getChapterContent(23, 24);
		assertTrue(chapter.startsWith("כג,א"));
		assertTrue(chapter.contains("בפרק כג"));
		// The cut stops before chapter 24's marker, and an end chapter below the start gives an
		// empty string.
		assertFalse(chapter.contains("כד"));
		assertTrue(chapter.endsWith("\u05c3"));
		assertEquals(chapter, book.getChapterContent("כג", "כד"));
		assertEquals("", book.getChapterContent(24, 23));
	}

	@Test
	public void aLetterAndItsMarkBecomeOneCharacter() {
		// Eight characters become five: the first three letter-and-mark pairs each become one code
		// point, while the last pair has no single form and stays as two.
		assertEquals("\uFB4B\uFB35\uFB31\u05d2\u05bc", BookContent.combineLettersAndMarks("ו\u05b9ו\u05bcב\u05bcג\u05bc"));
	}

	@Test
	public void chapterNumbersAndLettersConvertBothWays() {
		assertEquals("טו", BookContent.convertNumberToGymetry(15));
		assertEquals("טז", BookContent.convertNumberToGymetry(16));
		assertEquals("קיט", BookContent.convertNumberToGymetry(119));
		for (int chapter = 1; chapter <= 150; chapter++) {
			assertEquals(chapter, BookContent.convertCharToNumber(BookContent.convertNumberToGymetry(chapter)));
		}
		// Letters are summed in any order and final forms count like plain ones: נק is 50+100, גך
		// is 3+20.
		assertEquals(150, BookContent.convertCharToNumber("נק"));
		assertEquals(23, BookContent.convertCharToNumber("גך"));
		assertEquals(90, BookContent.convertCharToNumber("ץ"));
		// The empty string, anything above 150, digits, Latin letters and a quote mark all give
		// -1.
		for (String outside : new String[] { "", "קנא", "ת", "23", "ab", "כ\"ג" }) {
			assertEquals(outside, -1, BookContent.convertCharToNumber(outside));
		}
	}
}
