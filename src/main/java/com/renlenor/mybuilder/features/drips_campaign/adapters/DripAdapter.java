/*
 * Lists a Drip's items in three consecutive sections: the drip's own recipient items, the coach
 * bundle's items and the user bundle's items, each opening with a titled header layout.
 * getItemCount recomputes the section sizes into fields that getItemViewType and onBindViewHolder
 * then read, so it must run before them, as RecyclerView does. One item per section is marked
 * active, chosen by the next-index fields. A click hands the listener the item and the id of the
 * drip or bundle that holds it.
 */
package com.renlenor.mybuilder.features.drips_campaign.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.features.drips_campaign.data.Drip;
import com.renlenor.mybuilder.features.drips_campaign.data.DripBundle;
import com.renlenor.mybuilder.features.drips_campaign.data.DripItem;
import com.renlenor.mybuilder.features.drips_campaign.data.drip_items.index.DripDetailed;
import com.renlenor.mybuilder.features.drips_campaign.viewolders.DripViewHolder;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DripAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_USER = 100;
    private static final int TYPE_SUPPORT = 200;
    private static final int TYPE_NOTIFICATION = 300;
    private static final int TYPE_DRIP = 400;
    private List<DripItem> mAllDrips;
    private Drip mDrip;
    private ItemClickListener<DripItem, View, String> mListener;
    /**
     * Zero-based index of the active item within the recipient, coach and user sections, in that
     * order.
     */
    private int mRecipientNext;
    private int mSupportNext;
    private int mUserNext;
    private List<DripDetailed> mDetailedDrips;
    /**
     * Section sizes cached by getItemCount.
     */
    private int recipient;
    private int support;
    private int notifications;

    /**
     * Every section starts with its first item active.
     */
    public DripAdapter(ItemClickListener<DripItem, View, String> listener) {
        mListener = listener;
        mUserNext = 0;
        mSupportNext = 0;
        mRecipientNext = 0;
    }

    public void setDrips(Drip drips) {
        mDrip = drips;
        if (drips != null) {
            // Copied into a new list. Positions index this list directly, so getAllDripItems must
            // list the sections in the same order and sizes that getItemCount counts. A null drip
            // keeps the old copy, but getItemCount then returns 0.
            mAllDrips = new ArrayList<>(mDrip.getAllDripItems());
        }
        notifyDataSetChanged();
    }

    /**
     * Sets only the recipient active index; the other two keep their values.
     */
    public void setDrips(Drip drips, int recipientNext) {
        mRecipientNext = recipientNext;
        setDrips(drips);
    }

    public void setDrips(List<DripDetailed> dripsDetailed, Drip drips, int recipientNext, int
            supportNext, int userNext) {
        mRecipientNext = recipientNext;
        mSupportNext = supportNext;
        mUserNext = userNext;
        mDetailedDrips = dripsDetailed;
        setDrips(drips);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_USER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_drip_title, parent, false);
                break;
            case TYPE_SUPPORT:
            case TYPE_NOTIFICATION:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_drip_support, parent, false);
                break;
            case TYPE_DRIP:
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_drip, parent, false);
                break;
        }
        return new DripViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DripViewHolder) {
            String title = null;
            switch (getItemViewType(position)) {
                case TYPE_USER:
                    title = LocalizationManager.translate(holder.itemView.getContext().getString(R
                            .string.drip_title_recipient));
                    break;
                case TYPE_SUPPORT:
                    title = LocalizationManager.translate(holder.itemView.getContext().getString(R
                            .string.mentor));
                    break;
                case TYPE_NOTIFICATION:
                    title = LocalizationManager.translate(holder.itemView.getContext().getString(R
                            .string.drip_title_notifications));
                    break;
            }
            boolean active = false;
            // Active test per section: with 3 recipient and 2 coach items, position 1 is active
            // when mRecipientNext is 1, position 4 when mSupportNext is 1, and position 6 when
            // mUserNext is 1.
            if (position < recipient && mRecipientNext == position || position >= recipient && (
                    position < recipient + support && mSupportNext == (position - recipient) ||
                    position >= recipient + support && mUserNext == (position - recipient - support))) {
                active = true;
            }

            final DripItem current = mAllDrips.get(position);
            DripDetailed currentDetailed = null;
            if (mDetailedDrips != null) {
                // indexOf calls current.equals on each DripDetailed, so a match depends on
                // DripItem's equals accepting one. No match leaves currentDetailed null.
                int index = mDetailedDrips.indexOf(current);
                if (index != -1) {
                    currentDetailed = mDetailedDrips.get(index);
                }
            }
            ((DripViewHolder) holder).setData(current, title, currentDetailed, active);
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    // Uses the position captured at bind time. Items of the recipient section are
                    // flagged as recipients before the callback runs.
                    if (position < recipient) {
                        current.setRecipient(true);
                    }
                    mListener.onItemClicked(current, holder.itemView, getDripId(current));
                }
            });
        }
    }

    /**
     * Checks recipient items first, then the coach bundle, then the user bundle, matching by
     * equals. An item found nowhere falls back to the drip's own id.
     */
    private String getDripId(DripItem currentItem) {
        List<DripItem> dripItems = mDrip.getDripItems();
        if (dripItems != null && dripItems.contains(currentItem)) return mDrip.getId();

        DripBundle coachBundle = mDrip.getCoachBundle();
        List<DripItem> coachitems = coachBundle != null ? coachBundle.getDripItems() : Collections.<DripItem>emptyList();
        if (coachitems.contains(currentItem)) return coachBundle.getId();

        DripBundle userBundle = mDrip.getUserBundle();
        List<DripItem> useritems = userBundle != null ? userBundle.getDripItems() : Collections.emptyList();
        if (useritems.contains(currentItem)) return userBundle.getId();

        return mDrip.getId();
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 recipient, 2 coach and 4 user items, positions 0, 3 and 5 are headers and the
        // rest are TYPE_DRIP. When a section is empty, its header position matches the next one
        // and the earlier test wins; with no coach items, position 3 gets TYPE_SUPPORT.
        if (position == 0) {
            return TYPE_USER;
        } else if (position == recipient) {
            return TYPE_SUPPORT;
        } else if (position == recipient + support) {
            return TYPE_NOTIFICATION;
        }
        return TYPE_DRIP;
    }

    @Override
    public int getItemCount() {
        if (mDrip == null) return 0;
        // Resets before summing so repeated calls don't accumulate; a missing bundle or list
        // counts as zero.
        recipient = support = notifications = 0;
        if (mDrip.getDripItems() != null) {
            recipient += mDrip.getDripItems().size();
        }
        if (mDrip.getCoachBundle() != null && mDrip.getCoachBundle().getDripItems() != null) {
            support += mDrip.getCoachBundle().getDripItems().size();
        }
        if (mDrip.getUserBundle() != null && mDrip.getUserBundle().getDripItems() != null) {
            notifications += mDrip.getUserBundle().getDripItems().size();
        }
        return recipient + support + notifications;
    }

    /**
     * Searches only the recipient section, which starts at position 0, so index i is also the
     * adapter position. Matching ignores case and stops at the first hit. Both the old and new
     * positions are refreshed so the active mark moves; an unknown id changes nothing.
     */
    public void setActiveDrip(String dripId) {
        if (mDrip == null || mDrip.getDripItems() == null || dripId == null) return;
        List<DripItem> dripItems = mDrip.getDripItems();
        for (int i = 0; i < dripItems.size(); i++) {
            if (dripItems.get(i).getId().equalsIgnoreCase(dripId)) {
                int old = mRecipientNext;
                mRecipientNext = i;
                notifyItemChanged(old);
                notifyItemChanged(i);
                break;
            }
        }
    }
}
