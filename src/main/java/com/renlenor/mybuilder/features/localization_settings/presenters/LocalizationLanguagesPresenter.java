/*
 * Builds the display-language list from Translation records in the local store, marks the entry
 * whose id matches the current language, sorts it and hands it to the view, or shows the empty
 * state. downloadDisplayLanguages shows the stored list first and rebuilds it once the
 * LocalizationManager download ends, whether it completes or fails. updateLanguage starts applying
 * the chosen language and, without waiting, saves it as the display language and sets the reset
 * flags; hiding progress and going back follow when the apply completes. Subscriptions share one
 * CompositeDisposable disposed in detachView, after which any newly added subscription is disposed
 * at once.
 */
package com.renlenor.mybuilder.features.localization_settings.presenters;

import android.content.Context;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.features.localization_settings.Language;
import com.renlenor.mybuilder.features.localization_settings.contracts.LocalizationLanguagesContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalizationLanguagesPresenter extends BaseMvpPresenter<LocalizationLanguagesContract.View> implements LocalizationLanguagesContract.Presenter {

	public static final String DISPLAY_LANGUAGE = "display_language";
    private CompositeDisposable mDisposable;
    private Context mContext;

    public LocalizationLanguagesPresenter(Context context){
        mContext = context;
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void getLanguages(String languageId) {

		List<Translation>translations = App.getDataManager().getAllItems(Translation.class);
        List<Language>languages = new ArrayList<>();
        for (Translation translation : translations) {
            // Case-insensitive match, so a stored 'EN' selects id 'en'; a null languageId selects
            // nothing.
            languages.add(new Language(translation.getId(), translation.getTitle(), translation.getId().equalsIgnoreCase(languageId)));
        }
        if (isViewAttached()) {
            if (languages.size() > 0) {
				Collections.sort(languages);
                getMvpView().showLanguages(languages);
            } else getMvpView().showEmpty();
        }
    }

    @Override
    public void getLanguages() {
		// Only a null LANGUAGE_ID falls back to the user's display language.
		String languageId = AppConfigManager.LANGUAGE_ID() == null ? UserManager.getDisplayLanguage() : AppConfigManager.LANGUAGE_ID();
        getLanguages(languageId);
    }

    @Override
    public void downloadDisplayLanguages() {
        getLanguages();
        mDisposable.add(LocalizationManager.getDisplayLanguages(mContext, false)
                .subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean updated) {
                    }

                    @Override
                    public void onError(Throwable e) {
						e.printStackTrace();
                        getLanguages();
                    }

                    @Override
                    public void onComplete() {
                        // The list is rebuilt here and in onError because onNext ignores whether
                        // anything changed.
                        getLanguages();
                    }
                }));
    }

    @Override
    public void updateLanguage(Language language) {
        if (language == null) getMvpView().showError();
        else {
            getMvpView().showProgress(true);
            // This call returns before the apply runs, so the next lines store the language and
            // reset flags whatever its result.
            updateAppLanguageInterface(language);
			UserManager.setDisplayLanguage(language.id);
			AppConfigManager.RESET_DATA(true);
			AppConfigManager.RESET_LANGUAGE(true);
			AppConfigManager.getInstance().setRefreshBusiness(true);
        }
    }

	public void updateAppLanguageInterface(final Language language) {
		// subscribeOn still moves the work to the io scheduler even though it sits after
		// observeOn; the callbacks run on the main thread.
		mDisposable.add(LocalizationManager.applyLanguagePreference(mContext, language.id)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribeWith(new DisposableObserver<Boolean>() {
					@Override
					public void onNext(Boolean updated) {
						// A false result shows the error and skips saving the name, but onComplete
						// still hides progress and navigates back.
						if (!updated) {
							getMvpView().showError();
						} else {
							AppConfigManager.LANGUAGE_NAME(language.name);
						}
					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						getMvpView().showProgress(false);
						getMvpView().showError();
					}

					@Override
					public void onComplete() {
						getMvpView().showProgress(false);
						getMvpView().callBackPressed();

					}
				}));
	}


    @Override
    public void detachView() {
        super.detachView();
        if(mDisposable != null && !mDisposable.isDisposed())mDisposable.dispose();
    }

}
