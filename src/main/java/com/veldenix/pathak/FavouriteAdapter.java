/*
 * List adapter for the favourites screen; it shows each entry with its Hinglish word first and
 * opens SingleItemView with both words on a tap. list is the activity's own ArrayList and is what
 * the ListView shows. arraylist is a full copy made in the constructor, from which filter rebuilds
 * list before calling notifyDataSetChanged.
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

public class FavouriteAdapter extends BaseAdapter {
	private ArrayList<Dictionary> list; 
    private LayoutInflater inf;
    private FavouriteActivity mContext;
    private ArrayList<Dictionary> arraylist;
 
    public FavouriteAdapter(FavouriteActivity fav,ArrayList<Dictionary> diclist) {
    	Log.d("ADAPTER OPENS","ADAPPPPPPPPPPPPPPPP");
        mContext=fav;
    	list = diclist;
        inf = LayoutInflater.from(fav);
        
        // This copy is what lets a cleared search bring back every favourite, since filter empties
        // list first.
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
    	Log.d("OPPENIN getView","getView in HinglishAdapter");
    	LinearLayout view = (LinearLayout) inf.inflate(R.layout.list_item, parent, false);
    	ViewHolder holder = new ViewHolder();
    	holder.hinglish = (TextView) view.findViewById(R.id.hindi);
        holder.english = (TextView) view.findViewById(R.id.english);
        holder.hinglish.setText(list.get(position).getHinglish());
        holder.english.setText(list.get(position).getEnglish());
    	
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View nv) {
            	Intent intent = new Intent(mContext, SingleItemView.class);
            	// Extras keep their natural keys here: the Hinglish word under "hinglish" and the
            	// English word under "english".
            	intent.putExtra("hinglish", list.get(position).getHinglish());
            	intent.putExtra("english", list.get(position).getEnglish());
            	mContext.startActivity(intent);
            }
         });
        return view;
    }

    
    public class ViewHolder {
        TextView hinglish;
        TextView english;
    }

	public void filter(String charText) {
		// Keeps entries whose Hinglish word contains the text, ignoring case. For example, "KA"
		// becomes "ka" and keeps "kal" and "aakash". Empty text restores all favourites in their
		// loaded, newest-first order.
		charText = charText.toLowerCase(Locale.getDefault());
	    list.clear();
	    if (charText.length() == 0) {
	       list.addAll(arraylist);
	    } else {
	      for (Dictionary dc : arraylist) {
	      if (dc.getHinglish().toLowerCase(Locale.getDefault()).contains(charText)) {
	          list.add(dc);
              }
	      }
	    }
		notifyDataSetChanged();
	}
	
  }
