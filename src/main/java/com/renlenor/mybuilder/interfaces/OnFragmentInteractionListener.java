package com.renlenor.mybuilder.interfaces;

/**
 * The activity around a media or feed fragment: it opens the media and the settings when the
 * fragment's buttons ask for them.
 */
public interface OnFragmentInteractionListener {

    void onMediaButtonClick();

    void onSettingsButtonClick();
}
