/*
 * Favourites screen. It loads the Favourite table through DatabaseHelper.getFavourite, shows it
 * with FavouriteAdapter, and filters it by Hinglish word as the user types. The list is read only
 * in onCreate, so favourites saved later appear only when the screen is created again.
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

public class FavouriteActivity extends Activity {
	private ListView favList;
	private FavouriteAdapter adapter;
	private ArrayList<Dictionary> list;
	private DatabaseHelper db;
	private EditText editSearch;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_favourite);
		
		/*
		 		CALL WHEN ACTION BAR APPEARS
		 */
		getActionBar().setDisplayHomeAsUpEnabled(true);
		db=new DatabaseHelper(this);
		editSearch=(EditText)findViewById(R.id.favSearch);
		favList=(ListView)findViewById(R.id.fav_list);
		// getFavourite adds each row at index 0, so the last inserted favourite comes first; an
		// empty table gives an empty list.
		list=db.getFavourite(); 
		adapter = new FavouriteAdapter(this, list);
		favList.setAdapter(adapter);
		editSearch.addTextChangedListener(new TextWatcher() {
	
		public void onTextChanged(CharSequence s, int start, int before, int count) {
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
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.favourite, menu);
		return true;
		
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		 switch (item.getItemId()) {
         case android.R.id.home:
        	 // The up button only finishes this screen, unlike back, which also starts the
        	 // Hinglish screen.
        	 this.finish();
        	 return true;
         default:
             return super.onOptionsItemSelected(item);
      }
	
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
		// Hinglish is started after the default back handling has finished this screen.
		Intent i = new Intent(this, Hinglish.class);
        startActivity(i);
	}
	
}
