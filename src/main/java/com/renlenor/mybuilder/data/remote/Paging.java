package com.renlenor.mybuilder.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The paging block of a paged API answer: how many items exist in all and whether a next page
 * follows.
 */
public class Paging {

    @SerializedName("count")
    @Expose
    private int count;

    @SerializedName("nextPage")
    @Expose
    private boolean nextPage;

    public int getCount() {
        return count;
    }

    public boolean getNextPage() {
        return nextPage;
    }
}
