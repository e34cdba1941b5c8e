/*
 * Checks the launcher screen, Hinglish. The package's launch intent must name it, and its list
 * must show the hinglish and english arrays row by row. The search filters on the Hinglish column
 * while ignoring case, and a row opens SingleItemView. The drawer starts each screen, and its Exit
 * row finishes the activity and exits with status 0. The text helper is shared with the English
 * and History tests.
 */
package com.veldenix.pathak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class HinglishTest {

	/**
	 * Building from the package's launch intent means a change of launcher screen in the manifest
	 * fails here.
	 */
	private Hinglish launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.veldenix.pathak");
		assertEquals(Hinglish.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(Hinglish.class, launch).setup().get();
	}

	/** The text a list row shows in the view with the given id. */
	static String text(ListView list, int position, int id) {
		// A null convertView makes the adapter inflate a new row, so any position can be read
		// without the list being laid out.
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id))
				.getText().toString();
	}

	@Test
	public void launcherListsFiltersAndOpensWords() {
		Hinglish activity = launch();
		Resources res = activity.getResources();
		String[] hinglish = res.getStringArray(R.array.hinglish);
		String[] english = res.getStringArray(R.array.english);
		// The arrays are paired by index, so equal lengths are required for every row to show a
		// word with its own meaning.
		assertEquals(hinglish.length, english.length);
		ListView list = (ListView) activity.findViewById(R.id.hinglish_list);
		assertEquals(hinglish.length, list.getAdapter().getCount());
		for (int i = 0; i < hinglish.length; i++) {
			assertEquals(hinglish[i], text(list, i, R.id.hindi));
			assertEquals(english[i], text(list, i, R.id.english));
		}

		EditText search = (EditText) activity.findViewById(R.id.editSearch);
		// "KA" must match words counted with lowercase "ka", so filtering ignores case.
		search.setText("KA");
		int kept = 0;
		for (String word : hinglish) {
			if (word.contains("ka")) kept++;
		}
		// Two or more matches make sure row 1 exists for the click below.
		assertTrue(kept > 1);
		assertEquals(kept, list.getAdapter().getCount());
		for (int i = 0; i < kept; i++) {
			assertTrue(text(list, i, R.id.hindi).contains("ka"));
		}

		list.getAdapter().getView(1, null, list).performClick();
		Intent word = shadowOf(activity).getNextStartedActivity();
		assertEquals(SingleItemView.class.getName(), word.getComponent().getClassName());
		// The extras must come from row 1 of the filtered list, not from index 1 of the full
		// arrays.
		assertEquals(text(list, 1, R.id.hindi), word.getStringExtra("hinglish"));
		assertEquals(text(list, 1, R.id.english), word.getStringExtra("english"));

		search.setText("");
		assertEquals(hinglish.length, list.getAdapter().getCount());
	}

	@Test
	public void drawerRowsStartTheirScreensAndExitEnds() {
		Hinglish activity = launch();
		ListView drawer = (ListView) activity.findViewById(R.id.drawerListView);
		ListAdapter rows = drawer.getAdapter();
		// Six rows in a fixed order: index 0 is the current screen and is never clicked, and index
		// 5 is Exit.
		String[] labels = {"Hinglish", "English", "Favourite List", "History", "Developer", "Exit"};
		assertEquals(labels.length, rows.getCount());
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], text(drawer, i, R.id.drawer_item));
		}
		Class<?>[] screens = {English.class, FavouriteActivity.class, HistoryActivity.class,
				DevplFragment.class};
		for (int i = 0; i < screens.length; i++) {
			// i + 1 skips row 0, so row 1 maps to English and so on through row 4 for Developer.
			rows.getView(i + 1, null, drawer).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}

		// The exit would end the test JVM, so a SecurityManager whose checkExit records the status
		// and throws turns it into an exception the test can catch.
		SecurityManager before = System.getSecurityManager();
		// -1 means checkExit never ran, so the final check can tell a missing exit apart from
		// status 0.
		final int[] exitStatus = {-1};
		System.setSecurityManager(new SecurityManager() {
			// An empty checkPermission lets every other permission check pass, including the one
			// made when the manager is swapped back.
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				exitStatus[0] = status;
				throw new SecurityException("exit");
			}
		});
		try {
			rows.getView(5, null, drawer).performClick();
			fail("Exit did not end the process");
		} catch (SecurityException expected) {
		} finally {
			// The previous manager is restored so later tests exit normally.
			System.setSecurityManager(before);
		}
		assertEquals(0, exitStatus[0]);
		// finish must come before the exit call, since the exception stops anything that would run
		// after it.
		assertTrue(activity.isFinishing());
	}
}
