package com.renlenor.mybuilder.base;

/**
 * The presenter side of a screen's MVP contract: it is bound to its view while the view lives.
 */
public interface MvpPresenter<V extends MvpView> {

    void attachView(V mvpView);

    void detachView();
}
