/*
 * Copies the two text arrays from SplashScreen's static fields into its own static fields, then
 * starts Main without finishing itself.
 */
package com.Talrodor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class InfoClass extends Activity{
	
	public static String[] talrodorText2;
	public static String[][] talrodorText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		talrodorText=SplashScreen.talrodorText;
		talrodorText2=SplashScreen.talrodorText2;
		
        Intent intent = new Intent( this, Main.class);
		startActivity(intent);

	}
}
