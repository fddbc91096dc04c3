/*
 * Makes sure a market is selected and copied into AppConfigManager, reading markets from local
 * storage or from the API. loadMarkets takes the local path when DataManager already holds any
 * Market; otherwise downloadMarkets fetches and stores them first. Each path ends in getMarkets,
 * which emits true.
 */
package com.renlenor.mybuilder.features.app_launch;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.managers.ApiManager;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.remote.markets.Market;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class MarketLoader {

    private ApiManager mApiManager;
    private DataManager mDataManager;

    public MarketLoader(DataManager dataManager, ApiManager apiManager) {
        mDataManager = dataManager;
        mApiManager = apiManager;
    }

    private boolean isMarketAvailable() {
        return mDataManager.getAllItems(Market.class).size() > 0;
    }

    public Observable<Boolean> loadMarkets() {
        return isMarketAvailable() ? getMarkets() : downloadMarkets();
    }

    /**
     * A null or empty list counts as nothing supplied and falls back to a download; otherwise the
     * list is stored before a market is selected.
     */
    public Observable<Boolean> loadMarkets(List<Market> list) {
        if (list == null || list.size() == 0) return downloadMarkets();

        return mDataManager.addMarkets(list).flatMap(added -> getMarkets());
    }

    public Observable<Boolean> getMarkets() {
        String id = AppConfigManager.MARKET_ID();
        // Selection order is the saved market id, then the market flagged isDefault; if neither
        // exists the config is left as it was, yet true is still emitted.
        Market market = (id != null && !id.isEmpty()) ? mDataManager.getItem(Market.class, "id", id) : null;

        if (market == null) {
            market = mDataManager.getItem(Market.class, "isDefault", true);
        }

        if (market != null) {
            AppConfigManager.MARKET_ID(market.getId());
            AppConfigManager.MARKET_URL(market.getFlagUrl());
            AppConfigManager.MARKET_NAME(market.getName());
            AppConfigManager.MARKET_COUNTRIES(market.getCountries());
        }
        return Observable.just(true);
    }

    public Observable<Boolean> downloadMarkets() {
        return mApiManager.getApiService().getMarkets()
                .switchMap(markets -> {
                    if (markets != null && markets.getMarkets() != null) {
                        return App.getDataManager().addMarkets(markets.getMarkets());
                    } else {
                        // A missing response body still reaches getMarkets, so a market already
                        // stored can still be selected.
                        return Observable.just(Collections.<Market>emptyList());
                    }
                })
                .switchMap(markets -> getMarkets());
    }
}
