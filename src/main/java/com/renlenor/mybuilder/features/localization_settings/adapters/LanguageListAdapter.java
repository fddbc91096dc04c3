/*
 * Shows Language items as list rows, each with a name label, a radio button marking the one
 * selected row, and a divider hidden on the last row. The selection is held as a list index: the
 * constructor takes it from the flagged item, setSelected changes it and redraws the rows, and
 * getSelectedLanguage reads it back. Rows are reused through a ViewHolder kept in the view tag.
 */
package com.renlenor.mybuilder.features.localization_settings.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.localization_settings.Language;

import java.util.List;

public class LanguageListAdapter extends ArrayAdapter<Language> {

	private LayoutInflater mInflater;
	private List<Language> mLanguages;
	private int mLayout;
	private int mSelected = -1;

	public LanguageListAdapter(Context context, int resource, List<Language> objects) {
		super(context, resource, objects);
		mInflater = LayoutInflater.from(context);
		mLayout = resource;
		mLanguages = objects;
		// The loop does not stop at the first match, so if several items are flagged the last one
		// wins; if none is flagged, no row is checked.
		for (int i = 0; i < objects.size(); i++) {
			if (objects.get(i).selected) {
				mSelected = i;
			}
		}
	}

	@Override
	public int getCount() {
		return mLanguages.size();
	}

	@Override
	public Language getItem(int position) {
		return mLanguages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(mLayout, null);
			holder = new ViewHolder(convertView);
			holder.selected.setClickable(false);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.label.setText(mLanguages.get(position).name);
		// Set on every bind because a reused row still carries the check of the row it showed
		// before.
		holder.selected.setChecked(position == mSelected);

		if (position == getCount() - 1) {
			holder.divider.setVisibility(View.GONE);
		} else {
			holder.divider.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	public void setSelected(int position) {
		mSelected = position;
		notifyDataSetChanged();
	}

	/**
	 * Needs a selection: while the index is still -1 the list lookup throws.
	 */
	public Language getSelectedLanguage() {
		return getItem(mSelected);
	}

	static class ViewHolder {
		TextView label;
		View divider;
		ImageView image;
		RadioButton selected;

		ViewHolder(View view) {
			label = view.findViewById(R.id.language_label);
			divider = view.findViewById(R.id.divider);
			image = view.findViewById(R.id.language_image);
			selected = view.findViewById(R.id.language_selected);
		}
	}
}
