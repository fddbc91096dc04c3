/*
 * Lists the media (asset) languages a market offers and saves the user's choice. getLanguages
 * fetches the market's tool translations, keeps only asset languages, marks the one matching the
 * stored media language or, when that is empty, the user's display language, then sorts and shows
 * them. The static updateAssetsLanguage sends the choice to the server as a custom field and as
 * the user's default language, and stores it locally without waiting for either reply; it takes
 * the caller's CompositeDisposable so the markets presenter reuses it. detachView disposes this
 * presenter's disposable, so it cannot subscribe again afterward.
 */
package com.renlenor.mybuilder.features.localization_settings.presenters;

import android.content.Context;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.localization_settings.Language;
import com.renlenor.mybuilder.features.localization_settings.contracts.LocalizationMediaContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class LocalizationMediaPresenter extends BaseMvpPresenter<LocalizationMediaContract.View> implements LocalizationMediaContract.Presenter {

    private CompositeDisposable mDisposable;
    private Context mContext;

    public LocalizationMediaPresenter(Context context) {
        mContext = context;
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void getLanguages() {
        getLanguages(AppConfigManager.MARKET_ID());
    }

    @Override
    public void getLanguages(String marketId) {
        // MEDIA_LANGUAGE_ID must not be null here; an empty one falls back to the display
        // language.
        String defLang = AppConfigManager.MEDIA_LANGUAGE_ID().isEmpty() ? UserManager.getDisplayLanguage() : AppConfigManager.MEDIA_LANGUAGE_ID();
        getLanguages(marketId, defLang);
    }

    @Override
    public void getLanguages(String marketId, String languageId) {
        // Clears the current list while loading; it stays empty if the request fails, since
        // onError only logs.
        getMvpView().showEmpty();

        mDisposable.add(LocalizationManager.getToolsLanguages(marketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Translation>>() {

                    @Override
                    public void onSuccess(List<Translation> translations) {
                        List<Language> languages = new ArrayList<>();
                        for (Translation translation : translations) {
                            // Non-asset translations are skipped: of three translations with two
                            // asset languages, two rows are shown.
                            if (translation.isAssetLanguage()) {
                                // Case-insensitive match against the chosen default, so 'EN'
                                // selects 'en'.
                                boolean selected = translation.getId().equalsIgnoreCase(languageId);
                                languages.add(new Language(translation.getId(), translation.getTitle(), selected));
                            }
                        }
                        // The view check guards only the display; the list is built either way.
                        if (isViewAttached()) {
                            if (languages.size() > 0) {
                                Collections.sort(languages);
                                getMvpView().showLanguages(languages);
                            } else getMvpView().showEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }));

    }

    @Override
    public void updateAssetsLanguage(final Language language) {
        // A null choice only shows the error; nothing is sent or stored.
        if (language == null) {
            getMvpView().showError();
        } else {
            updateAssetsLanguage(mDisposable, language);
        }
    }

    public static void updateAssetsLanguage(CompositeDisposable disposable, Language language) {
        // The two requests are independent and failures are only logged, so the server may keep
        // the old value while the local one below changes.
        disposable.add(App.getApiManager().getApiService().addCustomField("def_media_language", language.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {

                    @Override
                    public void onNext(RequestStatus value) {
                        //ON NEXT ISN'T NEEDED
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        //ON COMPLETE ISN'T NEEDED
                    }
                }));


        // Built with an instance initializer, giving a one-entry map that sends only
        // default_language.
        disposable.add(App.getApiManager().getApiService().editUser(new HashMap<String, String>() {
            {
                put("default_language", language.id);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {

                    @Override
                    public void onNext(RequestStatus value) {
                        //ON NEXT ISN'T NEEDED
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        //ON COMPLETE ISN'T NEEDED
                    }
                }));


        // Stored immediately, before either request answers.
        AppConfigManager.MEDIA_LANGUAGE_ID(language.id);
        AppConfigManager.MEDIA_LANGUAGE_NAME(language.name);

        // Same reset flags as after a market or display-language change.
        AppConfigManager.RESET_DATA(true);
        AppConfigManager.getInstance().setRefreshBusiness(true);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
    }


}
