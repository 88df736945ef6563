/*
 * Lets the user pick a weekday, stores that day's chapter range under "dayChapterStart" and
 * "dayChapterEnd", then opens ReadASpecificDay. The seven ranges, from 0–28 to 119–149, follow one
 * another, each start one past the previous end, so together they cover 0 to 149 with no gap or
 * overlap. The preferences come from Main's static field, which must be set before this activity
 * is created.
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

public class DayOfWeekSelectionPage extends Activity {

	public static String [][] talrodorText ;
	private SharedPreferences  sharedPreferences;
    private SharedPreferences.Editor editor;
    
    public int[] chaptersToRead = null ;
    
    EditText chapterToInsert ;
    int chapterToView ;
    Dialog dialog ;
    Dialog problemDialog ;

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.day_of_week_selection_page);
        
    	sharedPreferences = Main.sharedPreferences; 
    	editor = sharedPreferences.edit();
        
        final TextView HEADLINE = (TextView)findViewById(R.id.choose_day_of_week_textview);
        HebrewHandeling.setHebrewFont(getAssets(),HEADLINE, false);
        
    	// Every button repeats the same steps: it sets the Hebrew font, stores a pair, commits,
    	// and starts ReadASpecificDay; only the two numbers differ.
    	Button sunday = (Button)findViewById(R.id.sunday_button);
    	HebrewHandeling.setHebrewFont(getAssets(),sunday, false);
    	
    	sunday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sunday covers 0 to 28, which is 29 values if both ends count; changing any bound
				// means moving the neighbouring day's bound too, or the week gains a gap or an
				// overlap.
				editor.putInt("dayChapterStart", 0);
				editor.putInt("dayChapterEnd", 28);
				// commit writes both keys at once, so they are stored before the next activity
				// starts.
				editor.commit();
				Intent myIntent = new Intent(DayOfWeekSelectionPage.this, ReadASpecificDay.class);
				DayOfWeekSelectionPage.this.startActivity(myIntent);
			}
		});

    	Button monday = (Button)findViewById(R.id.monday_button);
    	HebrewHandeling.setHebrewFont(getAssets(),monday, false);
    	
    	monday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Monday starts at 29, one past Sunday's end; the counts per day run 29, 20, 13,
				// 17, 27, 13 and 31, which add up to 150.
				editor.putInt("dayChapterStart", 29);
				editor.putInt("dayChapterEnd", 48);
				editor.commit();
				Intent myIntent = new Intent(DayOfWeekSelectionPage.this, ReadASpecificDay.class);
				DayOfWeekSelectionPage.this.startActivity(myIntent);
			}
		});
    	
    	Button tuesday = (Button)findViewById(R.id.tuesday_button);
    	HebrewHandeling.setHebrewFont(getAssets(),tuesday, false);
    	
    	tuesday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("dayChapterStart", 49);
				editor.putInt("dayChapterEnd", 61);
				editor.commit();
				Intent myIntent = new Intent(DayOfWeekSelectionPage.this, ReadASpecificDay.class);
				DayOfWeekSelectionPage.this.startActivity(myIntent);
			}
		});

    	Button wednesday = (Button)findViewById(R.id.wednesday_button);
    	HebrewHandeling.setHebrewFont(getAssets(),wednesday, false);
    	
    	wednesday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("dayChapterStart", 62);
				editor.putInt("dayChapterEnd", 78);
				editor.commit();
				Intent myIntent = new Intent(DayOfWeekSelectionPage.this, ReadASpecificDay.class);
				DayOfWeekSelectionPage.this.startActivity(myIntent);
			}
		});

    	Button thursday = (Button)findViewById(R.id.thursday_button);
    	HebrewHandeling.setHebrewFont(getAssets(),thursday, false);
    	
    	thursday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("dayChapterStart", 79);
				editor.putInt("dayChapterEnd", 105);
				editor.commit();
				Intent myIntent = new Intent(DayOfWeekSelectionPage.this, ReadASpecificDay.class);
				DayOfWeekSelectionPage.this.startActivity(myIntent);
			}
		});
    	
    	Button friday = (Button)findViewById(R.id.friday_button);
    	HebrewHandeling.setHebrewFont(getAssets(),friday, false);
    	
    	friday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("dayChapterStart", 106);
				editor.putInt("dayChapterEnd", 118);
				editor.commit();
				Intent myIntent = new Intent(DayOfWeekSelectionPage.this, ReadASpecificDay.class);
				DayOfWeekSelectionPage.this.startActivity(myIntent);
			}
		});
    	
    	Button saturday = (Button)findViewById(R.id.saturday_button);
    	HebrewHandeling.setHebrewFont(getAssets(),saturday, false);
    	
    	saturday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("dayChapterStart", 119);
				// Saturday ends at 149, the top of the range for the whole week.
				editor.putInt("dayChapterEnd", 149);
				editor.commit();
				Intent myIntent = new Intent(DayOfWeekSelectionPage.this, ReadASpecificDay.class);
				DayOfWeekSelectionPage.this.startActivity(myIntent);
			}
		});
    	
    }
}
