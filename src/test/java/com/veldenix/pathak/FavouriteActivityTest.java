/*
 * Checks the favourites screen against three words stored through addWord before the activity is
 * built. The list shows them newest first, filters while ignoring case, opens a word with both
 * extras and shows every row again once the search is cleared. Up only finishes, while Back
 * finishes and starts Hinglish.
 */
package com.veldenix.pathak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class FavouriteActivityTest {

	/**
	 * The words are stored before setup so they are already there when the activity reads its
	 * list.
	 */
	private static FavouriteActivity open() {
		DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		db.addWord("pani", "water");
		db.addWord("kal", "tomorrow");
		db.addWord("kaam", "work");
		return Robolectric.buildActivity(FavouriteActivity.class).setup().get();
	}

	@Test
	public void listsNewestFirstFiltersAndOpensWords() {
		FavouriteActivity activity = open();
		ListView list = (ListView) activity.findViewById(R.id.fav_list);
		assertEquals(3, list.getAdapter().getCount());
		// Stored as pani, kal, kaam, they come back reversed: kaam at index 0 and pani at index 2.
		assertEquals("kaam", ((Dictionary) list.getAdapter().getItem(0)).getHinglish());
		assertEquals("pani", ((Dictionary) list.getAdapter().getItem(2)).getHinglish());

		EditText search = (EditText) activity.findViewById(R.id.favSearch);
		search.setText("KA");
		// "KA" keeps kaam and kal in that order, so row 1, clicked next, is kal.
		assertEquals(2, list.getAdapter().getCount());
		list.getAdapter().getView(1, null, list).performClick();
		Intent word = shadowOf(activity).getNextStartedActivity();
		assertEquals(SingleItemView.class.getName(), word.getComponent().getClassName());
		assertEquals("kal", word.getStringExtra("hinglish"));
		assertEquals("tomorrow", word.getStringExtra("english"));
		search.setText("");
		assertEquals(3, list.getAdapter().getCount());

		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(activity.isFinishing());
		// Up starts no other screen, unlike Back in the test below.
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void backFinishesAndOpensHinglish() {
		FavouriteActivity activity = open();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertEquals(Hinglish.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
