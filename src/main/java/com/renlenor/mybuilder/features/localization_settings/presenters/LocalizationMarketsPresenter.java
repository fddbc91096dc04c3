/*
 * Handles picking a market: it lists markets from the local store and from the server, and applies
 * a chosen one everywhere the app keeps it. updateMarket writes the market id to a user custom
 * field, the local store and AppConfigManager, keeps the media language within the languages that
 * market offers, sets the reset flags, reloads the list and then fetches the app configuration for
 * the new market. getToolLanguages decides whether the tool language can be chosen automatically.
 * All subscriptions share one CompositeDisposable that detachView only clears, so it keeps
 * accepting new subscriptions after the view attaches again.
 */
package com.renlenor.mybuilder.features.localization_settings.presenters;

import android.content.Context;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.local.RealmStringMap;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.AppConfig;
import com.renlenor.mybuilder.data.remote.Config;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.data.remote.markets.Markets;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.localization_settings.Language;
import com.renlenor.mybuilder.features.localization_settings.contracts.LocalizationMarketsContract;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalizationMarketsPresenter extends BaseMvpPresenter<LocalizationMarketsContract.View> implements LocalizationMarketsContract.Presenter {

    private CompositeDisposable mDisposable;
    private Context mContext;
    private SharedPreferencesManager mSettingsManager;
    private DataManager mDataManager;
    private final ApiService mApiService;

    public LocalizationMarketsPresenter(Context context) {
        mContext = context;
        mDisposable = new CompositeDisposable();
        mSettingsManager = new SharedPreferencesManager(context);
        mDataManager = App.getDataManager();
        mApiService = App.getApiManager().getApiService();
    }

    @Override
    public void getMarkets() {
        // The local read and the server request below run in parallel and both call showMarkets,
        // so the view may receive two lists and keeps whichever arrives last.
        mDisposable.add(Single.<List<Market>>create(emitter -> {
                    try {
                        List<Market> markets = App.getDataManager().getMarkets();

                        emitter.onSuccess(markets);
                    } catch (Exception e) {
                        // Errors after disposal are only logged because onError on a disposed
                        // emitter would go to the global RxJava error handler.
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        } else {
                            e.printStackTrace();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Market>>() {

                    @Override
                    public void onSuccess(List<Market> markets) {
                        if (markets.size() > 0) {
                            List<Market> sorted = new ArrayList<>();
                            for (Market market : markets) {
                                // Markets without an id are dropped, since the list adapter
                                // compares ids; if every market lacks one, showMarkets gets an
                                // empty list instead of showEmpty being called.
                                if (market.getId() != null) {
                                    sorted.add(market);
                                }
                            }
                            Collections.sort(sorted);
                            getMvpView().showMarkets(sorted);
                        } else getMvpView().showEmpty();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }));

        mDisposable.add(mApiService.getMarkets()
                .map(markets -> {
                    if (markets.getMarkets() != null && markets.getMarkets().size() > 0) {
                        mDataManager.addMultipleObjects(markets.getMarkets());
                    }
                    return markets;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Markets>() {

                    @Override
                    public void onNext(Markets markets) {
                        if (markets.getMarkets() != null && markets.getMarkets().size() > 0) {
                            List<Market> sorted = new ArrayList<>();
                            for (Market market : markets.getMarkets()) {
                                if (market.getId() != null) {
                                    sorted.add(market);
                                }
                            }
                            Collections.sort(sorted);
                            getMvpView().showMarkets(sorted);
                        } else getMvpView().showEmpty();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Shown even when the local list was already displayed.
                        getMvpView().showError();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void updateAppConfiguration() {
            // The ids are read at call time, so updateMarket must store the new MARKET_ID before
            // calling this, as it does.
            mDisposable.add(mApiService.getAppConfig(AppConfigManager.LANGUAGE_ID(), UserManager.getSiteId()
                    , AppConfigManager.MARKET_ID())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableObserver<AppConfig>() {

                        @Override
                        public void onNext(AppConfig appConfig) {
                            if (appConfig != null && appConfig.getConfig() != null) {

                                Config config = appConfig.getConfig();

                                // The config is saved in preferences together with a flag marking
                                // that one is present.
                                mSettingsManager.change("AppConfig", config);
                                mSettingsManager.change("dataDisposition", "haveConfig", true);

                                AppConfigManager.setCorporateFeed(config.getCorporateFeed());
                                AppConfigManager.getInstance().setStripeConfig(config.getStripe());

                                // Runs only after the new config and its feed and Stripe settings
                                // are stored.
                                ThemeManager.forceNewInstance();
                                App.restartApiManager(mContext);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // Only failure hides progress here; on success progress is left as the
                            // caller set it.
                            getMvpView().showProgress(false);
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
    }

    public void getToolLanguages(String marketId) {
        getMvpView().showProgress(true);
        mDisposable.add(LocalizationManager.getToolsLanguages(marketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Translation>>() {

                    @Override
                    public void onSuccess(List<Translation> toolLanguages) {
                        getMvpView().showProgress(false);
                        // Exactly one tool language is picked automatically and marked selected;
                        // none, several or a failed request make the view ask the user.
                        if (toolLanguages.size() == 1) {
                            Translation translation = toolLanguages.get(0);
                            Language language = new Language(translation.getId(), translation.getTitle(), true);
                            getMvpView().autoPickToolLanguage(language);
                        } else getMvpView().pickToolLanguage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getMvpView().showProgress(false);
                        getMvpView().pickToolLanguage();
                    }
                }));
    }

    @Override
    public void updateMarketAndLanguage(Market market, Language language) {
        // updateMarket runs first so MARKET_ID is set before the media language is sent; progress
        // is hidden at once, without waiting for either group of requests.
        updateMarket(market);
        updateAssetsLanguage(language);
        getMvpView().showProgress(false);
    }

    @Override
    public void updateMarket(Market market) {
        String marketId = market.getId();
        UserManager.changeCustomField("default_market_id", marketId);

        RealmList<RealmStringMap> languages = market.getRealmLanguages();
        if (languages != null) {
            boolean defMedFound = false;
            // Keeps the media language if the market offers it, else takes the market's first
            // language: with media language 'fr' and market languages [de, en], it becomes de. A
            // null or empty list leaves it unchanged.
            String defMed = AppConfigManager.MEDIA_LANGUAGE_ID();

            for (RealmStringMap mapEntry : languages) {
                if (mapEntry.getKey().equals(defMed)) {
                    defMedFound = true;
                    break;
                }
            }

            if (!defMedFound && !languages.isEmpty()) {
                RealmStringMap entry = languages.get(0);
                if (entry != null) {
                    AppConfigManager.MEDIA_LANGUAGE_ID(entry.getKey());
                    AppConfigManager.MEDIA_LANGUAGE_NAME(entry.getValue());
                }
            }
        }

        //CHANGE DATA
        mDataManager.updateDefaultMarket(marketId);
        AppConfigManager.MARKET_ID(marketId);
        AppConfigManager.MARKET_URL(market.getFlagUrl());
        AppConfigManager.MARKET_NAME(market.getName());
        AppConfigManager.MARKET_COUNTRIES(market.getCountries());

        // Sets the same reset flags as the language presenters do after a change.
        AppConfigManager.RESET_DATA(true);
        AppConfigManager.getInstance().setRefreshBusiness(true);

		// getMarkets never hides this progress; updateMarketAndLanguage or a failed config request
		// does.
		if (isViewAttached()) {
			getMvpView().showProgress(true);
			getMarkets();
		}

        updateAppConfiguration();
    }

    @Override
    public void updateAssetsLanguage(Language language) {
        // Passes this presenter's disposable so the requests are cleared with it on detach.
        LocalizationMediaPresenter.updateAssetsLanguage(mDisposable, language);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() rather than dispose(), so the presenter can subscribe again after a new attach.
        if (mDisposable != null) mDisposable.clear();
    }

}
