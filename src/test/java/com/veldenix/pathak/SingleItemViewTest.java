/*
 * Opens SingleItemView with "hinglish" and "english" extras and checks that it shows both and
 * records the word at the head of history. It also checks that tapping the image adds the word to
 * favourites with a toast, and that history stays at 26 rows by dropping its oldest word.
 */
package com.veldenix.pathak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SingleItemViewTest {

	/**
	 * Each call builds a new activity, and creating it records its word in history, which the cap
	 * test relies on.
	 */
	private static SingleItemView open(String hinglish, String english) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), SingleItemView.class);
		i.putExtra("hinglish", hinglish);
		i.putExtra("english", english);
		return Robolectric.buildActivity(SingleItemView.class, i).setup().get();
	}

	@Test
	public void showsTheWordRecordsItAndUpFinishes() {
		SingleItemView activity = open("pani", "water");
		assertEquals("pani", ((TextView) activity.findViewById(R.id.hinglish)).getText().toString());
		assertEquals("water", ((TextView) activity.findViewById(R.id.english)).getText().toString());
		// Index 0 of getHistory is the newest entry, so just opening the screen put pani there.
		Dictionary first = new DatabaseHelper(activity).getHistory().get(0);
		assertEquals("pani", first.getHinglish());
		assertEquals("water", first.getEnglish());

		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tappingTheImageAddsToFavourites() {
		SingleItemView activity = open("kal", "tomorrow");
		activity.findViewById(R.id.image).performClick();
		Dictionary first = new DatabaseHelper(activity).getFavourite().get(0);
		assertEquals("kal", first.getHinglish());
		assertEquals("tomorrow", first.getEnglish());
		assertEquals("Added to favourite", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void historyIsCappedByDroppingTheOldestWord() {
		DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		for (int i = 0; i < 25; i++) {
			db.addHistory("word" + i, "meaning" + i);
		}
		open("kal", "tomorrow");
		ArrayList<Dictionary> history = db.getHistory();
		// 25 stored words plus the opened one make 26 rows with nothing dropped, so word0 is still
		// the oldest, at index 25.
		assertEquals(26, history.size());
		assertEquals("word0", history.get(25).getHinglish());

		// A 27th word goes past the cap, so word0 is dropped and word1 becomes the oldest while
		// pani goes to the front.
		open("pani", "water");
		history = db.getHistory();
		assertEquals(26, history.size());
		assertEquals("pani", history.get(0).getHinglish());
		assertEquals("word1", history.get(25).getHinglish());

		// Stored again, the oldest word goes with its copy: 27 rows, two removed, one added.
		db.addHistory("word1", "again");
		open("chand", "moon");
		history = db.getHistory();
		assertEquals(26, history.size());
		assertEquals("chand", history.get(0).getHinglish());
		// With both word1 rows removed, word2 is now the oldest entry.
		assertEquals("word2", history.get(25).getHinglish());
	}
}
