package com.renlenor.mybuilder.data.remote.quick_launch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.remote.markets.Market;

import java.util.List;

/**
 * What the server tells the login screen before signing in: whether the account exists (0 when
 * not) and the markets it can use.
 */
public class QuickLaunchParameters {

    @SerializedName("exists")
    @Expose
    private int exists;

    @SerializedName("markets")
    @Expose
    private List<Market> markets;

    public int getExists() {
        return exists;
    }

    public List<Market> getMarkets() {
        return markets;
    }
}
