/*
 * Drawer adapter for the English screen, with one text row per label. A tap is routed by row
 * position, not by label text, to sendto and closeDrawer on English.get(), the English screen
 * created most recently. English installs it with labels at positions 0 to 5 matching the branches
 * here. For example, tapping "Favourite List" at position 2 sends "Favourite".
 */
package com.veldenix.pathak;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class DrawerAdapterEE extends BaseAdapter {
	
	private ArrayList<String> drawerList;
	private LayoutInflater drawerInf;
	
	public DrawerAdapterEE(Context c,ArrayList<String> draw){
		drawerList=draw;
		drawerInf = LayoutInflater.from(c);
	}

	@Override
	public int getCount() {
		return drawerList.size();
	}

	@Override
	public Object getItem(int position) {
		return drawerList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position is reused as the item id.
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		LinearLayout drawerLay = (LinearLayout) drawerInf.inflate(R.layout.drawer, parent, false);
		final ViewHolder holder = new ViewHolder();
		holder.itemName = (TextView) drawerLay.findViewById(R.id.drawer_item);
		holder.itemName.setText(drawerList.get(position));
		
		drawerLay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				// Positions outside 0 to 5 match no branch, so a tap there only closes the drawer.
				if(position == 0){
					//Go to hinglish activity
					English.get().sendto("Hinglish");
				}else if(position == 1){
					//Go to english activity
					English.get().sendto("English");
				}else if(position == 2){
					//Go to fav activity
					English.get().sendto("Favourite");
				}else if(position == 3){
					//Go to history activity
					English.get().sendto("History");
				}else if(position == 4){
					//Go to developer activity
					English.get().sendto("Developer");
				}else if(position == 5){
					//Exit the app
					English.get().sendto("Exit");
				}
				English.get().closeDrawer();
			}
		});
		
		return drawerLay;
	}
	
	
	public class ViewHolder{
		TextView itemName;
	}

}
