// Stand-in for com.tonicartos.superslim.LayoutManager (SuperSLIM, not served): a vertical
// RecyclerView layout manager for a list made of sections. Each item's LayoutParams (set by the
// adapter when it binds) name its section's first position and the section's layout: LinearSLM
// (one item a row) or GridSLM (columns). The item at a section's first position is its header
// when its params say so (isHeader, which the library reads from the item layout's
// app:slm_isHeader), laid out full width; a section without one lays all its items in its rows.
// A header with HEADER_STICKY stays at the top while its section scrolls under it. Only the rows
// on screen are laid out.
package com.tonicartos.superslim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LayoutManager extends RecyclerView.LayoutManager {

    /** Position of the first item of the top row on screen. */
    private int anchorPosition;
    /** Top of that row relative to the top padding (zero or less). */
    private int anchorOffset;

    public LayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position >= 0 && position < getItemCount()) {
            anchorPosition = position;
            anchorOffset = 0;
            requestLayout();
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            anchorPosition = 0;
            anchorOffset = 0;
            return;
        }
        if (anchorPosition >= state.getItemCount()) {
            anchorPosition = 0;
            anchorOffset = 0;
        }
        detachAndScrapAttachedViews(recycler);
        // a kept anchor may no longer start a row once the data changed
        anchorPosition = rowStart(recycler, anchorPosition);
        fill(recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dy == 0) {
            return 0;
        }
        int consumed = dy;
        if (dy > 0) {
            // do not scroll past the end: measure how far the content below reaches
            int room = contentBelow(recycler, state, dy);
            consumed = Math.min(dy, room);
        }
        anchorOffset -= consumed;
        // move the anchor up while there is space above it
        while (anchorOffset > 0) {
            if (anchorPosition == 0) {
                consumed -= anchorOffset;
                anchorOffset = 0;
                break;
            }
            int previous = rowStart(recycler, anchorPosition - 1);
            anchorOffset -= rowHeight(recycler, previous, state);
            anchorPosition = previous;
        }
        // move it down past rows that left the top
        while (true) {
            Row row = measureRow(recycler, anchorPosition, state);
            if (anchorOffset + row.height > 0 || row.end >= state.getItemCount()) {
                row.recycle(recycler);
                break;
            }
            anchorOffset += row.height;
            anchorPosition = row.end;
            row.recycle(recycler);
        }
        detachAndScrapAttachedViews(recycler);
        fill(recycler, state);
        return consumed;
    }

    /** How far below the bottom edge the content goes, looking at most limit pixels down. */
    private int contentBelow(RecyclerView.Recycler recycler, RecyclerView.State state, int limit) {
        int top = anchorOffset;
        int position = anchorPosition;
        int visible = getHeight() - getPaddingTop() - getPaddingBottom();
        while (position < state.getItemCount() && top < visible + limit) {
            Row row = measureRow(recycler, position, state);
            top += row.height;
            position = row.end;
            row.recycle(recycler);
        }
        return Math.max(0, top - visible);
    }

    // ---- rows ------------------------------------------------------------------------------

    private static final class Row {
        final List<View> views = new ArrayList<>();
        int end;
        int height;
        int columns = 1;
        boolean attached;

        void recycle(RecyclerView.Recycler recycler) {
            if (!attached) {
                for (View v : views) {
                    recycler.recycleView(v);
                }
            }
        }
    }

    private static LayoutParams paramsOf(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        return lp instanceof LayoutParams ? (LayoutParams) lp : new LayoutParams(lp);
    }

    private int columnsOf(LayoutParams lp) {
        if (lp.slm != GridSLM.ID || !(lp instanceof GridSLM.LayoutParams)) {
            return 1;
        }
        GridSLM.LayoutParams grid = (GridSLM.LayoutParams) lp;
        if (grid.numColumns > 0) {
            return grid.numColumns;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        return grid.columnWidth > 0 ? Math.max(1, width / grid.columnWidth) : 1;
    }

    /** The first position of the row that holds position. */
    private int rowStart(RecyclerView.Recycler recycler, int position) {
        if (position <= 0) {
            return 0;
        }
        View view = recycler.getViewForPosition(position);
        LayoutParams lp = paramsOf(view);
        recycler.recycleView(view);
        int first = lp.firstPosition;
        if (position == first || first < 0 || first > position) {
            return position;
        }
        int columns = columnsOf(lp);
        View head = recycler.getViewForPosition(first);
        int header = paramsOf(head).isHeader ? 1 : 0;
        recycler.recycleView(head);
        return first + header + ((position - first - header) / columns) * columns;
    }

    /** Builds (binds and measures, not yet added) the row starting at position. */
    private Row measureRow(RecyclerView.Recycler recycler, int position, RecyclerView.State state) {
        Row row = new Row();
        View first = recycler.getViewForPosition(position);
        LayoutParams lp = paramsOf(first);
        row.views.add(first);
        row.end = position + 1;
        boolean header = lp.isHeader && lp.firstPosition == position;
        if (!header) {
            row.columns = columnsOf(lp);
            while (row.views.size() < row.columns && row.end < state.getItemCount()) {
                View next = recycler.getViewForPosition(row.end);
                if (paramsOf(next).firstPosition != lp.firstPosition || paramsOf(next).firstPosition == row.end) {
                    recycler.recycleView(next);
                    break;
                }
                row.views.add(next);
                row.end++;
            }
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int cell = width / row.columns;
        for (View v : row.views) {
            measureChildWithMargins(v, width - cell, 0);
            ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            row.height = Math.max(row.height, getDecoratedMeasuredHeight(v) + m.topMargin + m.bottomMargin);
        }
        return row;
    }

    private int rowHeight(RecyclerView.Recycler recycler, int position, RecyclerView.State state) {
        Row row = measureRow(recycler, position, state);
        row.recycle(recycler);
        return row.height;
    }

    /** Lays out rows from the anchor down to the bottom edge, then the sticky header if any. */
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int bottom = getHeight() - getPaddingBottom();
        int top = getPaddingTop() + anchorOffset;
        int position = anchorPosition;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        while (position < state.getItemCount() && top < bottom) {
            Row row = measureRow(recycler, position, state);
            int cell = width / row.columns;
            for (int i = 0; i < row.views.size(); i++) {
                View v = row.views.get(i);
                addView(v);
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                int left = getPaddingLeft() + i * cell + m.leftMargin;
                int childTop = top + m.topMargin;
                layoutDecorated(v, left, childTop, left + getDecoratedMeasuredWidth(v),
                        childTop + getDecoratedMeasuredHeight(v));
            }
            row.attached = true;
            top += row.height;
            position = row.end;
        }
        layoutStickyHeader(recycler);
    }

    private void layoutStickyHeader(RecyclerView.Recycler recycler) {
        if (getChildCount() == 0) {
            return;
        }
        View top = getChildAt(0);
        int first = paramsOf(top).firstPosition;
        if (first < 0 || first >= getItemCount()) {
            return;
        }
        int topEdge = getPaddingTop();
        if (first == getPosition(top) && getDecoratedTop(top) >= topEdge) {
            return;
        }
        View header = findViewByPosition(first);
        if (header == null) {
            header = recycler.getViewForPosition(first);
            if (!paramsOf(header).isHeader || (paramsOf(header).headerDisplay & LayoutParams.HEADER_STICKY) == 0) {
                recycler.recycleView(header);
                return;
            }
            addView(header);
            measureChildWithMargins(header, 0, 0);
        } else if (!paramsOf(header).isHeader || (paramsOf(header).headerDisplay & LayoutParams.HEADER_STICKY) == 0) {
            return;
        }
        int height = getDecoratedMeasuredHeight(header);
        // pushed up by the next section's first row
        int limit = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != header && paramsOf(v).firstPosition != first) {
                limit = Math.min(limit, getDecoratedTop(v));
            }
        }
        int headerTop = Math.min(topEdge, limit - height);
        layoutDecorated(header, getPaddingLeft(), headerTop,
                getPaddingLeft() + getDecoratedMeasuredWidth(header), headerTop + height);
    }

    /** Item layout parameters: the section (its first position) and how it is laid out. */
    public static class LayoutParams extends RecyclerView.LayoutParams {

        public static final int HEADER_INLINE = 0x01;
        public static final int HEADER_STICKY = 0x04;

        public boolean isHeader;
        public int headerDisplay = HEADER_INLINE | HEADER_STICKY;
        public boolean headerStartMarginIsAuto;
        public boolean headerEndMarginIsAuto;

        int firstPosition = -1;
        int slm = LinearSLM.ID;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("slm_isHeader".equals(attrs.getAttributeName(i))) {
                    isHeader = attrs.getAttributeBooleanValue(i, false);
                }
            }
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
            if (source instanceof LayoutParams) {
                LayoutParams other = (LayoutParams) source;
                isHeader = other.isHeader;
                headerDisplay = other.headerDisplay;
                headerStartMarginIsAuto = other.headerStartMarginIsAuto;
                headerEndMarginIsAuto = other.headerEndMarginIsAuto;
                firstPosition = other.firstPosition;
                slm = other.slm;
            }
        }

        public void setSlm(int id) {
            slm = id;
        }

        public void setFirstPosition(int firstPosition) {
            this.firstPosition = firstPosition;
        }
    }
}
