package com.renlenor.mybuilder.base;

/**
 * Base presenter that holds its view between attachView and detachView. Callers check
 * isViewAttached before using getMvpView from asynchronous callbacks, since the view is null
 * once detached.
 */
public class BaseMvpPresenter<T extends MvpView> implements MvpPresenter<T> {

    private T mMvpView;

    @Override
    public void attachView(T mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void detachView() {
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public T getMvpView() {
        return mMvpView;
    }
}
