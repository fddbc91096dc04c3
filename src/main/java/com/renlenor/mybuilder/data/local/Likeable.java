package com.renlenor.mybuilder.data.local;

/**
 * A stored item the user can mark as a favourite (an asset or a sample), found by its key.
 */
public interface Likeable {

    String getAssetKey();

    boolean isLiked();

    void setLiked(boolean liked);

    /**
     * The date the item was marked, as "yyyy-MM-dd HH:mm:ss", or null when it is unmarked.
     */
    void setTaggedDate(String date);

    void setTimeTagged(long timeTagged);
}
