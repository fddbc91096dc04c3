/*
 * Hosts a horizontal nested list of substeps inside one row. The SubstepsAdapter is created once
 * per holder. Each setData installs a fresh ViewPagerLayoutManager, attaches the adapter, passes
 * it the data and registers this holder as its scroll listener, so adapter callbacks can scroll
 * the inner list.
 */
package com.renlenor.mybuilder.features.launch_steps.viewholders;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.launch_steps.adapters.SubstepsAdapter;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.ViewPagerLayoutManager;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

public class StepRecyclerViewHolder extends RecyclerView.ViewHolder implements ItemClickListener<Object, Integer, Integer> {

    RecyclerView mRecyclerView;

    private SubstepsAdapter mAdapter;
    private ItemClickListener.OnOneClickListener<LaunchStep> mStepListener;
    private LaunchStepContainer mSteps;

    public StepRecyclerViewHolder(View itemView, SubstepsAdapter.SubStepsLayout readAndShare) {
        super(itemView);

        mRecyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_steps);
        mAdapter = new SubstepsAdapter(readAndShare);
    }

    public void setData(ItemClickListener<Object, Integer, Integer> listener, LaunchStepContainer item, int position, int selected) {
        mSteps = item;
        final ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(itemView.getContext(),
                LinearLayoutManager.HORIZONTAL,
                false);
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setHasFixedSize(true);

        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setData(listener, mSteps, position, selected);
        mAdapter.setScrollListener(this);
    }

    @Override
    public void onItemClicked(Object obj, Integer view, Integer position) {
        // Only the second argument is used, as the adapter position to scroll to smoothly; obj and
        // position are ignored.
        mRecyclerView.smoothScrollToPosition(view);
    }

    public void scrollToEnd() {
        // Jumps without animation to the adapter's last item.
        mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    public void setStepListener(ItemClickListener.OnOneClickListener<LaunchStep> stepClickedListener) {
        mStepListener = stepClickedListener;
        // Forwarded at once, since the adapter is built in the constructor and can take the
        // listener before setData runs.
        mAdapter.setStepListener(stepClickedListener);
    }
}
