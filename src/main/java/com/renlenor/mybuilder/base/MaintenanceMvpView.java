package com.renlenor.mybuilder.base;

/**
 * A view that shows the server's maintenance notice (HTTP 503) inside its own UI instead of the
 * default dialog.
 */
public interface MaintenanceMvpView extends MvpView {

    void showMaintenance(String title, String message);
}
