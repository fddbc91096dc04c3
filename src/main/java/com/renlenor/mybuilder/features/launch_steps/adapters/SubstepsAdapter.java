/*
 * Shows the steps of one LaunchStepContainer as a RecyclerView list, and only the steps up to and
 * including the current one appear. setData must run before layout, because getItemCount reads the
 * container it supplies. Holders report a finished step back through this adapter. The adapter
 * then marks that step complete in the shared container, completes the container after its last
 * step, and inserts the next row.
 */
package com.renlenor.mybuilder.features.launch_steps.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import com.renlenor.mybuilder.features.launch_steps.viewholders.SubstepsViewHolder;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

public class SubstepsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemClickListener.OnOneClickListener<LaunchStep> {

    /**
     * Added to the third listener argument for whole-row clicks, so the listener can tell the two
     * click kinds apart: row 2 reports 1002, while its main action reports 2.
     */
    public static final int OFFSET = 1000;
    private ItemClickListener<Object, Integer, Integer> mListener;
    private ItemClickListener<Object, Integer, Integer> mScrollListener;
    /**
     * Holds the caller's container by reference, so updateSteps marks completion on the caller's
     * own objects.
     */
    private LaunchStepContainer mSteps;
    private int mPosition = 0;
    private int mActivePosition = 0;
    /**
     * Fixed at construction: FIRST inflates the substep layout, and any other value inflates the
     * step-details layout.
     */
    private SubStepsLayout mSubstepsLayoutType;
    private ItemClickListener.OnOneClickListener<LaunchStep> mStepListener;

    public enum SubStepsLayout {
        FIRST, SECOND
    }

    public SubstepsAdapter(SubStepsLayout layoutType) {
        mSubstepsLayoutType = layoutType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (mSubstepsLayoutType) {
            case FIRST:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_substep_first, parent, false);
                break;

            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_step_details_first, parent, false);
                break;
        }
        return new SubstepsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        SubstepsViewHolder substepsViewHolder = (SubstepsViewHolder) holder;
        substepsViewHolder.setData(mSteps, position, mPosition, mActivePosition);
        substepsViewHolder.setListeners(mScrollListener, this);

        substepsViewHolder.mTextMainAction.setOnClickListener(v -> {
            // The position is read when the click happens, not captured at bind, so it stays
            // correct after rows are inserted.
            LaunchStep step = mSteps.getLaunchSteps().get(holder.getAdapterPosition());

            // This flag is neither stored by Realm nor parceled, so the mark lives only on this
            // in-memory step; notifyItemChanged then rebinds the row.
            step.setReadByUser(true);

            mListener.onItemClicked(step, holder.getAdapterPosition(), holder.getAdapterPosition());
            notifyItemChanged(holder.getAdapterPosition());
        });

        substepsViewHolder.itemView.setOnClickListener(v -> {
            mListener.onItemClicked(mSteps, holder.getAdapterPosition(), holder.getAdapterPosition() + OFFSET);
        });
    }

    @Override
    public int getItemCount() {
        // With 4 steps where steps 0 and 1 are complete, getStepPosition gives 2, so the list has
        // 3 rows.
        return mSteps.getLaunchSteps() != null ? LaunchStepContainer.getStepPosition(mSteps.getLaunchSteps()) + 1 : 0;
    }

    public void setData(ItemClickListener<Object, Integer, Integer> listener, LaunchStepContainer steps, int position, int activePosition) {
        mListener = listener;
        mSteps = steps;
        mPosition = position;
        mActivePosition = activePosition;
        notifyDataSetChanged();
    }

    public void setScrollListener(ItemClickListener<Object, Integer, Integer> scrollListener) {
        mScrollListener = scrollListener;
    }

    public void setStepListener(ItemClickListener.OnOneClickListener<LaunchStep> stepListener) {
        mStepListener = stepListener;
    }

    @Override
    public boolean onItemClicked(LaunchStep item) {
        // The outside listener is optional and runs before updateSteps, so it still sees the step
        // as incomplete.
        if (mStepListener != null) mStepListener.onItemClicked(item);

        updateSteps();

        return true;
    }

    /**
     * Example with 3 steps, none complete: step 0 is marked complete and row 1 is inserted as the
     * count goes from 1 to 2. The leading completed run then ends at 0, so row 0 is refreshed.
     * Finishing step 2 instead completes the container and inserts nothing.
     */
    private void updateSteps() {
        // get current step
        int currentStep = LaunchStepContainer.getStepPosition(mSteps.getLaunchSteps());

        // complete current step, and the container too if it was the last step
        mSteps.getLaunchSteps().get(currentStep).setCompletedByUser(true);
        if (currentStep == mSteps.getLaunchSteps().size() - 1) {
            mSteps.setCompletedByUser(true);
        } else {
            // The next step now shows too: the row count has grown by one.
            notifyItemInserted(currentStep + 1);
        }

        // When no step has a leading run of completions, -1 is returned and row 0 is refreshed
        // instead.
        notifyItemChanged(mSteps.getLastCompletedLaunchStep() == -1 ? 0 : mSteps.getLastCompletedLaunchStep());
    }
}
