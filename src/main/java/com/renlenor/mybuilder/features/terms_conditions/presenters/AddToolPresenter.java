/*
 * Presenter for the add-tools terms screen. It reads a locally stored flag to decide whether the
 * terms still need accepting. It sends acceptance to the API on an IO thread and handles the reply
 * on the main thread. It also shows the add-tools tutorial once. The stored flag is what the next
 * isRequirePolicy call reads, and the single request is tracked in a CompositeDisposable that
 * detachView disposes.
 */
package com.renlenor.mybuilder.features.terms_conditions.presenters;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.remote.Success;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.terms_conditions.contracts.AddToolContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class AddToolPresenter extends BaseMvpPresenter<AddToolContract.View>
        implements AddToolContract.Presenter {

    private ApiService mApiService;
    /**
     * Holds the acceptPolicy subscription so detachView can cancel it; once disposed, a
     * CompositeDisposable also disposes anything added to it later.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public AddToolPresenter() {
        mApiService = App.getApiManager().getApiService();
    }

    @Override
    public boolean isRequirePolicy() {
        // True until setAddToolsAccepted(true) has been stored by acceptPolicy.
        return !AppConfigManager.isAddToolsAccepted();
    }

    @Override
    public void acceptPolicy() {
        Disposable addToolsTermsDisposable = mApiService.agreeAddToolsTerms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Success>() {
                    @Override
                    public void onNext(Success requestStatus) {
                        AppConfigManager.setAddToolsAccepted(true);
                        getMvpView().onBackPressed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request takes the same path as a success after printing the
                        // stack trace: the flag is still stored and the screen closed.
                        AppConfigManager.setAddToolsAccepted(true);
                        e.printStackTrace();
                        getMvpView().onBackPressed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        mDisposable.add(addToolsTermsDisposable);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    public void checkTutorialShown() {
        if (AppConfigManager.isShowAddToolsTutorial()) {
            // The flag is cleared before showing, so the tutorial appears on the first call only,
            // until something sets the flag again.
            AppConfigManager.showAddToolsTutorial(false);
            getMvpView().showTutorial();
        }
    }
}
