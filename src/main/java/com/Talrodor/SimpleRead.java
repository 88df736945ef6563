/*
 * Shows one chapter of Main's table at a time, with Next and Previous buttons that step the index
 * and wrap around at either end. The index lives in the "LastChapter" preference, so the screen
 * reopens on the last chapter viewed. Each button press updates the field, commits it, and then
 * redraws both the heading and the body. writeChapter turns a chapter's verse lines into HTML,
 * which Html.fromHtml renders.
 */
package com.Talrodor;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class SimpleRead  extends Activity{

    public String[][] talrodorText;
	
	private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private int chapterNomberForSharedPreferences;
    
    private static final String CHAPTER_SGULOT_PREF = "SimpleRead.chapterSgulot";
    
	String[] chaptersSgulot = null;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.chapter_read);

    this.talrodorText = Main.talrodorText;
    this.sharedPreferences=Main.sharedPreferences;
    
    this.editor = sharedPreferences.edit();
    
    // Defaults to chapter 0 on first run. A stored value must be below talrodorText.length, or the
    // lookups below fail.
    this.chapterNomberForSharedPreferences=this.sharedPreferences.getInt("LastChapter",0);
           
    TextView textViewChapterContent = (TextView) findViewById(R.id.text_view_chapter_content);
    HebrewHandeling.setHebrewFont(getAssets(),textViewChapterContent, true);
    // fromHtml turns the small and big tags written by writeChapter into different text sizes.
    textViewChapterContent.setText(Html.fromHtml(writeChapter()));


    TextView textViewChapterNumber = (TextView) findViewById(R.id.text_view_chapter_number);
    HebrewHandeling.setHebrewFont(getAssets(),textViewChapterNumber, false);
    // Element 0 of a chapter row is its heading, which is shown apart from the body.
    textViewChapterNumber.setText(talrodorText[chapterNomberForSharedPreferences][0]);

    ////////////////////////////////////////// >> NEXT CHAPTER << /////////////////////////////////////////////////////////
    
    Button buttonNextChapter = (Button) findViewById(R.id.button_next_chapter);
     HebrewHandeling.setHebrewFont(getAssets(), buttonNextChapter, false);
     buttonNextChapter.setOnClickListener(new View.OnClickListener() {
     public void onClick(View v) {

      chapterNomberForSharedPreferences++;
      // Wraps past the end: with 150 rows, Next from 149 gives 0.
      if(chapterNomberForSharedPreferences>talrodorText.length-1){
  	  chapterNomberForSharedPreferences=0;
      }
      // Committing before redrawing keeps the stored index in step with what is shown, so
      // reopening resumes on this chapter.
      editor.putInt("LastChapter", chapterNomberForSharedPreferences);
      editor.commit();
      textViewChapterContent.setText(Html.fromHtml(writeChapter()));
      textViewChapterNumber.setText(talrodorText[chapterNomberForSharedPreferences][0]);
        }
     });
     
     //////////////////////////////////////////// >> PREVIOUS CHAPTER << /////////////////////////////////////////////////////////
     
     Button buttonPreviousChapter = (Button) findViewById(R.id.button_previous_chapter);
     HebrewHandeling.setHebrewFont(getAssets(), buttonPreviousChapter, false);
     buttonPreviousChapter.setOnClickListener(new View.OnClickListener() {
     public void onClick(View v) {

      chapterNomberForSharedPreferences--;
      if(chapterNomberForSharedPreferences<0){
      	  
    	  // Wraps below zero: with 150 rows, Previous from 0 gives 149.
    	  chapterNomberForSharedPreferences=talrodorText.length-1;
      }
      editor.putInt("LastChapter", chapterNomberForSharedPreferences);
      editor.commit();
      
      textViewChapterContent.setText(Html.fromHtml(writeChapter()));
      textViewChapterNumber.setText(talrodorText[chapterNomberForSharedPreferences][0]);
        }
     });

    }
    
    //////////////////////////////////////////////////////// method to set one chapter to TextView
    
	 private String writeChapter() {
	
					StringBuilder sb = new StringBuilder();

			// Starts at 1 to skip the heading in element 0.
			for(int i=1;i<talrodorText[chapterNomberForSharedPreferences].length;i++)
			{
				String verseLine = talrodorText[chapterNomberForSharedPreferences][i];
				
				// Each verse line needs a space. The part before it, e.g. "3" in "3 text", goes in
				// small type and the rest in big. With no space, indexOf gives -1 and substring
				// throws.
				int firstPosOfSpace = verseLine.indexOf(' ');
				String pas = verseLine.substring(0, firstPosOfSpace);
				String pasContent = verseLine.substring(firstPosOfSpace + 1);
				sb.append(" <small> " + pas + "</small><big>" + pasContent + "</big> ");
			} 
			return sb.toString();
		 }
			  
	 
	     
}
