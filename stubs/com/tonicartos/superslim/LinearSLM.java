// Stand-in for com.tonicartos.superslim.LinearSLM (SuperSLIM, not served): the id of the
// one-item-a-row section layout, laid out by com.tonicartos.superslim.LayoutManager.
package com.tonicartos.superslim;

public final class LinearSLM {

    public static final int ID = 1;

    private LinearSLM() {
    }
}
