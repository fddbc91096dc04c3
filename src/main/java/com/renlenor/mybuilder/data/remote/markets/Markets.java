/*
 * Gson model of the markets answer: the list of markets and the paging block that tells whether
 * another page follows. Either one is null when its key is missing.
 */
package com.renlenor.mybuilder.data.remote.markets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.remote.Paging;

import java.util.List;

/**
 * Answer of markets/index: {"markets":[...],"paging":{...}}.
 */
public class Markets {

    @SerializedName("markets")
    @Expose
    private List<Market> markets;

    @SerializedName("paging")
    @Expose
    private Paging paging;

    public List<Market> getMarkets() {
        return markets;
    }

    public Paging getPaging() {
        return paging;
    }
}
