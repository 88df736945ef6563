/*
 * Shows a grid of cells from ImageAdapter under a headline set in the Hebrew font. The preferences
 * come from Main's static field, so that field must be set before this activity is created.
 */
package com.Talrodor;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

public class DayOfMonthSelectionPage extends Activity {

	public static String [][] talrodorText ;
	private SharedPreferences  sharedPreferences;
    private SharedPreferences.Editor editor;
    
    public int[] chaptersToRead = null ;
    
    EditText chapterToInsert ;
    int chapterToView ;
    Dialog dialog ;
    Dialog problemDialog ;
    
    private GridView gridview;
    private ImageAdapter imageAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.day_of_month_selection_page);
        
    	sharedPreferences = Main.sharedPreferences; 
    	editor = sharedPreferences.edit();
        
        // The adapter is given this activity, and the grid draws its cells from the adapter once
        // setAdapter runs.
        imageAdapter = new ImageAdapter(this);
        final TextView HEADLINE = (TextView)findViewById(R.id.choose_day_of_month_textview);
        HebrewHandeling.setHebrewFont(getAssets(),HEADLINE, false);
        
        gridview = (GridView) findViewById(R.id.day_of_month_selection_page_gridview);
        gridview.setAdapter(imageAdapter);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            }
        });
        
        
    }
}
