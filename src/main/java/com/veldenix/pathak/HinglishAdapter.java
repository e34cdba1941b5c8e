/*
 * Adapts a list of Dictionary entries to a ListView, one row per entry showing its Hinglish and
 * English text, and opens SingleItemView when a row is tapped. It holds two lists: list is the
 * caller's own object and supplies every row, while arraylist is a copy taken at construction that
 * filter searches. Each filter call rebuilds list from the copy and then notifies the view.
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

public class HinglishAdapter extends BaseAdapter {

	private ArrayList<Dictionary> list;
	private LayoutInflater inf;
	private Hinglish mContext;
	private ArrayList<Dictionary> arraylist;

	public class ViewHolder {
		TextView hinglish;
		TextView english;
	}

	public HinglishAdapter(Hinglish dictPage, ArrayList<Dictionary> arrayList) {
		Log.d("ADAPTER OPENS", "ADAPPPPPPPPPPPPPPPP");
		mContext = dictPage;
		list = arrayList;
		inf = LayoutInflater.from(dictPage);
		this.arraylist = new ArrayList<Dictionary>();
		this.arraylist.addAll(arrayList);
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
	public View getView(final int position, View v, ViewGroup parent) {

		Log.d("OPPENIN getView", "getView in HinglishAdapter");
		// A fresh row is inflated on every call; the passed-in view v is not reused.
		LinearLayout view = (LinearLayout) inf.inflate(R.layout.list_item,
				parent, false);

		ViewHolder holder = new ViewHolder();
		holder.hinglish = (TextView) view.findViewById(R.id.hindi);
		holder.english = (TextView) view.findViewById(R.id.english);

		holder.hinglish.setText(list.get(position).getHinglish());
		holder.english.setText(list.get(position).getEnglish());

		view.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// The entry is read from list at tap time, so it follows the current filtered
				// contents.
				Intent i = new Intent(mContext, SingleItemView.class);
				i.putExtra("hinglish", list.get(position).getHinglish());
				i.putExtra("english", list.get(position).getEnglish());

				mContext.startActivity(i);

			}
		});
	
		return view;
	}

	// Keeps only the entries whose Hinglish text contains the search text
	public void filter(String charText) {
		charText = charText.toLowerCase(Locale.getDefault());
		list.clear();
		// Empty text restores every entry. Otherwise, for example, the text "ga" keeps "Pagal" and
		// drops "Ghar".
		if (charText.length() == 0) {
			list.addAll(arraylist);
		} else {
			for (Dictionary dc : arraylist) {
				if (dc.getHinglish().toLowerCase(Locale.getDefault())
						.contains(charText)) {
					list.add(dc);
				}
			}
		}
		notifyDataSetChanged();
	}

}
