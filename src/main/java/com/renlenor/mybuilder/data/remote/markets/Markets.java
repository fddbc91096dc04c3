package com.renlenor.mybuilder.data.remote.markets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The markets the app can be used in.
 */
public class Markets {

    @SerializedName("markets")
    @Expose
    private List<Market> markets;

    public List<Market> getMarkets() {
        return markets;
    }
}
