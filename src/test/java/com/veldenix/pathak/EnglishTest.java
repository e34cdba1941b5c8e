/*
 * Checks the English screen, which lists the same two string arrays as Hinglish with the columns
 * swapped: the English word goes in the hindi view and the Hinglish word in the english view. The
 * test then filters with an uppercase query, opens a row, clears the search, clicks every drawer
 * row and presses Back.
 */
package com.veldenix.pathak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.veldenix.pathak.HinglishTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnglishTest {

	@Test
	public void listsEnglishFirstFiltersOpensWordsAndDrawerLeads() {
		English activity = Robolectric.buildActivity(English.class).setup().get();
		String[] hinglish = activity.getResources().getStringArray(R.array.hinglish);
		String[] english = activity.getResources().getStringArray(R.array.english);
		ListView list = (ListView) activity.findViewById(R.id.english_list);
		assertEquals(hinglish.length, list.getAdapter().getCount());
		for (int i = 0; i < hinglish.length; i++) {
			// Row i pairs english[i] with hinglish[i], so both arrays must stay aligned by index.
			assertEquals(english[i], text(list, i, R.id.hindi));
			assertEquals(hinglish[i], text(list, i, R.id.english));
		}

		EditText search = (EditText) activity.findViewById(R.id.englishsearch);
		// The uppercase query must match words counted with lowercase "mo", so filtering on the
		// English column ignores case.
		search.setText("MO");
		int kept = 0;
		for (String word : english) {
			if (word.contains("mo")) kept++;
		}
		// At least two matches make sure row 1 exists for the click below.
		assertTrue(kept > 1);
		assertEquals(kept, list.getAdapter().getCount());
		String shownEnglish = text(list, 1, R.id.hindi);
		String shownHinglish = text(list, 1, R.id.english);
		assertTrue(shownEnglish.contains("mo"));
		// Clicking a detached row built by getView still starts SingleItemView, so the click
		// handler sits on the row view itself.
		list.getAdapter().getView(1, null, list).performClick();
		Intent word = shadowOf(activity).getNextStartedActivity();
		assertEquals(SingleItemView.class.getName(), word.getComponent().getClassName());
		// The extras follow the row's view order, so the "hinglish" extra carries the English word
		// shown in the first view.
		assertEquals(shownEnglish, word.getStringExtra("hinglish"));
		assertEquals(shownHinglish, word.getStringExtra("english"));
		search.setText("");
		assertEquals(hinglish.length, list.getAdapter().getCount());

		ListView drawer = (ListView) activity.findViewById(R.id.drawerListView);
		ListAdapter rows = drawer.getAdapter();
		// Unlike on Hinglish, the drawer rows from index 0 on all start a screen, including
		// English itself.
		Class<?>[] screens = {Hinglish.class, English.class, FavouriteActivity.class,
				HistoryActivity.class, DevplFragment.class};
		for (int i = 0; i < screens.length; i++) {
			rows.getView(i, null, drawer).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertEquals(Hinglish.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
