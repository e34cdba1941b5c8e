/*
 * Shows one word pair passed as "hinglish" and "english" extras and records it in history through
 * DatabaseHelper each time the screen is created. A tap on the bouncing image saves the pair as a
 * favourite. History is held near a fixed size by deleting one entry before adding once the count
 * is over 25. The up button just finishes the screen.
 */
package com.veldenix.pathak;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class SingleItemView extends Activity {

	private TextView txthinglish, txtenglish;
	private String hinglish, english;
	private DatabaseHelper db;
	private ImageView fav;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_item_view);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		db=new DatabaseHelper(this);
		Intent i = getIntent();

		hinglish = i.getStringExtra("hinglish");
		english = i.getStringExtra("english");

		txthinglish = (TextView) findViewById(R.id.hinglish);
		txtenglish = (TextView) findViewById(R.id.english);

		txthinglish.setText(hinglish);
		txtenglish.setText(english);
		
		int count=0;
		// If reading history throws, count stays 0 and the word is simply added.
		try{
			count=db.getHistory().size();
			
		}
		catch(Exception e){
			
		}
		// History is capped: once full, the last entry makes room for the new one
		if(count<=25){
			db.addHistory(hinglish, english);
		}
		else{
			// With 26 stored entries, count is 26 and get(25), the final item of the returned
			// list, is deleted before the add, so the total stays at 26.
			db.delete(db.getHistory().get(count-1),"History");
			db.addHistory(hinglish, english);
		}
		fav=(ImageView)findViewById(R.id.image);
		final Animation animBounce=AnimationUtils.loadAnimation(this, R.anim.bounce);
		fav.startAnimation(animBounce);
		fav.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				db.addWord(hinglish, english);
				Toast.makeText(getApplicationContext(), "Added to favourite", Toast.LENGTH_SHORT).show();
			}
		});
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.single_item_view, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean bool=true;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		
		default:
			bool=super.onOptionsItemSelected(item);
		}
		return bool;
	}

}
