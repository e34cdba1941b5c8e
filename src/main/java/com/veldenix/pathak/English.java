/*
 * A searchable English word list with a navigation drawer. onCreate pairs the hinglish and english
 * string arrays into Dictionary entries, hands them to EnglishAdapter, and reruns the adapter's
 * filter on every keystroke. The static sEnglishActivity lets DrawerAdapterEE reach this screen
 * through get(), so it can call sendto (which starts the chosen screen) and closeDrawer. The home
 * button toggles the drawer, and back also opens the Hinglish screen.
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

public class English extends Activity {
	
	private EditText search;
	private ListView list;
	private EnglishAdapter adapter;
	private ArrayList<Dictionary> arrayList;
	/**
	 * sEnglishActivity is static so the drawer adapter can reach the screen through get(). It points
	 * at the English screen created most recently.
	 */
	private DrawerLayout drawerLayout;
	private ListView drawerListView;
	private static English sEnglishActivity;
	private Resources res;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_english);
		/*
		 	 CALL WHEN ACTION BAR APPEARS
		 */
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		// Set before the drawer adapter is installed, so get() returns this screen when a drawer
		// row is tapped. A later English screen replaces it.
		sEnglishActivity = this;
		
		list=(ListView)findViewById(R.id.english_list);
		search=(EditText)findViewById(R.id.englishsearch);
		arrayList = new ArrayList<Dictionary>();
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerListView = (ListView) findViewById(R.id.drawerListView);
		
		res=getResources();
		String[] arrhinglish=res.getStringArray(R.array.hinglish);
		String[] arrenglish=res.getStringArray(R.array.english);
		
		// Entries are paired by index, so the english array needs at least as many items as the
		// hinglish one, or the loop throws ArrayIndexOutOfBoundsException.
		for(int i=0;i<arrhinglish.length;i++) {
       	    Dictionary dc= new Dictionary(arrhinglish[i],arrenglish[i]);
		    arrayList.add(dc);
		}
		
		// The adapter keeps this same list and clears and refills it when filtering, so after a
		// search arrayList holds only the matches.
		adapter = new EnglishAdapter(this, arrayList);
		list.setAdapter(adapter);
	
		search.addTextChangedListener(new TextWatcher() {
	
		public void onTextChanged(CharSequence s, int start, int before, int count) {
				String text = search.getText().toString()
						.toLowerCase(Locale.getDefault());
				adapter.filter(text);
            }
	
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
	
		public void afterTextChanged(Editable s) {
			}
	
		});
		
		// Label order fixes what each row does, since DrawerAdapterEE routes by position. Index 2
		// shows "Favourite List" but sends "Favourite".
		ArrayList<String> contents = new ArrayList<String>();
        contents.add("Hinglish");
        contents.add("English");
        contents.add("Favourite List");
        contents.add("History");
        contents.add("Developer");
        contents.add("Exit");
        
        drawerListView.setAdapter(new DrawerAdapterEE(this, contents));
	}
	
	public void sendto(String name) {
		if(name.equals("English")){
			Intent intent = new Intent(this, English.class);
			startActivity(intent);
		}else if(name.equals("Developer")){
			Intent intent = new Intent(this, DevplFragment.class);
			startActivity(intent);
		}else if(name.equals("Favourite")){
			Intent intent = new Intent(this, FavouriteActivity.class);
			startActivity(intent);
		}else if(name.equals("History")){
			Intent intent = new Intent(this, HistoryActivity.class);
			startActivity(intent);
		}else if(name.equals("Hinglish")){
			Intent intent = new Intent(this, Hinglish.class);
			startActivity(intent);
		}else if(name.equals("Exit")) {
			// Exit moves to the home screen as a new task and then ends the app process.
			super.onBackPressed();
			Intent i = new Intent(Intent.ACTION_MAIN);
			i.addCategory(Intent.CATEGORY_HOME);
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(i);
			android.os.Process.killProcess(android.os.Process.myPid());
			super.onDestroy();
			
			finish();
			
			Hinglish h=new Hinglish();
			h.finish();
			
			System.exit(0);
		}
	}
	public void closeDrawer() {
		drawerLayout.closeDrawers();
	}
	
	public static English get(){
		return sEnglishActivity;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.english, menu);
		return true;
	}

	@Override
	/*
	 	 CALL WHEN ACTION BAR BUTTON CLICKS
	*/
	public boolean onOptionsItemSelected(MenuItem item) {
	
		switch (item.getItemId()) {
            case android.R.id.home:
                // Toggles the drawer: it closes the drawer if open, otherwise opens it, and
                // reports the item as handled.
                if(drawerLayout.isDrawerOpen(drawerListView)){
					drawerLayout.closeDrawer(drawerListView);
				}else {
					drawerLayout.openDrawer(drawerListView);
				}
				return true;
            default:
               return super.onOptionsItemSelected(item);
         }
   
   }
	
	@Override
	public void onBackPressed() {
		// Back leaves this screen and then opens the Hinglish screen, so back from here lands on
		// Hinglish.
		super.onBackPressed();
		
		Intent i = new Intent(this, Hinglish.class);
        startActivity(i);
	}
	
}
