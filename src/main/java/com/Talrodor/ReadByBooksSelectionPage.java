/*
 * Offers five buttons, and each one stores an inclusive chapter range under "dayChapterStart" and
 * "dayChapterEnd" and then opens ReadASpecificDay to show it. The ranges run back to back: 0-40,
 * 41-71, 72-88, 89-105 and 106-149. Together they cover chapter indices 0 to 149 with no gap or
 * overlap. No button writes the "flag" key, so the range is shown only when the stored mode is not
 * 1, 2 or 3.
 */
package com.Talrodor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class ReadByBooksSelectionPage  extends Activity{

	private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    public static String[][] talrodorText;
	 Dialog problemDialog , dialog;
	public int[] chaptersToRead = null;
	int chapterToView;
	EditText chapterToInsert;
    
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.read_by_books_selection_page);
			this.sharedPreferences=Main.sharedPreferences;
			// The editor works on Main's shared preferences object, the same one ReadASpecificDay
			// reads, so the values written here are the ones that screen sees.
			this.editor = sharedPreferences.edit();
			
			
			TextView headLine = (TextView) findViewById(R.id.read_by_books_textview);
			HebrewHandeling.setHebrewFont(getAssets(), headLine, false);
			
			///////////////////////////////////////1'st BOOK BUTTON ///////////////////////////////////////////////////
			
			Button firstBookButton = (Button) findViewById(R.id.first_book_button);
			 HebrewHandeling.setHebrewFont(getAssets(), firstBookButton, false);
			 firstBookButton.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v) {
				 
				  // Range 0 to 40 holds 41 chapters, because ReadASpecificDay walks it with start
				  // <= p <= end.
				  editor.putInt("dayChapterStart", 0);
				  editor.putInt("dayChapterEnd", 40);
				  // commit stores the range before the next screen starts, and that screen reads
				  // both keys in its onCreate.
				  editor.commit();
					
				  // Every button opens the same screen; only the stored range differs.
				  Intent myIntent = new Intent(ReadByBooksSelectionPage.this, ReadASpecificDay.class);
	              ReadByBooksSelectionPage.this.startActivity(myIntent);	  
			}
		 });
			
			////////////////////////////////////// 2'nd Book BUTTON //////////////////////
			
			Button secondBookButton = (Button) findViewById(R.id.second_book_button);
			 HebrewHandeling.setHebrewFont(getAssets(), secondBookButton, false);
			 secondBookButton.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v) {
				 
				  // 41 starts right after the first button's end of 40, giving 31 chapters.
				  editor.putInt("dayChapterStart", 41);
				  editor.putInt("dayChapterEnd", 71);
				  editor.commit();
					
				  Intent myIntent = new Intent(ReadByBooksSelectionPage.this, ReadASpecificDay.class);
	              ReadByBooksSelectionPage.this.startActivity(myIntent);	  
			}
		 });
			
			////////////////////////////////////// 3'd Book BUTTON //////////////////////
			
			Button thirdBookButton = (Button) findViewById(R.id.third_book_button);
			 HebrewHandeling.setHebrewFont(getAssets(), thirdBookButton, false);
			 thirdBookButton.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v) {
				 
				  // 72 to 88 gives 17 chapters.
				  editor.putInt("dayChapterStart", 72);
				  editor.putInt("dayChapterEnd", 88);
				  editor.commit();
					
				  Intent myIntent = new Intent(ReadByBooksSelectionPage.this, ReadASpecificDay.class);
	              ReadByBooksSelectionPage.this.startActivity(myIntent);	  
			}
		 });
			////////////////////////////////////// 4'th Book BUTTON //////////////////////
			
			Button fourthBookButton = (Button) findViewById(R.id.fourth_book_button);
			 HebrewHandeling.setHebrewFont(getAssets(), fourthBookButton, false);
			 fourthBookButton.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v) {
				 
				  // 89 to 105 also gives 17 chapters.
				  editor.putInt("dayChapterStart", 89);
				  editor.putInt("dayChapterEnd", 105);
				  editor.commit();
					
				  Intent myIntent = new Intent(ReadByBooksSelectionPage.this, ReadASpecificDay.class);
	              ReadByBooksSelectionPage.this.startActivity(myIntent);	  
			}
		 });
			////////////////////////////////////// 5'th Book BUTTON //////////////////////
			
			Button fifthBookButton = (Button) findViewById(R.id.fifth_book_button);
			 HebrewHandeling.setHebrewFont(getAssets(), fifthBookButton, false);
			 fifthBookButton.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v) {
				 
				  // 106 to 149 gives 44 chapters and ends on index 149, the last row of a 150-row
				  // table such as the one SplashScreen allocates.
				  editor.putInt("dayChapterStart", 106);
				  editor.putInt("dayChapterEnd", 149);
				  editor.commit();
					
				  Intent myIntent = new Intent(ReadByBooksSelectionPage.this, ReadASpecificDay.class);
	              ReadByBooksSelectionPage.this.startActivity(myIntent);	  
			}
		 });		
			
	}
	}
