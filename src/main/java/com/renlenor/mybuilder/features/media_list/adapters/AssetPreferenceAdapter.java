/*
 * Binds a reorderable list of `AssetSection` rows. Each row shows an icon, a title, an on/off
 * toggle and a drag handle, all coloured from `ThemeManager` values. The same list object is given
 * to the `DragAndDropAdapter` base and kept in `mItems`. Toggling a row writes the enabled flag
 * straight back into the sections of that shared list, so the caller's list carries the user's
 * choices. Rows are matched by sort order rather than by position.
 */
package com.renlenor.mybuilder.features.media_list.adapters;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.features.media_list.viewholders.AssetPreferenceViewHolder;
import com.renlenor.mybuilder.interfaces.DragAndDropListener;
import com.renlenor.mybuilder.ui.DragAndDropAdapter;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.transformation.PaintTransformation;

import java.util.List;

public class AssetPreferenceAdapter extends DragAndDropAdapter<AssetPreferenceViewHolder> {

    /**
     * Same reference that was passed to super, not a copy. Toggle changes therefore land in the
     * caller's list.
     */
    private List<AssetSection> mItems;
    /**
     * Parsed once at construction, so a later theme change is not picked up by this adapter. The
     * separator colour, by contrast, is parsed on every bind.
     */
    private int headerColor = Color.parseColor(ThemeManager.M_TITLE_TEXT());
    private int itemColor = Color.parseColor(ThemeManager.M_HEADER_BACKGROUND());

    public AssetPreferenceAdapter(List<AssetSection> items, DragAndDropListener sortListener) {
        super(items, sortListener);
        mItems = items;
    }

    @Override
    public AssetPreferenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(com.renlenor.mybuilder.R.layout.list_item_preferences_with_type,
                        parent, false);

        return new AssetPreferenceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AssetPreferenceViewHolder holder, int position) {
        AssetSection assetSection = mItems.get(position);

        String imageUrl = assetSection.getImageUrl();

        // With a URL, Glide loads the image tinted by `PaintTransformation`. Without one, any
        // pending Glide request on the view is cleared first, so a recycled row does not receive a
        // late image meant for an earlier item. A built-in icon is then used instead. If the asset
        // type yields resource 0, no icon is set here.
        if (Utils.isValidString(imageUrl)) {
            Glide.with(holder.itemView)
                    .load(imageUrl)
                    .apply(RequestOptions.bitmapTransform(new PaintTransformation(headerColor)))
                    .into(holder.imageType);

        } else {
            Glide.with(holder.itemView)
                    .clear(holder.imageType);

            int iconResource = AssetTypes.getListIconResource(assetSection.getAssetTypeLowerCase());

            if (iconResource != 0) {
                holder.imageType.setImageResource(iconResource);
                holder.imageType.setColorFilter(headerColor, PorterDuff.Mode.SRC_ATOP);
            }
        }

        holder.labelContentGroup.setText(assetSection.getTitle());
        holder.rlContainer.setBackgroundColor(itemColor);
        holder.separator.setBackgroundColor(Color.parseColor(ThemeManager.APP_BACKGROUND()));
        holder.dragger.setColorFilter(headerColor, PorterDuff.Mode.SRC_ATOP);

        // The old listener is removed before setChecked. Otherwise restoring the state on a
        // recycled holder would fire the previous row's listener and change the wrong section.
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setChecked(assetSection.isEnabled());
        // The tag holds the sort order of the section bound now. The lambda reads it at toggle
        // time. For example, switching off a row tagged 3 sets isEnabled(false) on every section
        // whose sort order is 3, so duplicate sort orders change together.
        holder.toggle.setTag(assetSection.getSortOrder());
        holder.toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // the tag holds the section's sort order, not the list position
            int ordinal = (int) holder.toggle.getTag();

            for (AssetSection section : mItems)
                if (section.getSortOrder() == ordinal)
                    section.setIsEnabled(isChecked);
        });

        // Hides the separator only under the last row. With 5 items, position 4 gets GONE and
        // positions 0 to 3 get VISIBLE, which also resets recycled holders.
        if (position + 1 == mItems.size()) holder.separator.setVisibility(View.GONE);
        else holder.separator.setVisibility(View.VISIBLE);

        // Hands the drag handle and holder to the base class's addHandler on every bind.
        addHandler(holder.dragger, holder);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mItems != null ? mItems.size() : 0;
    }

}
