/*
 * Runs the main menu: on creation it parses two raw text resources into the static arrays
 * talrodorText and talrodorText2, opens the "TALRODOR" preferences into a static field that
 * ImageAdapter later reads, and wires each menu button to start another activity. Choices reach
 * those activities through preferences rather than intent extras. The chapter dialog writes a
 * zero-based "LastChapter" before starting SimpleRead, and the before and after reading buttons
 * write "flag" values 2 and 3 before starting ReadASpecificDay. Every write is committed before
 * the matching startActivity call.
 */
package com.Talrodor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Main extends Activity {
	
private String app_Pref = "TALRODOR";
public static SharedPreferences sharedPreferences; 
private SharedPreferences.Editor editor;
Dialog dialog;
Dialog problemDialog;
EditText chapterToInsert;
int chapterToView;
public static String[][] talrodorText;
public static String[] talrodorText2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_page);
		
		// Parsing runs on the UI thread inside onCreate, so the menu appears only after both raw
		// files are fully read.
		readTalrodor2FromFile();
		readTalrodorFromFile();
		// Kept static so ImageAdapter can reach it; the editor on the next line belongs to this
		// activity only.
		sharedPreferences = getSharedPreferences(app_Pref, MODE_PRIVATE);
		editor = sharedPreferences.edit();
		
		TextView mainFirstTextView = (TextView) findViewById(R.id.main_first_textview);
		mainFirstTextView.setTextColor(Color.BLACK);
		HebrewHandeling.setHebrewFont(getAssets(), mainFirstTextView, false);
		
		Button simpleReadButton = (Button) findViewById(R.id.main_simple_read);
		HebrewHandeling.setHebrewFont(getAssets(), simpleReadButton, false);
		simpleReadButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent= new Intent(Main.this, SimpleRead.class);
				Main.this.startActivity(myIntent);
			}

		});
		Button chooseSpecificChapterButton = (Button) findViewById(R.id.main_choose_specific_chapter);
		HebrewHandeling.setHebrewFont(getAssets(), chooseSpecificChapterButton, false);
		chooseSpecificChapterButton.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				// custom dialog
				dialog = new Dialog(Main.this);
				dialog.setContentView(R.layout.dialog_layout);
				TextView insertChapter = (TextView) dialog.findViewById(R.id.message);
				chapterToInsert = (EditText) dialog.findViewById(R.id.chozen_chapter);
				HebrewHandeling.setHebrewFont(getAssets(), insertChapter, false);
				chapterToInsert.setText("א");
				// The field is prefilled with one Hebrew letter. This listener cuts the text to
				// three characters and returns false, so the EditText still handles each key
				// itself.
				chapterToInsert.setOnKeyListener(new View.OnKeyListener() {			
					@Override
					public boolean onKey(View v, int keyCode, KeyEvent event) {
						String chapterToInsertText = chapterToInsert.getText().toString();
						if(chapterToInsertText.length()>3){
							chapterToInsert.setText(chapterToInsertText.substring(0, 3));
						}
						return false;
					}
				});
				HebrewHandeling.setHebrewFont(getAssets(), chapterToInsert, false);
				Button cancelButton = (Button) dialog.findViewById(R.id.button_cancel);
				HebrewHandeling.setHebrewFont(getAssets(), cancelButton, false);
				Button confirmButton = (Button) dialog.findViewById(R.id.button_confirm);
				HebrewHandeling.setHebrewFont(getAssets(), confirmButton, false);
				cancelButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				confirmButton.setOnClickListener(new View.OnClickListener() {
					String chapterToInsertText;
					int intChapter;
					@Override
					public void onClick(View v) {
						// The result of BookContent.convertCharToNumber picks the path: a positive
						// value is taken as the chapter, a negative one sends the text to integer
						// parsing, and zero goes straight to the problem dialog.
						chapterToView = BookContent.convertCharToNumber(chapterToInsert.getText()
								.toString());
						if (chapterToView > 0) {
							chapterToInsertText = chapterToInsert.getText().toString();
							intChapter = chapterToView;
							// Stored zero-based, so entering chapter 1 writes 0.
							editor.putInt("LastChapter", intChapter-1);
							editor.commit();
							Intent myIntent= new Intent(Main.this, SimpleRead.class);
							Main.this.startActivity(myIntent);
							dialog.dismiss();
						}else if (chapterToView < 0) {
							try {
								// check if integer
								chapterToInsertText = chapterToInsert.getText()
										.toString();
								intChapter = Integer
										.parseInt(chapterToInsertText);
								// Digit input is accepted only from 1 to 150, matching the 150
								// slots of talrodorText.
								if (intChapter > 0 && intChapter < 151) {
									editor.putInt("LastChapter", intChapter-1);
									editor.commit();

									Intent myIntent = new Intent(Main.this,
											SimpleRead.class);
									Main.this.startActivity(myIntent);
									dialog.dismiss();


								} else {
									intChapter=-1;
									showProblemDialog();
								}
							} catch (NumberFormatException e) {
								// Every rejected input, whether non-numeric, out of range or zero
								// from the converter, shows the problem dialog on top and leaves
								// the input dialog open for another try.
								showProblemDialog();
							}
						}else {
							showProblemDialog();
						}
					}

					// Builds a new Dialog on each call and stores it in problemDialog, so its
					// confirm button dismisses only the most recently shown one.
					private void showProblemDialog() {
						problemDialog = new Dialog(Main.this);
						problemDialog.setContentView(R.layout.problem_dialog_layout);
						TextView insertChapter = (TextView) problemDialog.findViewById(R.id.problem_message);
						HebrewHandeling.setHebrewFont(getAssets(), insertChapter, false);
						Button simpleReadButton = (Button) problemDialog.findViewById(R.id.problem_button_confirm);
						HebrewHandeling.setHebrewFont(getAssets(), simpleReadButton, false);
						simpleReadButton.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								problemDialog.dismiss();		
							}
						});	
						problemDialog.show();
					}
				});						
				dialog.show();
			}
		});
	
		TextView mainSecondTextView = (TextView) findViewById(R.id.main_second_textview);
		mainSecondTextView.setTextColor(Color.BLACK);
		HebrewHandeling.setHebrewFont(getAssets(), mainSecondTextView, false);

		Button readByBooksButton=(Button)findViewById(R.id.main_read_by_books_button);
		HebrewHandeling.setHebrewFont(getAssets(), readByBooksButton, false);
		readByBooksButton.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(Main.this, ReadByBooksSelectionPage.class);
				Main.this.startActivity(myIntent);
			}
		});
		
		
		Button dayOfWeekButton=(Button)findViewById(R.id.main_day_of_week);
		HebrewHandeling.setHebrewFont(getAssets(), dayOfWeekButton, false);
		dayOfWeekButton.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Intent myIntent= new Intent(Main.this, DayOfWeekSelectionPage.class);
				Main.this.startActivity(myIntent);
			}
		});
		
		Button dayOfMonthButton=(Button)findViewById(R.id.main_day_of_month);
		HebrewHandeling.setHebrewFont(getAssets(), dayOfMonthButton, false);
		dayOfMonthButton.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Intent myIntent= new Intent(Main.this, DayOfMonthSelectionPage.class);
				Main.this.startActivity(myIntent);
			}
		});
		
				
		TextView mainThirdTextView = (TextView) findViewById(R.id.main_third_textview);
		HebrewHandeling.setHebrewFont(getAssets(), mainThirdTextView, false);
		
		Button before_reading_button=(Button)findViewById(R.id.before_reading_button);
		HebrewHandeling.setHebrewFont(getAssets(), before_reading_button, false);
		before_reading_button.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				// The flag is committed before the launch so ReadASpecificDay finds it in
				// preferences. ImageAdapter writes 1 to the same key for two of its buttons.
				editor.putInt("flag",2);
				editor.commit();
				Intent myIntent= new Intent(Main.this, ReadASpecificDay.class);
				Main.this.startActivity(myIntent);
			}
		});
		Button after_reading_button=(Button)findViewById(R.id.after_reading_button);
		HebrewHandeling.setHebrewFont(getAssets(), after_reading_button, false);
		after_reading_button.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				editor.putInt("flag",3);
				editor.commit();
				Intent myIntent= new Intent(Main.this, ReadASpecificDay.class);
				Main.this.startActivity(myIntent);
			}
		});
	}
	
	/**
	 * Each line passes through BookContent.combineLettersAndMarks. A read error ends the loop
	 * quietly and keeps whatever lines were already collected.
	 */
	private void readTalrodor2FromFile() {
		InputStream inputStream = getResources().openRawResource(R.raw.talrodor2);
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
	    ArrayList<String> talrodor2= new ArrayList<String>();
	    String line;
	    try {
	        while ((line = reader.readLine()) != null) {
	            talrodor2.add(BookContent.combineLettersAndMarks(line));
	        }
	    } catch (IOException e) {
	    } finally {
	        try {
				inputStream.close();
			} catch (IOException e) {
			}
	    }
	    // Lines shorter than four characters act as separators: each one stores the text collected
	    // so far into the next slot and starts a new block, and a long last line closes the final
	    // block. Lines are joined with nothing between them, so "AAAA", "BBBB", "x", "CCCC" gives
	    // {"AAAABBBB", "CCCC"}. With two slots, the file may hold one separator before a long last
	    // line, or two if it ends with one. An empty file leaves both slots null.
	    talrodorText2 = new String[2];
	    int perek = 0;
	    StringBuilder sb=new StringBuilder(); 
	    for(int k = 0; k < talrodor2.size(); k++)
	    {
	    	if(talrodor2.get(k).length()<4){
	    		talrodorText2[perek] = sb.toString();
	    		perek++;
	    		sb=new StringBuilder(); 
	    	}
	    	else{
	    		if(k==talrodor2.size()-1){
	    			talrodorText2[perek] = sb.append(talrodor2.get(k)).toString();
	    		}
	    		else{
	    			sb.append(talrodor2.get(k));
	    		}
	    	}
	    }
	}

	private void readTalrodorFromFile() {
		InputStream inputStream = getResources().openRawResource(R.raw.talrodor);
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
		ArrayList<String> talrodor= new ArrayList<String>();
	    String line;
	    // Read errors end the loop quietly, as in readTalrodor2FromFile, and parsing continues
	    // with the lines read so far.
	    try {
	        while ((line = reader.readLine()) != null) {
	            talrodor.add(BookContent.combineLettersAndMarks(line));
	        }
	    } catch (IOException e) {
	    } finally {
	        try {
				inputStream.close();
			} catch (IOException e) {
			}
	    }
	    talrodorText = new String[150][];
	    int perek = 0;
	    ArrayList<String> talrodorChapter= new ArrayList<String>();
	    int pasuk;
	    for(int k = 0; k < talrodor.size(); k++)
	    {
	    	// The first seven lines always join the first chapter, whatever their length, so a
	    	// short line among them does not end it.
	    	if(k<7){
	    		talrodorChapter.add(talrodor.get(k));
	    	}
	    	else{
	    		// After that, a line shorter than four characters closes the collected chapter
	    		// into the next slot. The add below then starts the new chapter with that short
	    		// line itself as element 0. Lines after the last short line are never copied into
	    		// talrodorText, so the final chapter is stored only if a short line follows it,
	    		// and at most 150 chapters fit.
	    		if(talrodor.get(k).length()<4){
	    			talrodorText[perek] = new String[talrodorChapter.size()];
	    			for(pasuk=0;pasuk<talrodorChapter.size();pasuk++){
	    				if(pasuk==0){
	    					talrodorText[perek][pasuk]=talrodorChapter.get(pasuk);
	    				}else{
	    					// Every element after the first must contain a space, since indexOf
	    					// returns -1 otherwise and substring(0, -1) throws
	    					// StringIndexOutOfBoundsException. The line is still stored whole.
	    					String verseLine=talrodorChapter.get(pasuk);
	    					int firstPosOfSpace=verseLine.indexOf(' ');
	    					String pasukNumber=verseLine.substring(0, firstPosOfSpace);
	    					String pasukPasuk=verseLine.substring(firstPosOfSpace+1);
	    					talrodorText[perek][pasuk]=verseLine;
	    				}
	    			}
	    			perek++;
	    			talrodorChapter= new ArrayList<String>();
	    		}
	    		talrodorChapter.add(talrodor.get(k));
	    	}
	    }
	}
	
}
