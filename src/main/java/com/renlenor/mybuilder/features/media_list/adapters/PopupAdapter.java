package com.renlenor.mybuilder.features.media_list.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;

import java.util.List;
import java.util.Map;

/**
 * Rows of the media list's settings pop-up: an icon and a title for each map, bound by key as
 * in {@link SimpleAdapter}, with the icon and text in the theme's text colour.
 */
public class PopupAdapter extends SimpleAdapter {

    public PopupAdapter(Context context, List<? extends Map<String, ?>> data, int resource,
                        String[] from, int[] to) {
        super(context, data, resource, from, to);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        int color = Color.parseColor(ThemeManager.M_TITLE_TEXT());
        ImageView icon = view.findViewById(R.id.select_icon);
        if (icon != null) icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        TextView text = view.findViewById(R.id.select_text);
        if (text != null) text.setTextColor(color);
        return view;
    }
}
