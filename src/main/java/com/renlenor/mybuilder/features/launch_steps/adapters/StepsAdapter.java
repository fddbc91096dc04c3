/*
 * Shows every launch step container as a card and reports card clicks together with the container,
 * its row and the active position. setData keeps a copy of the list and computes the active
 * position, and addElement redraws the cards affected when that position changes.
 */
package com.renlenor.mybuilder.features.launch_steps.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import com.renlenor.mybuilder.features.launch_steps.viewholders.StepsViewHolder;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class StepsAdapter extends RecyclerView.Adapter<StepsViewHolder> {

    private List<LaunchStepContainer> mContainers;
    private ItemClickListener<Object, Integer, Integer> mListener;
    private int mActivePosition = 0;

    @Override
    public StepsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View stepCard = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_step, parent, false);
        return new StepsViewHolder(stepCard);

    }

    @Override
    public void onBindViewHolder(@NonNull final StepsViewHolder holder, final int position) {
        // Each card is drawn relative to the active position, so a change of that position needs
        // addElement to redraw it.
        holder.setData(mContainers.get(position), position, mActivePosition);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at click time, so the reported container matches the row even
            // after inserts or moves.
            int pos = holder.getAdapterPosition();
            mListener.onItemClicked(mContainers.get(pos), pos, mActivePosition);
        });
    }

    public void setData(ItemClickListener<Object, Integer, Integer> listener, List<LaunchStepContainer> containers) {
        if (containers != null) {
            mListener = listener;
            // Copies the list, so later changes to the caller's list do not change the rows. With
            // a null list, the listener and active position are left unchanged.
            mContainers = new ArrayList<>(containers);

            mActivePosition = LaunchStepContainer.getActivePosition(mContainers);
        } else {
            mContainers = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mContainers == null ? 0 : mContainers.size();
    }

    /**
     * Refreshes the card that changed: the same active card when the position holds, otherwise the
     * card before the new active one, which is the one just finished, and the new active card.
     */
    public void addElement() {
        int activePosition = LaunchStepContainer.getActivePosition(mContainers);
        if (activePosition == mActivePosition) {
            notifyItemChanged(activePosition);
        } else {
            notifyItemChanged(activePosition > 0 ? activePosition - 1 : 0);
            notifyItemChanged(activePosition);
        }
        // Stored after the notifications, so the next call compares against this position.
        mActivePosition = activePosition;
    }

}
