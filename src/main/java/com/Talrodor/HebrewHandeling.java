/*
 * Loads hebrewfont.ttf from the assets and sets it on the given view each time it is called. When
 * asked, it also sets right gravity, or centre gravity when the release check fails and the device
 * name is null.
 */
package com.Talrodor;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public class HebrewHandeling {

	 public static void setHebrewFont(AssetManager mngr, TextView tv, boolean wantCorrectAlignment)
	    {
			 Log.d("DEBUG", "Check time 2");
	         Typeface hebrewFont = Typeface.createFromAsset(mngr, "hebrewfont.ttf");
	         tv.setTypeface(hebrewFont);

 			if(wantCorrectAlignment){
 				boolean isNewerVersion = false ;
 		 		String deviceName = android.os.Build.DEVICE;
 				try {
 					// Build.VERSION.SDK is a string and must be parsed; if parsing fails,
 					// isNewerVersion stays false and the device-name check below decides the
 					// gravity.
 					if (Integer.parseInt(android.os.Build.VERSION.SDK) >= android.os.Build.VERSION_CODES.FROYO) {
 						tv.setGravity(Gravity.RIGHT );
 						isNewerVersion = true ;
 					}
 				} catch (Exception e) { }
 
 				if(!isNewerVersion) {
 					if(deviceName != null ) 
 						tv.setGravity(Gravity.RIGHT );
 					else 
 						tv.setGravity(Gravity.CENTER );
 				}
 			}
 			
	    }
    
    
}
