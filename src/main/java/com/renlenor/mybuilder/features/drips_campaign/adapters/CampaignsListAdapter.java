/*
 * Feeds a RecyclerView with two sections of contact campaigns, active first and history after,
 * which addDrip grows one item at a time. There are no extra header rows: getItemViewType gives
 * the first item of each section a title layout, and onBindViewHolder maps an adapter position
 * back into the matching list. Clicks go to the listener set through setData, tagged with
 * TYPE_ACTIVE or TYPE_HISTORY.
 */
package com.renlenor.mybuilder.features.drips_campaign.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips.ContactCampaign;
import com.renlenor.mybuilder.features.drips_campaign.viewolders.CampaignViewHolder;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CampaignsListAdapter extends RecyclerView.Adapter<CampaignViewHolder> {

    /**
     * These are public so click listeners can tell which section a clicked campaign came from.
     */
    public static final int TYPE_ACTIVE = 1;
    public static final int TYPE_HISTORY = 3;
    private static final int TYPE_HISTORY_TITLE = 2;
    private static final int TYPE_ACTIVE_TITLE = 0;
    private List<ContactCampaign> mDripsActive;
    private List<ContactCampaign> mDripsHistory;

    /**
     * The third argument of the callback is the section type.
     */
    private ItemClickListener<ContactCampaign, View, Integer> mListener;

    @NonNull
    @Override
    public CampaignViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_ACTIVE_TITLE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_campaign_title, parent, false);
                break;
            case TYPE_HISTORY_TITLE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_campaign_history_title, parent, false);
                break;
            case TYPE_ACTIVE:
            case TYPE_HISTORY:
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_campaign, parent, false);
        }
        return new CampaignViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CampaignViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_ACTIVE || getItemViewType(position) == TYPE_ACTIVE_TITLE) {
            // Active positions index mDripsActive directly, title row included, because the active
            // section starts at position 0.
            holder.setData(mDripsActive.get(holder.getAdapterPosition()), true);
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    // The position is read again at click time, so the item matches the holder's
                    // current place.
                    mListener.onItemClicked(mDripsActive.get(holder.getAdapterPosition()), holder.itemView, TYPE_ACTIVE);
                }
            });
        } else {
            // The history index is the position minus the active count: with 2 active items,
            // position 3 is history item 1. It is captured here at bind time and reused by the
            // click handler.
            final int itemPosition = holder.getAdapterPosition() - (mDripsActive != null ? mDripsActive.size() : 0);
            holder.setData(mDripsHistory.get(itemPosition), false);
            holder.itemView.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onItemClicked(mDripsHistory.get(itemPosition), holder.itemView, TYPE_HISTORY);
                }
            });
        }
    }

    public void setData(ItemClickListener<ContactCampaign, View, Integer> listener) {
        this.mListener = listener;
        notifyDataSetChanged();
    }

    /**
     * Each list is created on first use, and every add triggers a full refresh.
     */
    public void addDrip(ContactCampaign contactCampaign, boolean active) {
        if (active) {
            if (mDripsActive == null) {
                mDripsActive = new ArrayList<>();
            }
            mDripsActive.add(contactCampaign);
        } else {
            if (mDripsHistory == null) {
                mDripsHistory = new ArrayList<>();
            }
            mDripsHistory.add(contactCampaign);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The total is just the two list sizes; titles are not counted as separate rows.
        int counter = 0;
        if (mDripsActive != null) {
            counter = counter + mDripsActive.size();
        }
        if (mDripsHistory != null) {
            counter = counter + mDripsHistory.size();
        }
        return counter;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 active and 3 history items, position 0 is ACTIVE_TITLE, 1 is ACTIVE, 2 is
        // HISTORY_TITLE, and 3 and 4 are HISTORY. With no active list, position 0 is
        // HISTORY_TITLE.
        if (position == 0 && mDripsActive != null) {
            return TYPE_ACTIVE_TITLE;
        } else if (mDripsActive != null && position < mDripsActive.size()) {
            return TYPE_ACTIVE;
        } else if (position == 0 || mDripsActive != null && position == mDripsActive.size()) {
            return TYPE_HISTORY_TITLE;
        } else {
            return TYPE_HISTORY;
        }
    }

    /**
     * Returns a new list, so callers can change it without touching the adapter's data; it is
     * empty when nothing active was added.
     */
    public ArrayList<ContactCampaign> getActiveCampaigns() {
        ArrayList<ContactCampaign> activeList = new ArrayList<>();
        if (mDripsActive != null) {
            activeList.addAll(mDripsActive);
        }
        return activeList;
    }
}
