package com.renlenor.mybuilder.features.main;

/**
 * What the main screen offers the tab fragments it hosts: which tab is showing, and turning the
 * bottom bar off while a fragment needs the user to stay (e.g. during an edit).
 */
public interface MainActivityInteractionListener {

    int getCurrentPage();

    void setEnableBottomNavigation(boolean isEnable);
}
