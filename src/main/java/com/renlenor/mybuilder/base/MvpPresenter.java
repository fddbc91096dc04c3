package com.renlenor.mybuilder.base;

/**
 * The presenter side of a screen's MVP contract. The screen attaches itself when it starts and
 * detaches when it goes away, so the presenter never calls a view that is gone.
 */
public interface MvpPresenter<V extends MvpView> {

    void attachView(V mvpView);

    void detachView();
}
