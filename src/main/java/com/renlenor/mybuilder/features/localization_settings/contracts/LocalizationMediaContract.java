/*
 * Declares the calls between the media-language list screen and its presenter. The view asks for
 * languages through one of the three getLanguages overloads and passes the chosen one to
 * updateAssetsLanguage, and the presenter answers with showLanguages, showEmpty or showError.
 */
package com.renlenor.mybuilder.features.localization_settings.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;
import com.renlenor.mybuilder.features.localization_settings.Language;

import java.util.List;

/**
 * Contract between the media-language list (the language of the tools shown) and its presenter.
 */
public class LocalizationMediaContract {

    public interface View extends MvpView {
        void showLanguages(List<Language> languages);

        void showError();

        void showEmpty();
    }

    public interface Presenter extends MvpPresenter<View> {
        void getLanguages();

        void getLanguages(String marketId);

        void getLanguages(String marketId, String languageId);

        void updateAssetsLanguage(Language language);
    }
}
