package com.renlenor.mybuilder.features.news_feed.networks;

/**
 * One post of a social feed (Facebook, Instagram, RSS...): who posted it and the network's icon,
 * its text, link and image, and when (milliseconds).
 */
public interface SocialFeedItem {

    String getLogin();

    int getIcon();

    String getText();

    String getLink();

    String getImagePath();

    long getTime();
}
