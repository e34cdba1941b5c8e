/*
 * Builds the main word-list screen. Two string-array resources are paired into Dictionary entries,
 * shown through a HinglishAdapter, and narrowed as the user types in the search box. A side drawer
 * lists navigation labels, and sendto turns a label into the screen it opens or ends the app. The
 * static get accessor returns the most recently created instance, so other code can reach sendto
 * and closeDrawer.
 */
package com.veldenix.pathak;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

public class Hinglish extends Activity {

	private ListView list, drawerListView;
	private EditText search;
	private HinglishAdapter adapter;
	private ArrayList<Dictionary> arrayList;
	private DrawerLayout drawerLayout;
	private static Hinglish sDictPage;
	private Resources res;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dict_page);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		sDictPage = this;
		list = (ListView) findViewById(R.id.hinglish_list);
		search = (EditText) findViewById(R.id.editSearch);
		arrayList = new ArrayList<Dictionary>();
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawerListView = (ListView) findViewById(R.id.drawerListView);
		res = getResources();
		String[] hinglish = res.getStringArray(R.array.hinglish);
		String[] english = res.getStringArray(R.array.english);

		// Entries are paired by index, so the english array must hold at least as many items as
		// hinglish; any extra english items are ignored.
		for (int i = 0; i < hinglish.length; i++) {
			Dictionary dc = new Dictionary(hinglish[i], english[i]);
			arrayList.add(dc);
		}

		// The adapter keeps this same list object and rewrites it on each filter, while it
		// searches its own copy of the full list.
		adapter = new HinglishAdapter(this, arrayList);
		list.setAdapter(adapter);

		search.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Reads the whole box rather than the changed range in s; the adapter lowercases
				// again, so matching ignores case.
				String text = search.getText().toString()
						.toLowerCase(Locale.getDefault());
				adapter.filter(text);
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		ArrayList<String> contents = new ArrayList<String>();
		contents.add("Hinglish");
		contents.add("English");
		contents.add("Favourite List");
		contents.add("History");
		contents.add("Developer");
		contents.add("Exit");
		
		drawerListView.setAdapter(new DrawerAdapter(this, contents));
		
		// A launch that carries this extra set to true finishes the screen right after setup.
		if (getIntent().getBooleanExtra("Exit me", false)) {
			finish();
		}
	}
	public void sendto(String str){
		
		// Labels are matched exactly and case-sensitively; a string with no branch does nothing.
		if(str.equals("English")){
			Intent i=new Intent(this,English.class);
			startActivity(i);
		}else if(str.equals("Developer")){
			Intent i=new Intent(this,DevplFragment.class);
			startActivity(i);	
		}
		else if(str.equals("Favourite")){
			Intent i=new Intent(this,FavouriteActivity.class);
			startActivity(i);	
		}		
		else if(str.equals("History")){
			Intent i=new Intent(this,HistoryActivity.class);
			startActivity(i);	
		}
		else if(str.equals("Hinglish")){
			Intent i=new Intent(this,Hinglish.class);
			
		}
		else if(str.equals("Exit")){
			// finish alone would only close this screen; System.exit then ends the whole process.
			finish();
			System.exit(0);
		}
		
	}
	public void closeDrawer(){
		drawerLayout.closeDrawers();
	}
	public static Hinglish get(){
		return sDictPage;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.dict_page, menu);
		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean bool = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			if(drawerLayout.isDrawerOpen(drawerListView))
				drawerLayout.closeDrawer(drawerListView);
			else
				drawerLayout.openDrawer(drawerListView);
			break;

		default:
			bool = super.onOptionsItemSelected(item);
		}

		return bool;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Starting the launcher in a new task brings up the home screen before killProcess ends
		// this app's process.
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		android.os.Process.killProcess(android.os.Process.myPid());
		super.onDestroy();
	}
}
