/*
 * Checks DatabaseHelper's own word table on an empty Robolectric database: looking up an absent
 * word gives the marker NOT EXIST, each inserted word is found by its Hinglish key, and
 * getAllLoginData's cursor gives the word in column 0 and its meaning in column 1.
 */
package com.veldenix.pathak;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

	@Test
	public void ownDictionaryFindsEachWordAndListsAll() {
		DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		assertEquals("NOT EXIST", db.getSinlgeEntry("pani"));
		db.insertEntry("pani", "water");
		db.insertEntry("kal", "tomorrow");
		assertEquals("tomorrow", db.getSinlgeEntry("kal"));
		assertEquals("water", db.getSinlgeEntry("pani"));
		assertEquals("NOT EXIST", db.getSinlgeEntry("ghar"));

		// A map is used so the check does not depend on the cursor's row order.
		Map<String, String> all = new HashMap<String, String>();
		Cursor cursor = db.getAllLoginData();
		while (cursor.moveToNext()) {
			all.put(cursor.getString(0), cursor.getString(1));
		}
		cursor.close();
		assertEquals(2, all.size());
		assertEquals("water", all.get("pani"));
		assertEquals("tomorrow", all.get("kal"));
	}
}
