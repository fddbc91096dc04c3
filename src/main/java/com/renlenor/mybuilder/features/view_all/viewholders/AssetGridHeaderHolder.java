package com.renlenor.mybuilder.features.view_all.viewholders;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.LayoutViewallHeaderItemBinding;

/**
 * Inline header of the view-all grid: the tag (or type) that the following assets belong to.
 */
public class AssetGridHeaderHolder extends RecyclerView.ViewHolder {

    private final LayoutViewallHeaderItemBinding binding;

    public AssetGridHeaderHolder(View itemView) {
        super(itemView);
        binding = LayoutViewallHeaderItemBinding.bind(itemView);
    }

    public void bindItem(String text) {
        binding.text.setText(text);
        binding.text.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()));
    }
}
