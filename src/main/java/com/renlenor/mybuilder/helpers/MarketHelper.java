/*
 * Copies a Market's id, name and flag URL into a Parcelable so they can travel inside an Intent.
 * The Parcel constructor reads the three strings in the order writeToParcel writes them.
 */
package com.renlenor.mybuilder.helpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.renlenor.mybuilder.data.remote.markets.Market;

/**
 * The market picked in MarketPickActivity, handed back in the result under "market": its id,
 * name and flag image URL.
 */
public class MarketHelper implements Parcelable {

    public final String id;
    public final String name;
    public final String flagUrl;

    public MarketHelper(Market market) {
        id = market.getId();
        name = market.getName();
        flagUrl = market.getFlagUrl();
    }

    /**
     * Must read in the same order as writeToParcel. Reordering either method would swap the
     * fields.
     */
    protected MarketHelper(Parcel in) {
        id = in.readString();
        name = in.readString();
        flagUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(flagUrl);
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds only strings and no file descriptors.
        return 0;
    }

    public static final Creator<MarketHelper> CREATOR = new Creator<MarketHelper>() {
        @Override
        public MarketHelper createFromParcel(Parcel in) {
            return new MarketHelper(in);
        }

        @Override
        public MarketHelper[] newArray(int size) {
            return new MarketHelper[size];
        }
    };
}
