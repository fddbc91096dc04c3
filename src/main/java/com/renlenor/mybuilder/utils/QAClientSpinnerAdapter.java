/*
 * Turns two parallel lists, names and drawable resource ids matched by position, into spinner
 * rows. getCount follows the names list alone, so the images list may be shorter or hold nulls.
 * The dropdown reuses the row that getView builds.
 */
package com.renlenor.mybuilder.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the QA client picker on the login screen: each flavor's name with its launcher icon.
 */
public class QAClientSpinnerAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<String> mNames;
    private final List<Integer> mImages;

    public QAClientSpinnerAdapter(Context context, List<String> names, List<Integer> images) {
        mContext = context;
        mNames = names;
        mImages = images;
    }

    @Override
    public int getCount() {
        return mNames.size();
    }

    @Override
    public String getItem(int position) {
        return mNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the lists change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; otherwise a new one is made.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        int padding = UnitConverter.dpToPx(8);
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setCompoundDrawablePadding(padding);
        row.setText(mNames.get(position));
        // Resource id 0 draws nothing at the start, so a missing or null image gives a text-only
        // row.
        int icon = position < mImages.size() && mImages.get(position) != null ? mImages.get(position) : 0;
        row.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
