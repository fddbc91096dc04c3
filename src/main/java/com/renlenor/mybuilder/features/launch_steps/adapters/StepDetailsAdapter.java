/*
 * Lists launch step containers up to and including the active one, so containers after the first
 * unfinished one stay hidden. The last visible row uses the "first" layouts. A container with more
 * than one step is shown as a nested list of substeps, and a single-step container as one detail
 * card. setData computes the active position, and updateElements and insertElement advance it as
 * steps are completed, inserting the next row.
 */
package com.renlenor.mybuilder.features.launch_steps.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import com.renlenor.mybuilder.features.launch_steps.viewholders.StepDetailsViewHolder;
import com.renlenor.mybuilder.features.launch_steps.viewholders.StepRecyclerViewHolder;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class StepDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types: the detail card or substep list, each in its normal or its "first" layout.
     */
    private static final int VIEW_FIRST = 0;
    private static final int VIEW_OTHER = 1;
    private static final int VIEW_SUBSTEPS = 2;
    private static final int VIEW_SUBSTEPS_FIRST = 3;

    private List<LaunchStepContainer> mContainers;
    private ItemClickListener<Object, Integer, Integer> mListener;
    private ItemClickListener.OnOneClickListener<LaunchStep> mStepListener;
    /**
     * Index of the active container; it equals the list size when every container is done.
     */
    private int mActivePosition = 0;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_FIRST:
                View stepCardFirst = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_step_details_first, parent, false);
                return new StepDetailsViewHolder(stepCardFirst);
            case VIEW_OTHER:
                View stepCard = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_step_details, parent, false);
                return new StepDetailsViewHolder(stepCard);
            case VIEW_SUBSTEPS:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_steps, parent, false);
                return new StepRecyclerViewHolder(inflate, SubstepsAdapter.SubStepsLayout.SECOND);
            case VIEW_SUBSTEPS_FIRST:
                View first = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_steps_first, parent, false);
                return new StepRecyclerViewHolder(first, SubstepsAdapter.SubStepsLayout.FIRST);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StepDetailsViewHolder) {
            StepDetailsViewHolder detailsViewHolder = (StepDetailsViewHolder) holder;
            // The details holder's callback moves the active position forward through
            // insertElement.
            detailsViewHolder.setData(mContainers.get(position), position, mActivePosition);
            detailsViewHolder.setListener(item -> {
                insertElement();
                return true;
            });
            holder.itemView.setOnClickListener(v -> {
                mListener.onItemClicked(mContainers.get(holder.getAdapterPosition()), holder.getAdapterPosition(), mActivePosition);
            });

            List<LaunchStep> launchSteps = mContainers.get(holder.getAdapterPosition()).getLaunchSteps();
            // The step is taken when the row is bound, so both buttons act on the step that was
            // current at bind time.
            LaunchStep step = launchSteps.get(LaunchStepContainer.getStepPosition(launchSteps));
            detailsViewHolder.mTextMainAction.setOnClickListener(v -> mListener.onItemClicked(step, holder.getAdapterPosition(), mActivePosition));

            detailsViewHolder.mTextSecondAction.setOnClickListener(v -> mStepListener.onItemClicked(step));
        } else if (holder instanceof StepRecyclerViewHolder) {
            StepRecyclerViewHolder step = (StepRecyclerViewHolder) holder;
            step.setData(mListener, mContainers.get(holder.getAdapterPosition()), position, mActivePosition);
            step.setStepListener(mStepListener);
            step.scrollToEnd();
        }
    }

    /**
     * Keeps the caller's list itself, not a copy. With a null list, the listener and active
     * position stay as they were.
     */
    public void setData(ItemClickListener<Object, Integer, Integer> listener, List<LaunchStepContainer> containers) {
        if (containers != null) {
            mListener = listener;
            mContainers = containers;

            mActivePosition = LaunchStepContainer.getActivePosition(mContainers);
        } else {
            mContainers = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void setStepListener(ItemClickListener.OnOneClickListener<LaunchStep> listener) {
        mStepListener = listener;
    }

    @Override
    public int getItemCount() {
        // With 5 containers and active position 2, three rows show. When the active position
        // reaches the size, all rows show.
        return mContainers == null ? 0 :
                mActivePosition < mContainers.size() ? mActivePosition + 1 : mContainers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mContainers.get(position).getLaunchSteps() != null) {
            int size = mContainers.get(position).getLaunchSteps().size();
            // Containers with more than one step use the substep list. The last visible row gets
            // the "first" variant of either layout.
            if (size > 1 && position == getItemCount() - 1) {
                return VIEW_SUBSTEPS_FIRST;
            } else if (size > 1) {
                return VIEW_SUBSTEPS;
            }
        }
        return position == getItemCount() - 1 ? VIEW_FIRST : VIEW_OTHER;
    }

    public boolean isCompleted() {
        // An empty list counts as completed.
        for (LaunchStepContainer container : mContainers) {
            if (!container.isCompletedByUser()) {
                return false;
            }
        }
        return true;
    }

    public void updateElements() {
        // Clamped to the last index, so with 4 containers and active position 4 it uses row 3.
        int activePosition = mActivePosition < mContainers.size() ? mActivePosition : mContainers.size() - 1;
        LaunchStepContainer launchStepContainer = mContainers.get(activePosition);

        // A single-step container is finished locally and redrawn. A multi-step container instead
        // moves the active position on.
        if (launchStepContainer.getLaunchSteps().size() == 1) {
            int stepPosition = LaunchStepContainer.getStepPosition(launchStepContainer.getLaunchSteps());
            launchStepContainer.getLaunchSteps().get(stepPosition).setCompletedByUser(true);

            if (stepPosition == launchStepContainer.getLaunchSteps().size() - 1) {
                //if this step is last - set completed container
                launchStepContainer.setCompletedByUser(true);
            }

            notifyItemChanged(activePosition);
        } else {
            insertElement();
        }
    }

    /**
     * Inserts the new active row only when the position moved and does not point past the end.
     * With 5 containers, going from 2 to 3 inserts row 3 and redraws row 2, which then loses its
     * "first" layout. Going to 5 only updates the field.
     */
    private void insertElement() {
        int newActivePosition = LaunchStepContainer.getActivePosition(mContainers);
        int oldActivePosition = mActivePosition;
        mActivePosition = newActivePosition;
        if (oldActivePosition != newActivePosition && mContainers.size() != newActivePosition) {
            notifyItemInserted(newActivePosition);
            notifyItemChanged(oldActivePosition);
        }
    }
}
