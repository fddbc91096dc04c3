package com.renlenor.mybuilder.features.localization_settings.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;
import com.renlenor.mybuilder.features.localization_settings.Language;

import java.util.List;

/**
 * Contract between the display-language list and its presenter, which loads the languages the
 * app's texts come in and switches to the one picked.
 */
public class LocalizationLanguagesContract {

    public interface View extends MvpView {
        void showLanguages(List<Language> languages);

        void showEmpty();

        void showError();

        void showProgress(boolean active);

        /**
         * The new language is in place: the screen closes.
         */
        void callBackPressed();
    }

    public interface Presenter extends MvpPresenter<View> {
        void getLanguages(String languageId);

        void getLanguages();

        void downloadDisplayLanguages();

        void updateLanguage(Language language);
    }
}
