/*
 * Presenter for the general terms-and-conditions screen, with UserManager deciding whether
 * acceptance is still required. acceptPolicy posts agreement to the API on an IO thread. Then, on
 * the main thread, it clears the requirement flag and closes the view, whether the call succeeds
 * or fails. logout relaunches the app with the context given at construction, and detachView
 * disposes the pending request.
 */
package com.renlenor.mybuilder.features.terms_conditions.presenters;

import android.content.Context;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.Success;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.terms_conditions.contracts.PolicyContract;
import com.renlenor.mybuilder.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class PolicyPresenter
        extends BaseMvpPresenter<PolicyContract.View>
        implements PolicyContract.Presenter {

    /**
     * Assigned in the constructor and never reassigned, so the null check in detachView always
     * passes for this class.
     */
    private CompositeDisposable mDisposable;
    /**
     * Kept only for logout, which hands it to Utils.relaunchApplication.
     */
    private Context mContext;
    private UserManager mUserManager;
    private ApiService mApiService;

    public PolicyPresenter(Context context) {
        mContext = context;
        mDisposable = new CompositeDisposable();
        mUserManager = UserManager.getInstance(context);
        mApiService = App.getApiManager().getApiService();
    }

    @Override
    public boolean isRequirePolicy() {
        return mUserManager.isRequireAcceptConditions();
    }

    @Override
    public void acceptPolicy() {
        Disposable termsDisposable = mApiService.agreeTerms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Success>() {
                    @Override
                    public void onNext(Success requestStatus) {
                        // Cleared before closing so that isRequirePolicy returns false once the
                        // user is back on the previous screen.
                        mUserManager.setRequireAcceptConditions(false);
                        getMvpView().onBackPressed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors clear the flag and close the screen just like success, after
                        // printing the stack trace, so a failed request does not keep the user
                        // here.
                        mUserManager.setRequireAcceptConditions(false);
                        e.printStackTrace();
                        getMvpView().onBackPressed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        mDisposable.add(termsDisposable);
    }

    @Override
    public void logout() {
        Utils.relaunchApplication(mContext);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
