/*
 * Supplies a grid of thirty buttons, each labelled from a string resource and tied to the pair of
 * chapter bounds at the same position. Clicking a button writes the pair to shared preferences as
 * "dayChapterStart" and "dayChapterEnd", then opens ReadASpecificDay, so the values are committed
 * before that activity starts. The preferences object is the static one Main sets up, and one
 * editor is shared by every button.
 */
package com.Talrodor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

public class ImageAdapter extends BaseAdapter{

private Context context;
private int[] buttonData;
private Typeface typeface;
private SharedPreferences sharedPreferences;
private SharedPreferences.Editor editor;
/**
 * Indexed by adapter position, in parallel with buttonData, and each row is stored unchanged as
 * {start, end}. For example, position 4, labelled by oneButton, stores 0 and 8, and position 20
 * stores 1 and 95.
 */
private int[][] buttonChapterRanges = { 
							 { 28  , 33  },
							 { 22  , 27  },
							 { 17  , 21  },
							 { 9   , 16  },
							 { 0   , 8   },
							 { 54  , 58  },
							 { 48  , 53  },
							 { 43  , 47  },
							 { 38  , 42  },
							 { 34  , 37  },
							 { 76  , 77  },
							 { 71  , 75  },
							 { 68  , 70  },
							 { 65  , 67  },
							 { 59  , 64  },
							 { 96  , 102 },
							 { 89  , 95  },
							 { 87  , 88  },
							 { 82  , 86  },
							 { 78  , 81  },
							 { 1   , 95  },
							 { 112 , 117 },
							 { 107 , 111 },
							 { 105 , 106 },
							 { 103 , 104 },
							 { 144 , 149 },
							 { 139 , 143 },
							 { 134 , 138 },
							 { 119 , 133 },
							 { 96  , 174 }
							  		    };
	
	public ImageAdapter(Context ctx) {
		this.context = ctx;
		// Relies on Main.onCreate having already assigned sharedPreferences; building the adapter
		// before that makes edit() fail on null.
		sharedPreferences = Main.sharedPreferences;
		editor = sharedPreferences.edit();
		FillButtonData();
		typeface= Typeface.createFromAsset(this.context.getAssets(),"hebrewfont.ttf");
	}
	
	/**
	 * Labels are assigned reversed within each block of five positions: positions 0 to 4 get
	 * fiveButton down to oneButton, positions 5 to 9 get tenButton down to sixButton, and so on.
	 * buttonChapterRanges is paired with these labels purely by position.
	 */
	private void FillButtonData(){
		buttonData = new int[30];
		buttonData[4]=R.string.oneButton;
		buttonData[3]=R.string.twoButton;
		buttonData[2]=R.string.threeButton;
		buttonData[1]=R.string.fourButton;
		buttonData[0]=R.string.fiveButton;
		buttonData[9]=R.string.sixButton;
		buttonData[8]=R.string.sevenButton;
		buttonData[7]=R.string.eightButton;
		buttonData[6]=R.string.nineButton;
		buttonData[5]=R.string.tenButton;
		buttonData[14]=R.string.elevenButton;
		buttonData[13]=R.string.twelveButton;
		buttonData[12]=R.string.thirteenButton;
		buttonData[11]=R.string.fourteenButton;
		buttonData[10]=R.string.fifteenButton;
		buttonData[19]=R.string.sixsteenButton;
		buttonData[18]=R.string.seventeenButton;
		buttonData[17]=R.string.eighteenButton;
		buttonData[16]=R.string.nineteenButton;
		buttonData[15]=R.string.twentyButton;
		buttonData[24]=R.string.twentyoneButton;
		buttonData[23]=R.string.twentytwoButton;
		buttonData[22]=R.string.twentythreeButton;
		buttonData[21]=R.string.twentyfourButton;
		buttonData[20]=R.string.twentyfiveButton;
		buttonData[29]=R.string.twentysixButton;
		buttonData[28]=R.string.twentysevenButton;
		buttonData[27]=R.string.twentyeightButton;
		buttonData[26]=R.string.twentynineButton;
		buttonData[25]=R.string.thirtyButton;
	}
	
	@Override
	public int getCount() {
		return buttonData.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new Button is built on every call instead of reusing convertView, so the listener
		// below always captures this call's position.
		final int buttonText = buttonData[position];
		Button button = new Button(context);
		button.setTypeface(typeface);
		button.setText(context.getResources().getString(buttonText));
		button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Only positions 20 and 29, whose ranges are {1, 95} and {96, 174}, set "flag" to
				// 1. Every other position leaves whatever flag was stored before, such as 2 or 3
				// from Main.
				if(position==20 || position ==29){
					editor.putInt("flag",1);
					editor.commit();
				}
				editor.putInt("dayChapterStart", buttonChapterRanges[position][0] );
				editor.putInt("dayChapterEnd", buttonChapterRanges[position][1]);
				editor.commit();
				Intent myIntent= new Intent(context, ReadASpecificDay.class);
				context.startActivity(myIntent);
			}
		});
		return button;
	}

}
