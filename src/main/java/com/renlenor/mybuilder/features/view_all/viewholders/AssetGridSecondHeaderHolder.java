/*
 * Binds one tool-type heading of the grouped view-all grid. The layout is bound once in the
 * constructor, and bindItem, called on each reuse of the holder, sets both the text and its themed
 * color.
 */
package com.renlenor.mybuilder.features.view_all.viewholders;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.LayoutViewallSecondHeaderItemBinding;

/**
 * Sticky header of the view-all grid when it is grouped by tool type.
 */
public class AssetGridSecondHeaderHolder extends RecyclerView.ViewHolder {

    private final LayoutViewallSecondHeaderItemBinding binding;

    public AssetGridSecondHeaderHolder(View itemView) {
        super(itemView);
        binding = LayoutViewallSecondHeaderItemBinding.bind(itemView);
    }

    public void bindItem(String text) {
        binding.text.setText(text);
        // Color.parseColor throws on a string it cannot read, so this theme value must be a color
        // string such as #RRGGBB.
        binding.text.setTextColor(Color.parseColor(ThemeManager.M_CATEGORY_TEXT()));
    }
}
