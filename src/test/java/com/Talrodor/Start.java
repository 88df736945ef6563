/*
 * Runs the app start as a phone would: it resolves the launcher activity from the manifest and
 * starts it, polls until it has started another screen and finished, then builds Main from that
 * intent. It then prints every TextView's text depth-first in layout order. StartTest reuses
 * launch and waitForNext.
 */
package com.Talrodor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, done by Robolectric as a phone would: starts the manifest's launcher activity,
 * waits for it to open the next screen, opens that screen and prints the main menu's texts in
 * screen order. Run it with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Starts the activity that the launcher's intent names and brings it to the screen. */
	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// The launcher is read from the package manager instead of being named here, so a change
		// to the manifest's launcher is picked up.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	/** Waits, in real time, until the activity has started another one and finished. */
	static Intent waitForNext(Activity activity) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 10000;
		Intent next = null;
		// Polls in real time every 50 ms, for at most 10 s, until an intent exists and the
		// activity is finishing; on timeout it returns whatever was seen, possibly null.
		while ((next == null || !activity.isFinishing()) && System.currentTimeMillis() < deadline) {
			Thread.sleep(50);
			// peek leaves the intent in the queue, so callers can still take it afterwards.
			next = shadowOf(activity).peekNextStartedActivity();
		}
		return next;
	}

	@Test
	public void mainMenu() throws Exception {
		Intent toMain = waitForNext(launch());
		Main main = Robolectric.buildActivity(Main.class, toMain).setup().get();
		print(main.findViewById(android.R.id.content));
	}

	private static void print(View view) {
		// Buttons are TextViews, so their labels are printed too; other leaf views are skipped.
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
