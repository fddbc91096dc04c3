package com.renlenor.mybuilder.features.news_feed.networks;

/**
 * One post of a social feed (Facebook, Instagram, RSS...): who posted it, with the network's icon,
 * its text, link and picture, and when it was posted (milliseconds since the epoch), by which the
 * feed is sorted.
 */
public interface SocialFeedItem {

    String getAuthor();

    int getIconResource();

    CharSequence getText();

    String getUrl();

    String getImageUrl();

    long getTime();
}
