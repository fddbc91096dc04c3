/*
 * Declares the lifecycle contract shared by the app's data managers and two narrower contracts
 * built on it. Every manager offers init(Context) and clear(). ApiManager adds access to an
 * ApiService. DataManager adds storage operations bounded to Realm objects: generic add and get by
 * class, column, sort and limit, plus domain-specific methods for assets, translations, markets,
 * banners, notification triggers, widgets and sections. Some results come back synchronously, and
 * others as RxJava Observable, ObservableSource or Single values, so callers must subscribe to
 * receive them.
 */
package com.renlenor.mybuilder.data.contracts;

import android.content.Context;

import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.data.remote.notifications.NotificationTriggers;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.downline_reporting.models.Widget;
import com.renlenor.mybuilder.features.media_list.data.Banner;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.realm.RealmObject;
import io.realm.Sort;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Manager {

    /**
     * Takes a Context, so implementations can set up anything that depends on the Android context.
     */
    void init(Context context);

    void clear();


    /**
     * Only exposes the service. Callers such as getNotificationTriggers receive it as a parameter
     * instead of looking it up.
     */
    interface ApiManager extends Manager {
        ApiService getApiService();
    }

    /**
     * Generic methods only accept RealmObject subclasses, which ties storage to Realm models.
     */
    interface DataManager extends Manager {

        Asset markAsPlayed(Asset asset);

        Asset markAsUnplayed(Asset asset);

        <T extends RealmObject> void addObject(T object);

        <T extends RealmObject> void addMultipleObjects(Set<T> objects);

        <T extends RealmObject> void addMultipleObjects(List<T> objects);

        <T extends RealmObject> List<T> getAllItems(Class<T> clazz);

        <T extends RealmObject> List<T> getAllItems(Class<T> clazz, String columnName, Sort sort);

        <T extends RealmObject> List<T> getAllItems(Class<T> clazz, String columnName, Sort sort, int limit);

        <T extends RealmObject> List<T> getAllItems(Class<T> clazz, String columnName);

        <T extends RealmObject> Observable<List<T>> getAllItemsObservable(Class<T> clazz);

        <T extends RealmObject> List<T> getAllItems(Class<T> clazz, String columnName, int limit);

        <T extends RealmObject> T getItem(Class<T> clazz, String column, String identifier);

        <T extends RealmObject> T getItem(Class<T> clazz, String column, boolean identifier);

        <T extends RealmObject> T getItem(Class<T> clazz);

        <T extends RealmObject> T getItem(Class<T> clazz, String column, int identifier);

        List<Asset> searchAssets(String query);

        /**
         * Same inputs as addTranslations, but the outcome arrives as a Boolean once the source
         * emits rather than on return.
         */
        ObservableSource<Boolean> addTranslationsWithStatus(Map<String, String> languageData, boolean reset);

        void addTranslations(Map<String, String> languageData, boolean reset);

        String getSectionImage(String sectionId);

        Translation getTranslation(String code);

        void clearAssets();

        void clearSamples();

        void clearSections();

        void addTranslation(Translation translation);

        List<AssetGeneric> getAssets(String type, int limit, String searchQuery, boolean favorites);

        Observable<Market> addMarkets(List<Market> markets);

        void updateDefaultMarket(String marketId);

        void addBanners(List<Banner> banners);

        /**
         * Needs an ApiService from the caller and emits the triggers asynchronously.
         */
        Observable<NotificationTriggers> getNotificationTriggers(ApiService apiService);

        /**
         * Returns a single list of sections wrapped in a Single, emitted once or failing.
         */
        Single<List<AssetSection>> getAssetSectionsNonEmpty();

        void addAudios(Set<Asset> assets);

        void deleteFavoriteAsset(String assetId);

        void clearAllowanceSummary();

        void clearWidgets();

        void addWidget(Widget widget);
    }
}
