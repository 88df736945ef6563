/*
 * Takes the shared preferences and the chapter table from Main's static fields, so Main must fill
 * them before this activity opens. The saved row picks the chapter shown, and each button press
 * moves the row with wrap-around, commits it, and redraws the verses and the chapter number from
 * that row.
 */
package com.Talrodor;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows one chapter at a time and steps through talrodorText, saving the current row under
 * "LastChapter" in the preferences shared with Main.
 */
public class ChozenChapter extends Activity {
	private static final String CHAPTER_SGULOT_PREF = "SimpleRead.chapterSgulot";
	String [] chaptersSgulot = null ;
	
	public String [][] talrodorText ;
    
    private int chapterNomberForSharedPreferences ;
    
    public SharedPreferences  sharedPreferences;
    
    private SharedPreferences.Editor editor;
    
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_read);
    	 
    	sharedPreferences = Main.sharedPreferences; 
    	talrodorText = Main.talrodorText ;
    	
    	editor = sharedPreferences.edit();
    	
    	// The stored row is used as an index with no range check, so it must be below
    	// talrodorText.length.
    	chapterNomberForSharedPreferences = sharedPreferences.getInt("LastChapter", 0);
    	
		// Passing true asks setHebrewFont to right-align the verse text, while the number and the
		// buttons pass false and keep the alignment set by the layout.
		final TextView textViewChapterContent = (TextView)findViewById(R.id.text_view_chapter_content);
		HebrewHandeling.setHebrewFont(getAssets(),textViewChapterContent, true);
		
		textViewChapterContent.setText(Html.fromHtml(writeChapter()));
		
		final TextView textViewChapterNumber = (TextView)findViewById(R.id.text_view_chapter_number);
		HebrewHandeling.setHebrewFont(getAssets(),textViewChapterNumber, false);
		
		textViewChapterNumber.setText(talrodorText[chapterNomberForSharedPreferences][0]);
        
    	Button buttonNextChapter = (Button)findViewById(R.id.button_next_chapter);
    	HebrewHandeling.setHebrewFont(getAssets(),buttonNextChapter, false);
    	
    	buttonNextChapter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Moving past the last row wraps to row 0: with three rows, row 2 becomes 3, which
				// is above 2, so it resets to 0.
				chapterNomberForSharedPreferences++;
				if (chapterNomberForSharedPreferences>talrodorText.length-1) 
					chapterNomberForSharedPreferences = 0 ;
				editor.putInt("LastChapter", chapterNomberForSharedPreferences);
				// commit writes at once, so the new row is already stored when the views change,
				// and the next onCreate reads it back.
				editor.commit();
				
				textViewChapterContent.setText(Html.fromHtml(writeChapter()));

				textViewChapterNumber.setText(talrodorText[chapterNomberForSharedPreferences][0]);
			}
		});

    	Button buttonPreviousChapter = (Button)findViewById(R.id.button_previous_chapter);
    	HebrewHandeling.setHebrewFont(getAssets(),buttonPreviousChapter, false);
    	
    	buttonPreviousChapter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Going below row 0 wraps to the last row, the reverse of the next button.
				chapterNomberForSharedPreferences--;
				if (chapterNomberForSharedPreferences<0) 
					chapterNomberForSharedPreferences = talrodorText.length-1 ;
				editor.putInt("LastChapter", chapterNomberForSharedPreferences);
				editor.commit();
				
				textViewChapterContent.setText(Html.fromHtml(writeChapter()));
				textViewChapterNumber.setText(talrodorText[chapterNomberForSharedPreferences][0]);
			}
		});
    }
    
	/**
	 * Verses are joined with no separator, so any spacing or line breaks come only from the
	 * strings themselves before Html.fromHtml renders them.
	 */
	private String writeChapter() {
		StringBuilder sb = new StringBuilder() ;
		// index 0 holds the chapter number, the verses follow
		for (int i = 1 ; i < talrodorText[chapterNomberForSharedPreferences].length ; ++i) {
			sb.append(talrodorText[chapterNomberForSharedPreferences][i]);
		}
		return sb.toString() ;
	}
}
