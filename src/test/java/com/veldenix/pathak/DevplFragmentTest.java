/*
 * Drives DevplFragment's three buttons in Robolectric and checks the dialog each one opens. The
 * rate dialog's positive button must start a store VIEW intent for this package, and its negative
 * button a chooser wrapping a SENDTO mail intent. The other two dialogs are checked only for their
 * message text.
 */
package com.veldenix.pathak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DevplFragmentTest {

	/**
	 * Returns the latest dialog Robolectric recorded, so each call must come right after the click
	 * that opens the dialog being checked.
	 */
	private static AlertDialog tap(DevplFragment activity, int button) {
		activity.findViewById(button).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void buttonsShowTheirDialogsAndRateOrMail() {
		DevplFragment activity = Robolectric.buildActivity(DevplFragment.class).setup().get();

		AlertDialog rate = tap(activity, R.id.buttonshare);
		assertEquals("Rate us", shadowOf(rate).getTitle().toString());
		rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs any work the click posted, so the started intent is recorded
		// before getNextStartedActivity reads it.
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.veldenix.pathak", store.getDataString());

		// The share button is tapped a second time to get a fresh rate dialog for its negative
		// button.
		tap(activity, R.id.buttonshare).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The mail intent travels inside the chooser as its EXTRA_INTENT.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:contact@mail.example", mail.getDataString());

		assertEquals("hinglish app get data in hinglish and gives the result in english\n this app has"
				+ " more than 50k words and meaning with in very less mb of data with offline feature",
				shadowOf(tap(activity, R.id.buttondeveloperdetail)).getMessage().toString());
		assertEquals("developer@mail.example \n +910000000000",
				shadowOf(tap(activity, R.id.buttoncontactdeveloper)).getMessage().toString());
	}
}
