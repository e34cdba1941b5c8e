/*
 * Picks the launcher screen by its class name at run time, so it runs whichever screen the
 * manifest marks for launch, and it requires that screen to have a list with the hinglish_list id.
 */
package com.veldenix.pathak;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric hosts the app. It opens the launcher screen from the package manager's
 * launch intent, as a launcher does, and prints the rows its list shows. Its name keeps it out of
 * the plain test run; README's start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.veldenix.pathak");
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs the activity through create, start and resume, so the list and its adapter
		// exist before the rows are read.
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		System.out.println(activity.getTitle() + " (" + screen.getSimpleName() + ")");
		// If the launched screen has no such list, findViewById returns null and the loop throws
		// NullPointerException.
		ListView list = (ListView) activity.findViewById(R.id.hinglish_list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// A null convertView makes the adapter inflate a fresh row for each index, so every
			// row can be read without the list being laid out.
			View row = list.getAdapter().getView(i, null, list);
			System.out.println(((TextView) row.findViewById(R.id.hindi)).getText() + " - "
					+ ((TextView) row.findViewById(R.id.english)).getText());
		}
	}
}
