/*
 * Fills a group heading in the search list. bindHeader looks up a plural title resource and a list
 * icon for the type through AssetTypes, and colors both with the theme's category text color. For
 * both lookups, a zero resource id means nothing was found. An unknown type therefore still gets a
 * heading, showing its raw type text with the icon hidden.
 */
package com.renlenor.mybuilder.features.search_assets.viewholders;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.LayoutSearchSectionHeaderBinding;
import com.renlenor.mybuilder.enums.AssetTypes;

/**
 * Heading of a group of search results: the plural name of the asset type and its icon.
 */
public class SearchResultHeaderView extends RecyclerView.ViewHolder {

    private final LayoutSearchSectionHeaderBinding binding;

    public SearchResultHeaderView(View itemView) {
        super(itemView);
        binding = LayoutSearchSectionHeaderBinding.bind(itemView);
    }

    public void bindHeader(String type) {
        // Parsed once for each bind and used for both the title and the icon tint, so the two
        // always match.
        int color = Color.parseColor(ThemeManager.M_CATEGORY_TEXT());
        int titleRes = AssetTypes.getPluralAssetTypeResource(type);
        // For example, a type with no plural resource, such as "foo", shows as the heading "foo"
        // without being translated.
        binding.searchItemTitle.setText(titleRes != 0
                ? LocalizationManager.translate(itemView.getContext().getString(titleRes))
                : type);
        binding.searchItemTitle.setTextColor(color);
        int icon = AssetTypes.getListIconResource(type);
        if (icon != 0) {
            binding.sectionType.setVisibility(View.VISIBLE);
            binding.sectionType.setImageResource(icon);
            binding.sectionType.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        } else {
            binding.sectionType.setVisibility(View.GONE);
        }
    }
}
