/*
 * Shows a splash layout for two seconds on a background thread, then starts Main and closes
 * itself. Two private loaders turn raw text resources into the static tables talrodorText and
 * talrodorText2. Each line first passes through BookContent.combineLettersAndMarks, and the lines
 * are then grouped into chapters or blocks wrapped in HTML size tags. The chapter loader ends by
 * starting its own two-second timer that opens InfoClass.
 */
package com.Talrodor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class SplashScreen extends Activity {
	public static String[][] talrodorText;
	public static String[] talrodorText2, chaptersSgulot = null;

	EditText chapterToInsert;
	int chapterToView;
	Dialog problemDialog;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_screen);
		Thread thread = new Thread() {
			@Override
			public void run() {
				try {
					// sleep keeps the splash visible for 2000 ms, and the next screen is then
					// started from this background thread.
					sleep(2000);
					Intent intent = new Intent(SplashScreen.this, Main.class);
					SplashScreen.this.startActivity(intent);
					SplashScreen.this.finish();
				} catch (InterruptedException e) {
					Intent intent = new Intent(SplashScreen.this, Main.class);
					SplashScreen.this.startActivity(intent);
				}
			}
		};
		thread.start();
	}

	private void readTalrodor2FromFile() {
		InputStream inputStream = getResources().openRawResource(R.raw.talrodor2);
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
		ArrayList<String> talrodor2 = new ArrayList<String>();
		// A read error ends the loop silently and keeps the lines already gathered; finally closes
		// the stream either way.
		try {
			String line;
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
		// Two slots, which ReadASpecificDay reads as indices 0 and 1 for modes 2 and 3. Each empty
		// line closes one block and moves on to the next slot.
		talrodorText2 = new String[2];
		StringBuilder sb = new StringBuilder();
		int perek = 0;
		for (int k = 0; k < talrodor2.size(); k++) {
			if (talrodor2.get(k).length() == 0) {
				talrodorText2[perek]="<big>" + sb.toString() + "</big> ";
				perek++;
				sb = new StringBuilder();
			} else if (k == talrodor2.size() - 1) {
				talrodorText2[perek] = "<big>" + sb.toString() + "</big> ";
			} else {
				sb.append(talrodor2.get(k));
			}
			Log.d("DEBUG", "perek: " + perek);
		}

	}

	private void readTalrodorFromFile() {
		InputStream inputStream = getResources().openRawResource(R.raw.talrodor);
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
		ArrayList<String> talrodor = new ArrayList<String>();
		try {
			String line;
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
		ArrayList<String> talrodorChapter = new ArrayList<String>();
		// Room for 150 chapters, matching the indices 0 to 149 used by the book buttons.
		talrodorText = new String[150][];
		int perek = 0;
		for (int k = 0; k < talrodor.size(); k++) {
			// The first seven lines all go into the first chapter, so no short line among them
			// starts a new one.
			if (k < 7) {
				talrodorChapter.add(talrodor.get(k));
			} else {
				// A line under 4 characters, such as "12", marks a chapter start. The lines
				// gathered so far become row perek, and the short line becomes element 0 of the
				// next chapter.
				if (talrodor.get(k).length() < 4) {
					talrodorText[perek] = new String[talrodorChapter.size()];
					for (int i = 0; i < talrodorChapter.size(); i++) {
						if (i == 0)
							talrodorText[perek][i] = talrodorChapter.get(i);
						else {
							String verseLine = talrodorChapter.get(i);
							int firstPosOfSpace = verseLine.indexOf(' ');
							String pas = verseLine.substring(0, firstPosOfSpace);
							String pasContent = verseLine.substring(firstPosOfSpace + 1);
							// For example, "5 abc" becomes " <small> 5</small><big>abc</big> ". A
							// line with no space makes substring throw.
							talrodorText[perek][i] =  " <small> " + pas + "</small><big>" + pasContent + "</big> " ;
						}
					}
					perek++;
					talrodorChapter = new ArrayList<String>();
				}
				talrodorChapter.add(talrodor.get(k));
			}
		}
		Thread thread2 = new Thread() {
			@Override
			public void run() {
				try {
					sleep(2000);
					Intent intent = new Intent(SplashScreen.this,
							InfoClass.class);
					SplashScreen.this.startActivity(intent);
					SplashScreen.this.finish();
				} catch (InterruptedException e) {
					Intent intent = new Intent(SplashScreen.this,
							InfoClass.class);
					SplashScreen.this.startActivity(intent);
				}
			}
		};
		thread2.start();

	}
}
