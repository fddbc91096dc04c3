// Stand-in for com.tonicartos.superslim.GridSLM (SuperSLIM, not served): the id of the grid
// section layout and its LayoutParams (columns: a count, or as many of a width as fit), laid out
// by com.tonicartos.superslim.LayoutManager.
package com.tonicartos.superslim;

import android.view.ViewGroup;

public final class GridSLM {

    public static final int ID = 2;

    private GridSLM() {
    }

    public static class LayoutParams extends LayoutManager.LayoutParams {

        int numColumns = -1;
        int columnWidth = -1;

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                numColumns = ((LayoutParams) source).numColumns;
                columnWidth = ((LayoutParams) source).columnWidth;
            }
        }

        /** The given params as grid params (a copy unless they already are). */
        public static LayoutParams from(ViewGroup.LayoutParams params) {
            if (params == null) {
                return new LayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return params instanceof LayoutParams ? (LayoutParams) params : new LayoutParams(params);
        }

        public void setNumColumns(int numColumns) {
            this.numColumns = numColumns;
        }

        public void setColumnWidth(int columnWidth) {
            this.columnWidth = columnWidth;
        }
    }
}
