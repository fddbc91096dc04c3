package com.renlenor.mybuilder.data.local;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A favourite of the user: the key of an asset or sample, and when it was marked.
 */
public class AssetFavorite extends RealmObject {

    @PrimaryKey
    private String key;

    private long timeTagged;

    public AssetFavorite() {
    }

    public AssetFavorite(String key) {
        this.key = key;
        this.timeTagged = System.currentTimeMillis();
    }

    public String getKey() {
        return key;
    }

    public long getTimeTagged() {
        return timeTagged;
    }
}
