/*
 * Keeps SettingsItem rows in insertion order and lets each row build and fill its own view. The
 * view type a row reports decides which recycled views it may receive.
 */
package com.renlenor.mybuilder.features.news_feed.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.features.news_feed.SettingsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a settings list; each row makes and fills its own view. Rows of the same view type
 * share views.
 */
public class FilterSettingsAdapter extends RecyclerView.Adapter<FilterSettingsAdapter.SettingsViewHolder> {

    private final List<SettingsItem> mItems = new ArrayList<>();

    public void add(SettingsItem item) {
        mItems.add(item);
        // The row is appended to the end, so only the last position is announced as inserted.
        notifyItemInserted(mItems.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getViewType();
    }

    @Override
    public SettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first row found with the requested type builds the view, so every row of a type must
        // be able to bind into a view made by another row of that type. The type comes from
        // getItemViewType, so a matching row exists.
        for (SettingsItem item : mItems) {
            if (item.getViewType() == viewType) {
                return new SettingsViewHolder(item.getView(parent.getContext(), parent));
            }
        }
        throw new IllegalStateException("No settings row of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(SettingsViewHolder holder, int position) {
        mItems.get(position).bindData(holder.itemView);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class SettingsViewHolder extends RecyclerView.ViewHolder {
        SettingsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
