/*
 * Chooses the current page for the paging logic in AbstractPagerLLM as the laid-out child whose
 * centre is closest to the list's centre. It uses the horizontal or vertical axis depending on the
 * orientation.
 */
package com.renlenor.mybuilder.features.launch_steps.layoutmanagers;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages through a list one item at a time; the current page is the item nearest the middle of
 * the list.
 */
public class ViewPagerLayoutManager extends AbstractPagerLLM {

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    protected int findCurrentPage() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        // Centre of the RecyclerView along the scroll axis; integer division rounds down.
        int center = horizontal ? getWidth() / 2 : getHeight() / 2;
        int best = RecyclerView.NO_POSITION;
        int bestDistance = Integer.MAX_VALUE;
        // Only children now laid out are checked, so with no children the result stays
        // NO_POSITION.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) continue;
            int childCenter = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2;
            int distance = Math.abs(childCenter - center);
            // A strict less-than keeps the first child on a tie. With a width of 1080 (centre 540)
            // and child centres 200 and 700, the distances are 340 and 160, so the second child
            // wins.
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getPosition(child);
            }
        }
        return best;
    }
}
