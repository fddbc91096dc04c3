package com.renlenor.mybuilder.features.localization_settings.contracts;

import androidx.annotation.NonNull;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.features.localization_settings.Language;

import java.util.List;

/**
 * Contract between the market list and its presenter: picking a market also needs a language
 * for its tools, picked by the user or, when the market has just one, automatically.
 */
public class LocalizationMarketsContract {

    public interface View extends MvpView {
        void showMarkets(List<Market> markets);

        void pickToolLanguage();

        void autoPickToolLanguage(@NonNull Language language);

        void showEmpty();

        void showError();

        void showProgress(boolean isInProgress);
    }

    public interface Presenter extends MvpPresenter<View> {
        void getMarkets();

        void updateAppConfiguration();

        void updateMarketAndLanguage(Market market, Language language);

        void updateMarket(Market market);

        void updateAssetsLanguage(Language language);
    }
}
