/*
 * Realm row recording that an asset or sample was downloaded: one row per key, with the local file
 * path set after construction and the creation time in milliseconds.
 */
package com.renlenor.mybuilder.data.local;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A downloaded asset or sample: its key, the local file and when it was downloaded.
 */
public class AssetDownload extends RealmObject {

    /**
     * Primary key, so Realm holds at most one row per asset or sample key.
     */
    @PrimaryKey
    private String key;

    private String downloadedPath;

    private long timeTagged;

    public AssetDownload() {
    }

    public AssetDownload(String key) {
        this.key = key;
        // Milliseconds since the epoch at construction; the no-argument constructor that Realm
        // uses leaves it 0.
        this.timeTagged = System.currentTimeMillis();
    }

    public String getKey() {
        return key;
    }

    public String getDownloadedPath() {
        return downloadedPath;
    }

    public void setDownloadedPath(String downloadedPath) {
        this.downloadedPath = downloadedPath;
    }

    public long getTimeTagged() {
        return timeTagged;
    }
}
