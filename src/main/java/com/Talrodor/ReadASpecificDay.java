/*
 * Shows text picked by the integer mode stored under "flag": a chapter range from Main's table, a
 * span of that table's row 118, or one of Main's two whole texts. onCreate puts any saved mode
 * back into the preferences before reading it. writeChapter then builds the string, and for modes
 * 1 to 3 it resets the stored mode to 0.
 */
package com.Talrodor;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

public class ReadASpecificDay extends Activity{

	private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    public String[][] talrodorText;
    public static String[] talrodorText2;
    private int flag;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.read_specific_day);
		this.talrodorText = Main.talrodorText;
		this.talrodorText2 = Main.talrodorText2;
		this.sharedPreferences=Main.sharedPreferences;
		this.editor = sharedPreferences.edit();
		// A recreated screen, e.g. after a rotation, puts back the flag it was opened with.
		if (savedInstanceState != null) {
			editor.putInt("flag", savedInstanceState.getInt("flag"));
			editor.commit();
		}
		flag = sharedPreferences.getInt("flag", 0);
	
		TextView textViewChapterContent = (TextView) findViewById(R.id.text_view_chapter_content);
		textViewChapterContent.setText(writeChapter());	
		textViewChapterContent.setTextSize(27);
		HebrewHandeling.setHebrewFont(getAssets(),textViewChapterContent, true);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// flag keeps the mode read at creation even after writeChapter set the stored value to 0,
		// so a recreated screen gets back the same text.
		outState.putInt("flag", flag);
	}
	
	//////////////////////////////////////////////////////// method to build the text of the selected chapters
	
	 private String writeChapter(){ 
		 int i,
		 start = 0, end = 0;
		  StringBuilder sb = new StringBuilder();
		  
		 if (flag == 1){
			  start = sharedPreferences.getInt("dayChapterStart", 0);
			  end = sharedPreferences.getInt("dayChapterEnd", 0);
			 
			  sb.append(talrodorText[118][0] + "\n\n");
			  
			  
			  for (int t = start; t <= end; t++) {
				  sb.append(talrodorText[118][t]);
			  }
			 // Resetting makes modes 1 to 3 one-shot: the next opening with no new mode falls
			 // through to the range branch.
			 editor.putInt("flag",0);
			 editor.commit();
		 }else if (flag == 2){
			 sb.append(talrodorText2[0]); 
			 editor.putInt("flag",0);
			 editor.commit();
		 }else if (flag == 3){
			 sb.append(talrodorText2[1]); 
			 editor.putInt("flag",0);
			 editor.commit();
		 }else{
		 start = sharedPreferences.getInt("dayChapterStart", 0);
		 end = sharedPreferences.getInt("dayChapterEnd", 0);
		 
		  // Both bounds are inclusive. For example, start 0 and end 40 appends chapters 0 through
		  // 40. Each chapter's heading line is followed by a blank line, its other lines come one
		  // per row, and a blank line follows the chapter.
		  for (int p = start; p <= end; p++) {
			  for(i=0;i<talrodorText[p].length;i++) {
				  if (i==0){
					  sb.append(talrodorText[p][i] + "\n\n");
				  }else{
					  sb.append(talrodorText[p][i] + "\n");
				  }
			  }
			  		  sb.append("\n");
			  
		  }
		 }
		  return sb.toString();
		  
	 }		 

}
