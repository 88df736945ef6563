/*
 * Holds the whole book text, read once from a string resource, and cuts chapter ranges out of it
 * by searching for markers made of a Hebrew numeral, a comma and ALEF. convertNumberToGymetry
 * turns an int into such a numeral so the int overload of getChapterContent can build its markers,
 * and convertCharToNumber turns letters back into a number. combineLettersAndMarks stands apart:
 * it folds some letter-plus-mark pairs into single Unicode presentation-form characters.
 */
package com.Talrodor;

import android.content.res.Resources;
import android.util.Log;

public class BookContent {

	/**
	 * Every later search runs over the string read here, so an instance needs Resources before any
	 * getChapterContent call.
	 */
	public BookContent(Resources r) {
		resources = r;
		bookContent = r.getString(R.string.talrodor_book_content);
	}

	/**
	 * These are compile-time char constants so they can serve as case labels in the switches
	 * below; the sofit forms are read only by convertCharToNumber.
	 */
	public static final char KOF = 'ק';
	public static final char RESH = 'ר';
	public static final char SHIN = 'ש';

	public static final char TAV = 'ת';
	public static final char SAMECH = 'ס';
	public static final char NOON = 'נ';
	public static final char MEM = 'מ';

	public static final char LAMED = 'ל';
	public static final char CHAF = 'כ';
	public static final char YOD = 'י';

	public static final char TET = 'ט';
	public static final char CHET = 'ח';
	public static final char ZAYIN = 'ז';
	public static final char VAV = 'ו';
	public static final char HE = 'ה';
	public static final char DALET = 'ד';
	public static final char GIMEL = 'ג';
	public static final char BET = 'ב';
	public static final char ALEF = 'א';

	public static final char MEM_SOFIT = 'ם';
	public static final char NOON_SOFIT = 'ן';
	public static final char CHAF_SOFIT = 'ך';
	public static final char PE = 'פ';
	public static final char PE_SOFIT = 'ף';
	public static final char TSADI = 'צ';
	public static final char TSADI_SOFIT = 'ץ';
	public static final char AYIN = 'ע';

	private String bookContent = "";
	private Resources resources = null;

	String [][] allVerses = null ;
	
	public String getChapterContent(String chapter1, String chapter2) {
		// A chapter begins where its numeral is followed by a comma and ALEF, its first verse,
		// e.g. "ב,א"; if that marker is absent, the start falls back to the beginning of the book.
		int start = bookContent.indexOf(chapter1+","+ALEF);
		if(start==-1)
			start=0;
		// The end marker is the start of chapter2 and is excluded, so chapters 1 and 3 yield the
		// text of chapters 1 and 2; if the marker is absent, the text runs to the end.
		int end = bookContent.indexOf(chapter2+","+ALEF);
		if(end==-1)
			end=bookContent.length();
		// Equal markers give an empty substring, so the result is then only the appended mark.
		if(start > end ) return "";
		Log.d("DEBUG", "start:"+start+" end:"+end);
		String result = bookContent.substring(start,end );
		// ends with a sof pasuq
		return result+'\u05c3';
	}

	
	public String getChapterContent(int chapter1, int chapter2) {
		String chapter1InHebrew = convertNumberToGymetry(chapter1);
		String chapter2InHebrew = convertNumberToGymetry(chapter2);
		int start = bookContent.indexOf(chapter1InHebrew+","+ALEF);
		if(start==-1)
			start=0;
		int end = bookContent.indexOf(chapter2InHebrew+","+ALEF);
		if(end==-1)
			end=bookContent.length();
		if(start > end ) return "";
		Log.d("DEBUG", "start:"+start+" end:"+end);
		String result = bookContent.substring(start,end );
		// ends with a sof pasuq
		return result+'\u05c3';
	}

	
	/**
	 * Builds the numeral from the largest value down: one TAV for each 400, then one hundreds
	 * letter, one tens letter and one units letter. Trace 115: there is no TAV, 115/100 is 1 so
	 * KOF is added and 15 remains, the TET branch takes 15 and leaves 6, and the units switch adds
	 * VAV and returns "קטו". Zero or a negative number skips the loop and yields an empty string.
	 */
	public static String convertNumberToGymetry(int hundredsAndTens) {
		StringBuffer sb = new StringBuffer();
		while (hundredsAndTens > 0) {
			if (hundredsAndTens >= 400) {
				sb.append(TAV);
				hundredsAndTens -= 400;
				continue;
			}
			switch (hundredsAndTens / 100) {
			case 1:
				sb.append(KOF);
				break;
			case 2:
				sb.append(RESH);
				break;
			case 3:
				sb.append(SHIN);
				break;
			}
			hundredsAndTens = hundredsAndTens
					- (hundredsAndTens / 100) * 100;
			switch ((hundredsAndTens % 100) / 10) {
			case 1:
				// 15 and 16 are written as 9+6 and 9+7
				if (hundredsAndTens == 15 || hundredsAndTens == 16){
					sb.append(TET);
					// Taking away 9 leaves 6 or 7, whose tens digit is 0, so the next step removes
					// nothing and the units switch writes VAV or ZAYIN.
					hundredsAndTens -= 9;
				} else
					sb.append(YOD);
				break;
			case 2:
				sb.append(CHAF);
				break;
			case 3:
				sb.append(LAMED);
				break;
			case 4:
				sb.append(MEM);
				break;
			case 5:
				sb.append(NOON);
				break;
			case 6:
				sb.append(SAMECH);
				break;
			case 7:
				sb.append(AYIN);
				break;
			case 8:
				sb.append(PE);
				break;
			case 9:
				sb.append(TSADI);
				break;

			}
			hundredsAndTens = hundredsAndTens
					- ((hundredsAndTens % 100) / 10) * 10;
			// The method returns as soon as a units letter is written; a zero units digit falls
			// through to the loop test, which sees 0 and stops, so 450 gives "תנ".
			switch (hundredsAndTens) {
			case 1:
				sb.append(ALEF);
				return sb.toString();
			case 2:
				sb.append(BET);
				return sb.toString();
			case 3:
				sb.append(GIMEL);
				return sb.toString();
			case 4:
				sb.append(DALET);
				return sb.toString();
			case 5:
				sb.append(HE);
				return sb.toString();
			case 6:
				sb.append(VAV);
				return sb.toString();
			case 7:
				sb.append(ZAYIN);
				return sb.toString();
			case 8:
				sb.append(CHET);
				return sb.toString();
			case 9:
				sb.append(TET);
				return sb.toString();
			}
		}
		return sb.toString();
	}
	

	/**
	 * Sums letter values in any order, and final forms count like their regular forms, so "קנ" and
	 * "נק" are both 150. Results outside 1 to 150, including an empty string, become -1, and so
	 * does any character that is not a Hebrew letter.
	 */
	public static int convertCharToNumber(String chapterLetter) {
		// The switch is the whole loop body, and any character outside the cases returns -1 before
		// the sum finishes.
		int gymatry = 0;
		for (int i = 0; i < chapterLetter.length(); i++)
			switch (chapterLetter.charAt(i)) {
			case KOF:
				gymatry += 100;
				break;
			case RESH:
				gymatry += 200;
				break;
			case SHIN:
				gymatry += 300;
				break;
			case TAV:
				gymatry += 400;
				break;
			case CHAF:
			case CHAF_SOFIT:
				gymatry += 20;
				break;
			case LAMED:
				gymatry += 30;
				break;
			case MEM:
			case MEM_SOFIT:
				gymatry += 40;
				break;
			case NOON:
			case NOON_SOFIT:
				gymatry += 50;
				break;
			case SAMECH:
				gymatry += 60;
				break;
			case AYIN:
				gymatry += 70;
				break;
			case PE:
			case PE_SOFIT:
				gymatry += 80;
				break;
			case TSADI:
			case TSADI_SOFIT:
				gymatry += 90;
				break;
			case YOD:
				gymatry += 10;
				break;
			case TET:
				gymatry += 9;
				break;
			case CHET:
				gymatry += 8;
				break;
			case ZAYIN:
				gymatry += 7;
				break;
			case VAV:
				gymatry += 6;
				break;
			case HE:
				gymatry += 5;
				break;
			case DALET:
				gymatry += 4;
				break;
			case GIMEL:
				gymatry += 3;
				break;
			case BET:
				gymatry += 2;
				break;
			case ALEF:
				gymatry += 1;
				break;
			default:
				return -1;
			}
		// TAV alone is 400, so any string that holds it ends here as -1.
		if (gymatry > 150)
			gymatry = -1;
		else if (gymatry < 1)
			gymatry = -1;
		Log.d("DEBUG", "gymatry: " + gymatry);
		return gymatry;
	}

	/**
	 * Looks at each character together with the next: holam after VAV, or dagesh after BET, CHAF,
	 * PE or VAV, becomes the matching presentation form, and the extra i++ skips the mark. All
	 * other characters are copied as they are.
	 */
	static String combineLettersAndMarks(String talrodor) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < talrodor.length(); i++) {
			if (i == talrodor.length() - 1) {
				sb.append(talrodor.charAt(i));
				break;
			}
			switch (talrodor.charAt(i + 1)) {
			case '\u05b9':// holam
				if (talrodor.charAt(i) == VAV) {
					sb.append('\uFB4B');
					i++;
				} else
					sb.append(talrodor.charAt(i));
				break;
			case '\u05bc':// dagesh
				switch (talrodor.charAt(i)) {
				case BET:
					sb.append('\uFB31');
					break;
				case CHAF:
					sb.append('\uFB3B');
					break;
				case PE:
					sb.append('\uFB44');
					break;
				case VAV:
					sb.append('\uFB35');
					break;
				default:
					sb.append(talrodor.charAt(i));
					// This i-- cancels the i++ below, so a dagesh after any other letter is not
					// skipped and is copied on the next pass as its own character.
					i--;
					break;
				}
				i++;
				break;
			default:
				sb.append(talrodor.charAt(i));
				break;
			}
		}
		return sb.toString();
	}

}
