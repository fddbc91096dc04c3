package com.renlenor.mybuilder.ui.widgets.BottomNavigation;

/**
 * Hears taps on the tabs of a {@link BottomNavigationView}, by tab position.
 */
public interface OnBottomNavigationItemClickListener {

    void onNavigationItemClick(int index);
}
