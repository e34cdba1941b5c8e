/*
 * Stores three words with addHistory, then builds HistoryActivity and checks newest-first order,
 * the lowercased search, opening a filtered row and Back starting Hinglish.
 */
package com.veldenix.pathak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.veldenix.pathak.HinglishTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

	@Test
	public void listsNewestFirstFiltersOpensWordsAndBackOpensHinglish() {
		// The words must be stored before the activity is built, since it fills its list in
		// onCreate.
		DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		db.addHistory("pani", "water");
		db.addHistory("kal", "tomorrow");
		db.addHistory("kaam", "work");
		HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.history);
		assertEquals(3, list.getAdapter().getCount());
		// Stored as pani, kal, kaam, they come back reversed, so kaam is first and pani last.
		assertEquals("kaam", ((Dictionary) list.getAdapter().getItem(0)).getHinglish());
		assertEquals("pani", ((Dictionary) list.getAdapter().getItem(2)).getHinglish());

		((EditText) activity.findViewById(R.id.historySearch)).setText("Ka");
		// Mixed-case "Ka" is lowercased by the activity before filtering, which keeps kaam and kal
		// in list order.
		assertEquals(2, list.getAdapter().getCount());
		// Row 1 after filtering is kal, which the click below opens, so the extras must be kal and
		// tomorrow.
		assertEquals("kal", text(list, 1, R.id.hindi));

		list.getAdapter().getView(1, null, list).performClick();
		Intent word = shadowOf(activity).getNextStartedActivity();
		assertEquals(SingleItemView.class.getName(), word.getComponent().getClassName());
		assertEquals("kal", word.getStringExtra("hinglish"));
		assertEquals("tomorrow", word.getStringExtra("english"));

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertEquals(Hinglish.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
