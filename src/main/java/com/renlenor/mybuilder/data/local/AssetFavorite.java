package com.renlenor.mybuilder.data.local;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Marks the asset or sample with this key as a favourite, with the time it was marked.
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
