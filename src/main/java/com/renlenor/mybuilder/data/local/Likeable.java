package com.renlenor.mybuilder.data.local;

/**
 * Something the user can like (an asset or a sample): it is known by its key, and keeps whether
 * it is liked and when it was tagged.
 */
public interface Likeable {

    String getAssetKey();

    boolean isLiked();

    void setLiked(boolean liked);

    /**
     * The tag date as text, "yyyy-MM-dd HH:mm:ss"; null when the like is removed.
     */
    void setTaggedDate(String date);

    void setTimeTagged(long timeTagged);
}
