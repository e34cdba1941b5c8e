/*
 * Shows the stored history as a searchable list. onCreate builds the DatabaseHelper, takes its
 * history list and hands it to a HistoryAdapter, then hooks a TextWatcher to the search box that
 * passes the lowercased text to the adapter's filter on every edit. Up only finishes the screen,
 * while Back finishes it and then starts Hinglish.
 */
package com.veldenix.pathak;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * History screen, written like FavouriteActivity. History is read once, in onCreate.
 */
public class HistoryActivity extends Activity {
	private ListView historyList;
	private HistoryAdapter adapter;
	private ArrayList<Dictionary> list;
	private DatabaseHelper db;
	private EditText editSearch;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history);
		// Shows the Up arrow, whose android.R.id.home selection is handled in
		// onOptionsItemSelected.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		db=new DatabaseHelper(this);
		editSearch=(EditText)findViewById(R.id.historySearch);
		historyList=(ListView)findViewById(R.id.history);
		// Newest first, as getHistory reverses the stored order.
		list=db.getHistory();
		adapter = new HistoryAdapter(this, list);
		historyList.setAdapter(adapter);
		editSearch.addTextChangedListener(new TextWatcher() {
	
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// The activity lowercases the text itself with the device locale, so typing "Ka"
			// reaches the filter as "ka", which HistoryActivityTest uses to keep kaam and kal.
			String text = editSearch.getText().toString()
					.toLowerCase(Locale.getDefault());
			adapter.filter(text);
          }
	
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
	
		public void afterTextChanged(Editable s) {
		}
		});
	}
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.history, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		 switch (item.getItemId()) {
         // Up only finishes this screen, while Back also starts Hinglish.
         case android.R.id.home:
        	 this.finish();
        	 return true;
         default:
             return super.onOptionsItemSelected(item);
      }
	}
	
	@Override
	public void onBackPressed() {
		// super finishes this screen first; the new Hinglish screen is then started, so Back
		// always ends on a freshly started Hinglish.
		super.onBackPressed();
		
		Intent i = new Intent(this, Hinglish.class);
        startActivity(i);
	}
	
}
