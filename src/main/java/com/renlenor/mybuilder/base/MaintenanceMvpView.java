package com.renlenor.mybuilder.base;

/**
 * A view that shows the server's maintenance notice itself instead of the default dialog.
 */
public interface MaintenanceMvpView extends MvpView {

    void showMaintenance(String title, String message);
}
