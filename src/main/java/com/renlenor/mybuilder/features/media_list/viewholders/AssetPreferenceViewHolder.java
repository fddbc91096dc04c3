/*
 * Holds the views of one row of the section preferences list, looked up once when the holder is
 * built. The adapter then sets them directly through the public fields on each bind.
 */
package com.renlenor.mybuilder.features.media_list.viewholders;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;

/**
 * Row of the section preferences list: type icon, section title, on/off toggle and drag handle.
 */
public class AssetPreferenceViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout rlContainer;
    public final ImageView imageType;
    public final TextView labelContentGroup;
    public final CompoundButton toggle;
    public final ImageView dragger;
    public final View separator;

    public AssetPreferenceViewHolder(View itemView) {
        super(itemView);
        // Each lookup uses the row layout's ids. An id that is missing from the layout leaves its
        // field null.
        rlContainer = itemView.findViewById(R.id.rlContainer);
        imageType = itemView.findViewById(R.id.image_type);
        labelContentGroup = itemView.findViewById(R.id.label_content_group);
        toggle = itemView.findViewById(R.id.toggle);
        dragger = itemView.findViewById(R.id.dragger);
        separator = itemView.findViewById(R.id.separator);
    }
}
