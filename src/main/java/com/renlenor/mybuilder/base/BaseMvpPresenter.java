package com.renlenor.mybuilder.base;

/**
 * Keeps the view a presenter talks to between attachView and detachView; getMvpView is null
 * outside that time, which isViewAttached tells.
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
