/*
 * List adapter for the English screen; it shows each entry with its English word first and opens
 * SingleItemView on a tap. It keeps two lists: list, the caller's own ArrayList that the ListView
 * shows, and arraylist, a private copy of every entry taken at construction. filter rebuilds list
 * from that copy and calls notifyDataSetChanged so the ListView redraws.
 */
package com.veldenix.pathak;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

public class EnglishAdapter extends BaseAdapter {
    
	private ArrayList<Dictionary> list; 
    private LayoutInflater inf;
    private English mContext;
    private ArrayList<Dictionary> arraylist;
 
    public EnglishAdapter(English context,ArrayList<Dictionary> diclist) {
    	Log.d("ADAPTER OPENS","ADAPPPPPPPPPPPPPPPP");
        mContext=context;
        list = diclist;
        inf = LayoutInflater.from(context);
        
        this.arraylist = new ArrayList<Dictionary>();
        this.arraylist.addAll(diclist);
    }
    
    @Override
    public int getCount() {
        return list.size();
    }
 
    @Override
    public Object getItem(int position) {
        return list.get(position);
    }
 
    @Override
    public long getItemId(int position) {
        return position;
    }
    
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
    	Log.d("OPPENIN getView","getView in EnglishAdapter");
    	LinearLayout view = (LinearLayout) inf.inflate(R.layout.list_item, parent, false);
    	ViewHolder holder = new ViewHolder();
    	holder.hinglish = (TextView) view.findViewById(R.id.hindi);
        holder.english = (TextView) view.findViewById(R.id.english);
        // The columns are swapped compared with FavouriteAdapter: the English word goes into the
        // hindi view and the Hinglish word into the english view.
        holder.hinglish.setText(list.get(position).getEnglish());
        holder.english.setText(list.get(position).getHinglish());
    	
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View nv) {
            	Intent intent = new Intent(mContext, SingleItemView.class);
            	// The same swap holds for the extras, so the English word travels under the
            	// "hinglish" key.
            	intent.putExtra("hinglish", list.get(position).getEnglish());
            	intent.putExtra("english", list.get(position).getHinglish());
            	mContext.startActivity(intent);
            }
         });
        return view;
    }
    //method which filter the list of dictionary and search content in it
    public void filter(String charText) {
        // Keeps entries whose English word contains the text, ignoring case. For example, "AP"
        // becomes "ap" and keeps "Apple" and "grape", while an empty string restores every entry
        // in its original order.
        charText = charText.toLowerCase(Locale.getDefault());
        list.clear();
        if (charText.length() == 0) {
            list.addAll(arraylist);
        } else {
           for (Dictionary dc : arraylist) {
               if (dc.getEnglish().toLowerCase(Locale.getDefault()).contains(charText)) {
                   list.add(dc);
                   }
         }
       }
        notifyDataSetChanged();
   }
    
    public class ViewHolder {
        TextView hinglish;
        TextView english;
    }
}
