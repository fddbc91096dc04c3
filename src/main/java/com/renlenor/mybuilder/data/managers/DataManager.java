/*
 * Stores and reads the app's local data: a Realm database holds assets, samples, banners,
 * sections, markets, translations, credits, notification triggers and downline report widgets, and
 * a Room-backed AppDatabase holds learning progress, reminders and recent contact searches. Realm
 * reads generally open the default instance, copy their results out with copyFromRealm and close
 * the instance in a finally block, so callers get detached objects that outlive the instance.
 * Media lists enter through addAssetsSamplesDrips, which keys each item by type and id and prunes
 * rows missing from the fresh list. They leave through getAssets, getSamples and the search
 * methods, which filter by tag, media language, removed flag and market. Favorites and downloads
 * are kept as separate key records that are merged into the asset and sample rows when those lists
 * are read. The Observable and Single wrappers run the same synchronous reads on the thread that
 * subscribes.
 */
package com.renlenor.mybuilder.data.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.contracts.Manager;
import com.renlenor.mybuilder.data.database.AppDatabase;
import com.renlenor.mybuilder.data.database.LearnDao;
import com.renlenor.mybuilder.data.database.room.model.RecentContactQuery;
import com.renlenor.mybuilder.data.database.room.model.Reminder;
import com.renlenor.mybuilder.data.local.AssetDownload;
import com.renlenor.mybuilder.data.local.AssetFavorite;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.local.Likeable;
import com.renlenor.mybuilder.data.local.RealmStringMap;
import com.renlenor.mybuilder.data.local.StringRealm;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger;
import com.renlenor.mybuilder.data.remote.notifications.NotificationTriggers;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.downline_reporting.models.Leg;
import com.renlenor.mybuilder.features.downline_reporting.models.Rank;
import com.renlenor.mybuilder.features.downline_reporting.models.Widget;
import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData;
import com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData;
import com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData;
import com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal;
import com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData;
import com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData;
import com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus;
import com.renlenor.mybuilder.features.learn.models.AwardUserState;
import com.renlenor.mybuilder.features.learn.models.CourseUserState;
import com.renlenor.mybuilder.features.learn.models.LessonUserState;
import com.renlenor.mybuilder.features.learn.models.PathUserState;
import com.renlenor.mybuilder.features.learn.models.QuizAnswerUserState;
import com.renlenor.mybuilder.features.learn.models.QuizUserState;
import com.renlenor.mybuilder.features.media_list.data.AssetsContainer;
import com.renlenor.mybuilder.features.media_list.data.Banner;
import com.renlenor.mybuilder.features.samples.data.Credits.Allowance;
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm;
import com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance;
import com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.utils.network.RSSItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Implements Manager.DataManager without keeping a Realm instance between calls; each Realm
 * operation here opens the default instance itself, so the methods can be called from any thread
 * that has Realm initialised.
 */
public class DataManager implements Manager.DataManager
{
    private List<Market> markets;

    /**
     * Writes one object in its own transaction, replacing a stored row with the same primary key
     * where the class has one; a null object still opens and commits an empty transaction.
     */
    @Override
    public<T extends RealmObject> void addObject (final T object)
    {
        Realm realm = null;
        try
        {
            // Realm instances are reference counted per thread, so the close in finally releases
            // only the reference taken by this call.
            realm = Realm.getDefaultInstance();

            // executeTransaction commits when the lambda returns and cancels the whole write if it
            // throws, so a failed write leaves the stored data as it was.
            realm.executeTransaction(r -> {
                if (object != null)
                {
                    r.insertOrUpdate(object);
                }
            });
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Deletes every Asset whose key equals assetKey; when no row matches, the transaction commits
     * with nothing removed.
     */
    public void removeTempAsset(String assetKey)
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(r -> {
               r.where(Asset.class).equalTo("key", assetKey).findAll().deleteAllFromRealm();
            });
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Writes the whole list in a single transaction, so if one insert throws, none of the objects
     * are kept; a null list gives an empty transaction.
     */
    @Override
    public<T extends RealmObject> void addMultipleObjects (final List<T> objects)
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(r -> {
                if (objects != null)
                {
                    for (T object : objects)
                    {
                        r.insertOrUpdate(object);
                    }
                }
            });
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Set variant of the bulk write: every element is written in one transaction, but there is no
     * null check, so a null set throws inside the transaction and nothing is written.
     */
    @Override
    public<T extends RealmObject> void addMultipleObjects (final Set<T> objects)
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(r -> {
                for (T object : objects)
                {
                    r.insertOrUpdate(object);
                }
            });
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Stores favorite markers only for keys that are not stored yet, so a marker that already
     * exists keeps its stored fields, including its tag time, and the same key is never inserted
     * twice.
     */
    private void addFavorites (final Set<AssetFavorite> FavoriteAsset)
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(r -> {
                for (AssetFavorite favoriteAsset : FavoriteAsset)
                {
                    // Keys are matched exactly, so a favorite is inserted unless the same key is
                    // already stored.
                    AssetFavorite temp = r.where(AssetFavorite.class).equalTo("key", favoriteAsset.getKey()).findFirst();
                    if (temp == null)
                    {
                        r.insert(favoriteAsset);
                    }
                }
            });
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Writes audio and feed assets while keeping the played state the user already has: for each
     * incoming asset, the stored row with the same id donates its played flag before the incoming
     * object replaces it. Example: stored id 7 is played and the fresh copy says unplayed, so id 7
     * is written as played.
     */
    @Override
    public void addAudios (final Set<Asset> Assets)
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(r -> {
                for (Asset asset : Assets)
                {
                    // The lookup reads the row before insertOrUpdate replaces it in the same
                    // transaction; reversing the two steps would read back the incoming, unplayed
                    // value.
                    Asset audio = r.where(Asset.class).equalTo("id", asset.getId()).findFirst();
                    if (audio != null)
                    {
                        asset.setPlayed(audio.isPLayed());
                    }
                    r.insertOrUpdate(asset);
                }
            });
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Replaces the whole banner table: the old rows are deleted and the new list written in one
     * transaction, so readers see either the old set or the new one. An empty list leaves no
     * banners, and a null list throws after the delete, which cancels the transaction and keeps
     * the old banners.
     */
    @Override
    public void addBanners (final List<Banner> Banners)
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(r -> {
                // The delete must come before the inserts; otherwise the freshly written banners
                // would be removed as well.
                r.where(Banner.class).findAll().deleteAllFromRealm();
                for (Banner banner : Banners)
                {
                    r.insertOrUpdate(banner);
                }
            });
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Returns detached copies of every row of the given class, in Realm's natural order.
     */
    @Override
    public<T extends RealmObject> List<T> getAllItems (Class<T> type)
    {
        Realm realm = null;

        try
        {
            realm = Realm.getDefaultInstance();

            RealmResults<T> data = realm.where(type).findAll();

            // The copy is taken before the finally block closes the instance, because live results
            // can no longer be read once it is closed.
            return data != null ? realm.copyFromRealm(data) : Collections.emptyList();
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Returns detached copies of the widgets whose is_enabled field holds the string "true"; any
     * other value, including "TRUE" under this case-sensitive match, leaves the widget out.
     */
    public List<Widget> getWidgets()
    {
        Realm realm = null;

        try
        {
            realm = Realm.getDefaultInstance();

            RealmResults<Widget> data = realm.where(Widget.class).equalTo("is_enabled", "true").findAll();

            return data != null ? realm.copyFromRealm(data) : Collections.emptyList();
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Shorthand for the sorted read with descending order.
     */
    @Override
    public<T extends RealmObject> List<T> getAllItems (Class<T> type, String orderBy)
    {
        return getAllItems(type, orderBy, Sort.DESCENDING);
    }

    /**
     * Shorthand for the limited sorted read with descending order; lastPosition works as a limit,
     * as described on the four-argument overload.
     */
    @Override
    public<T extends RealmObject> List<T> getAllItems (Class<T> type, String orderBy, int lastPosition)
    {
        return getAllItems(type, orderBy, Sort.DESCENDING, lastPosition);
    }

    @Override
    public<T extends RealmObject> List<T> getAllItems (Class<T> type, String orderBy, Sort defaultSort)
    {
        Realm realm = null;

        try
        {
            realm = Realm.getDefaultInstance();

            RealmResults<T> data = realm.where(type).sort(orderBy, defaultSort).findAll();

            return data != null ? realm.copyFromRealm(data) : Collections.emptyList();
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Reads all rows sorted by orderBy and returns at most lastPosition detached copies from the
     * top, where 0 means no limit. Example: 10 stored rows with lastPosition 3 give the first 3,
     * with 12 give all 10, and with 0 give all 10. A negative lastPosition passes the size test,
     * but the loop never runs, so the result is an empty list.
     */
    @Override
    public<T extends RealmObject> List<T> getAllItems (Class<T> type, String orderBy, Sort defaultSort, int lastPosition)
    {
        List<T> returnVal = new ArrayList<>();
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();
            List<T> items = realm.where(type).sort(orderBy, defaultSort).findAll();
            if (items != null)
            {
                // Copying one row at a time stops after the limit, so only the rows that are
                // returned are detached.
                if (items.size() > lastPosition && lastPosition != 0)
                {
                    for (int i = 0 ; i < lastPosition ; i++)
                    {
                        if (items.get(i) != null)
                        {
                            returnVal.add(realm.copyFromRealm(items.get(i)));
                        }
                    }
                }
                else
                {
                    // Without a limit, the whole sorted result is detached in one copy.
                    returnVal = realm.copyFromRealm(items);
                }
            }
            else
            {
                returnVal = Collections.emptyList();
            }
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
        return returnVal;
    }

    /**
     * Defers getAllItems until subscription, emits the list once and completes. The read runs on
     * whatever thread subscribes, which is fine because the Realm instance is opened and closed
     * inside that same call.
     */
    @Override
    public<T extends RealmObject> Observable<List<T>> getAllItemsObservable (final Class<T> clazz)
    {
        return Observable.create(e -> {
            try
            {
                e.onNext(getAllItems(clazz));
                e.onComplete();
            }
            catch (Exception error)
            {
                // An error is emitted only while the subscriber is still attached; after disposal
                // it is printed, since onError on a disposed emitter would go to RxJava's global
                // error handler instead.
                if (!e.isDisposed())
                {
                    e.onError(error);
                }
                else
                {
                    error.printStackTrace();
                }
            }
        });
    }

    /**
     * Same one-shot wrapper as getAllItemsObservable, but around the enabled widgets query.
     */
    public Observable<List<Widget>> getWidgetsObservable ()
    {
        return Observable.create(e -> {
            try
            {
                e.onNext(getWidgets());
                e.onComplete();
            }
            catch (Exception error)
            {
                if (!e.isDisposed())
                {
                    e.onError(error);
                }
                else
                {
                    error.printStackTrace();
                }
            }
        });
    }

    /**
     * Searches samples and assets for text and merges both into AssetGeneric items. Samples are
     * matched case-insensitively on title, key or any tag, and only when none match is their
     * description searched. Removed samples and assets are dropped, and the merged list is ordered
     * by type.
     */
    public List<AssetGeneric> searchAssetsGeneric (String text)
    {
        List<AssetGeneric> returnVal = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance())
        {
            // The three contains conditions are joined with or(), so a sample is found when any
            // one of them holds the text.
            RealmResults<Sample> results = realm.where(Sample.class)
                    .contains("title", text, Case.INSENSITIVE)
                    .or().contains("key", text, Case.INSENSITIVE)
                    .or().contains("realmTags.string", text, Case.INSENSITIVE)
                    .findAll();

            // The description fallback returns live Realm objects rather than copies; they are
            // read inside this try block while the instance is still open.
            List<Sample> samples = (results != null && results.size() > 0)
                    ? realm.copyFromRealm(results) : realm.where(Sample.class).contains("description", text, Case.INSENSITIVE).findAll();

            for (Sample item : samples)
            {
                // A removed value of 0 means the item is shown; any other value leaves it out of
                // the search results.
                if (item.getRemoved() == 0)
                {
                    AssetGeneric sampleGeneric = new AssetGeneric(item);
                    returnVal.add(sampleGeneric);
                }
            }
        }

        for (Asset asset: searchAssets(text))
        {
            if (asset.getRemoved() == 0)
            {
                AssetGeneric temp = new AssetGeneric(asset);
                returnVal.add(temp);
            }
        }

        // Sorts by the type string, so an audio item comes before a pdf item. Items with a null
        // type compare equal to everything, and because Collections.sort is stable, equal items
        // keep their insertion order with samples before assets.
        Collections.sort(returnVal, (lhs, rhs) -> {
            if (lhs.getType() != null && rhs.getType() != null)
            {
                return lhs.getType().compareTo(rhs.getType());
            }
            else
            {
                return 0;
            }
        });

        return returnVal;
    }

    /**
     * Finds assets whose title, key or tag contains text, falling back to the description when
     * nothing matches, then keeps only assets listed for the current media language. Returns
     * detached copies, or an empty list when nothing survives.
     */
    @Override
    public List<Asset> searchAssets (String text)
    {
        List<Asset> returnVal = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance())
        {
            RealmResults<Asset> results = realm.where(Asset.class)
                    .contains("title", text, Case.INSENSITIVE)
                    .or().contains("key", text, Case.INSENSITIVE)
                    .or().contains("realmTags.string", text, Case.INSENSITIVE)
                    .findAll();

            // The description is searched only when the title, key and tag search found nothing,
            // so description matches never mix with the stronger matches.
            if (results == null || results.size() == 0)
            {
                results = realm.where(Asset.class).contains("description", text, Case.INSENSITIVE).findAll();
            }

            if (results != null)
            {
                // The language filter runs on the earlier results, narrowing them to assets whose
                // language list contains AppConfigManager.MEDIA_LANGUAGE_ID().
                results = results.where().contains("realmLanguages.string", AppConfigManager.MEDIA_LANGUAGE_ID()).findAll();
            }

            if (results != null && results.size() != 0)
            {
                returnVal = realm.copyFromRealm(results);
            }
        }
        return returnVal;
    }

    /**
     * Builds the list of sections that would show at least one item. Each stored section is tested
     * by its asset type: likes and my_likes need favorites, downloads needs downloaded assets,
     * myship_asset needs tagged samples, and the My Tools tag is always kept. The remaining
     * sections are checked against stored assets. Reading favorites and downloads also writes
     * liked, tag time and downloaded fields into the asset rows, so this check updates stored data
     * as a side effect.
     */
    @Override
    public Single<List<AssetSection>> getAssetSectionsNonEmpty ()
    {
        return Single.create(e -> {
            try
            {
                // The section list is detached here, so iterating it doesn't depend on the
                // instance opened below.
                List<AssetSection> sections = getAllItems(AssetSection.class);
                List<AssetSection> returnVal = new ArrayList<>();

                try (Realm realm = Realm.getDefaultInstance())
                {
                    for (AssetSection section : sections)
                    {
                        boolean shouldAdd = false;

                        // The favorites check reuses the open instance; getFavoriteAssets runs its
                        // own write transaction on it, so this code must not already be inside a
                        // transaction.
                        if ("likes".equalsIgnoreCase(section.getAssetTypeLowerCase()) ||
                                "my_likes".equalsIgnoreCase(section.getAssetTypeLowerCase()))
                        {
                            List<AssetGeneric> favs = getFavoriteAssets(realm);
                            if (favs != null && !favs.isEmpty())
                            {
                                shouldAdd = true;
                            }
                        }
                        else if ("downloads".equalsIgnoreCase(section.getAssetTypeLowerCase()))
                        {
                            // getDownloadedAssets returns null when there are no download records,
                            // which the null check below treats as an empty section.
                            RealmResults<Asset> downloaded = getDownloadedAssets(realm);
                            if (downloaded != null && !downloaded.isEmpty())
                            {
                                shouldAdd = true;
                            }
                        }
                        else if ("myship_asset" // myship_asset == samples
                                .equalsIgnoreCase(section.getAssetTypeLowerCase()))
                        {
                            // getSamples opens its own Realm instance; a limit of 0 means every
                            // matching sample is read, only to test for emptiness.
                            List<Sample> tags = getSamples(0, section.getTag());
                            if (tags != null && !tags.isEmpty())
                            {
                                shouldAdd = true;
                            }
                        }
                        else if ("My Tools".equalsIgnoreCase(section.getTag()))
                        {
                            // Sections tagged My Tools are kept without checking their content;
                            // the tag comparison ignores case.
                            shouldAdd = true;
                        }

                        // sections not yet accepted are checked against the stored assets
                        if (!shouldAdd)
                        {
                            RealmResults<Asset> assets = null;

                            // A section of type "all" looks at every stored asset, narrowed to its
                            // tag when it has one; an unsupported type that isn't "all" leaves
                            // assets null, so the section is dropped.
                            if (section.getAssetTypeLowerCase().equalsIgnoreCase("all"))
                            {
                                RealmResults<Asset> result = realm.where(Asset.class).findAll();
                                assets = section.getTag() != null ? filterByTag(result, section.getTag()) : result;
                            }
                            else if (Asset.isSupported(section.getAssetTypeLowerCase()))
                            {
                                // Supported types are matched exactly against the stored type,
                                // which addAssets sets to the lowercase name it is given.
                                assets = realm.where(Asset.class)
                                        .equalTo("type", section.getAssetTypeLowerCase())
                                        .findAll();
                            }

                            if (assets != null && !assets.isEmpty())
                            {
                                // For "all" sections this repeats the tag filter already applied
                                // above, which gives the same set; for typed sections it is the
                                // only tag filter.
                                if (section.getTag() != null && !section.getTag().isEmpty())
                                {
                                    shouldAdd = !filterByTag(assets, section.getTag()).isEmpty();
                                }
                                else
                                {
                                    shouldAdd = true;
                                }
                            }
                        }

                        if (shouldAdd)
                        {
                            returnVal.add(section);
                        }
                    }
                    // The result is emitted inside the try-with-resources, so the instance used
                    // for the checks is closed right after the emission.
                    e.onSuccess(returnVal);
                }
            }
            catch (Exception error)
            {
                if (!e.isDisposed())
                {
                    e.onError(error);
                }
                else
                {
                    error.printStackTrace();
                }
            }
        });
    }

    /**
     * Routes a list request by type: myship_asset returns every sample with the tag, ignoring
     * lastPosition and includeSample, and any other type goes to getAssets. A null type throws
     * NullPointerException.
     */
    public List<AssetGeneric> getAssetsGeneric (String type, int lastPosition,
                                                String assetTag, boolean includeSample)
    {
        List<AssetGeneric> returnVal = new ArrayList<>();

        // getSamples with 0 applies no limit, so the sample list is never truncated here.
        if (type.equalsIgnoreCase("myship_asset"))
        {
            List<Sample> samples = getSamples(0, assetTag);
            for (Sample sample : samples)
            {
                AssetGeneric sampleGeneric = new AssetGeneric(sample);
                returnVal.add(sampleGeneric);
            }

            return returnVal;
        }

        return getAssets(type, lastPosition, assetTag, includeSample);
    }

    /**
     * Returns the AssetGeneric list for one section type. It selects favorites, downloads, or
     * assets of a supported type, then filters by language, removed flag and market. Samples with
     * the same tag are appended when requested, and the list is sorted, by tag date for downloads
     * and by list order otherwise. Finally it is cut to lastPosition items, except for downloads.
     * Unsupported types give an empty list unless samples are appended.
     */
    @Override
    public List<AssetGeneric> getAssets (String type, int lastPosition,
                                         String assetTag, boolean includeSample)
    {
        List<AssetGeneric> returnVal = new ArrayList<>();

        // Both likes and my_likes are favorite sections, matched regardless of case.
        final boolean isFavorites = "likes".equalsIgnoreCase(type) ||
                "my_likes".equalsIgnoreCase(type);
        final boolean isDownloads = "downloads".equalsIgnoreCase(type);

        Realm realm = null;

        try
        {
            realm = Realm.getDefaultInstance();
            RealmResults<Asset> results = null;

            // The favorites list returns early, so it skips the sample merge, the list order sort
            // and the lastPosition limit below; it is already sorted newest-tagged first by
            // getFavoriteAssets.
            if (isFavorites)
            {
                // The finally block still closes the instance after this return, and the returned
                // items are built from detached copies, so they remain usable.
                return getFavoriteAssets(realm);
            }
            else if (isDownloads)
            {
                results = getDownloadedAssets(realm);
            }
            else if (Asset.isSupported(type))
            {
                // The "all" type takes every stored asset; other supported types are matched on
                // the exact type value. Both are ordered by list_order.
                if (type.equalsIgnoreCase("all"))
                {
                    results = realm.where(Asset.class)
                            .sort("list_order", Sort.ASCENDING)
                            .findAll();
                }
                else
                {
                    results = realm.where(Asset.class)
                            .equalTo("type", type)
                            .sort("list_order", Sort.ASCENDING)
                            .findAll();
                }

                // Tag filtering applies only to a non-empty tag; several tags joined by the
                // delimiter match if any one of them is found, see filterByTag.
                if (assetTag != null && !assetTag.isEmpty() && results != null)
                {
                    results = filterByTag(results, assetTag);

                    // Since the final Collections.sort is stable, this newest-first order by
                    // created only survives among items with equal list order.
                    if (assetTag.equals("My Tools"))
                    {
                        results = results.sort("created", Sort.DESCENDING);
                    }
                }
            }

            if (results != null)
            {
                // Keeps assets whose language list contains the current media language id.
                RealmResults<Asset> langResults = results.where().contains("realmLanguages.string", AppConfigManager.MEDIA_LANGUAGE_ID()).findAll();

                // Only rows whose removed flag is exactly 1 are dropped; any other value is kept.
                RealmResults<Asset> removed = langResults.where().not().equalTo("removed", 1).findAll();

                // With a market configured, an asset is kept when its market list contains that id
                // or when the list is empty, so an asset with no markets appears in every market.
                // With no market configured, the market filter is skipped.
                if (!AppConfigManager.MARKET_ID().isEmpty())
                {
                    removed = removed.where().contains("realmMarketIds.string", AppConfigManager.MARKET_ID())
                            .or().isEmpty("realmMarketIds").findAll();
                }

                List<Asset> assets = realm.copyFromRealm(removed);
                for (Asset asset : assets)
                {
                    AssetGeneric assetGeneric = new AssetGeneric(asset);
                    returnVal.add(assetGeneric);
                }
            }
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }

        // Samples are merged only for tagged sections; getSamples with Integer.MAX_VALUE never has
        // more rows than the limit, so all matching samples are added.
        if (includeSample && assetTag != null && !assetTag.isEmpty())
        {
            // getSamples opens a separate Realm instance, which is why this runs after the finally
            // block has closed the first one.
            List<Sample> samples = getSamples(Integer.MAX_VALUE, assetTag);
            for (Sample sample : samples)
            {
                AssetGeneric sampleGeneric = new AssetGeneric(sample);
                returnVal.add(sampleGeneric);
            }
        }

        // Downloads sort newest tag date first, since rhs is compared before lhs; every other list
        // sorts by ascending list order.
        if (isDownloads)
        {
            Collections.sort(returnVal, (lhs, rhs) -> Long.compare(rhs.getTagDate(), lhs.getTagDate()));
        }
        else
        {
            Collections.sort(returnVal, (lhs, rhs) -> Integer.compare(lhs.getListOrder(), rhs.getListOrder()));
        }

        // The limit is skipped for downloads and when lastPosition is 0. Example: 25 items with
        // lastPosition 10 keep the first 10. subList returns a view of the sorted list, not a
        // copy.
        if (returnVal.size() > lastPosition && lastPosition != 0 && !isDownloads)
        {
            returnVal = returnVal.subList(0, lastPosition);
        }

        return returnVal;
    }

    /**
     * Narrows any Realm result by a tag string that may hold several tags joined by the delimiter:
     * each part becomes a case-insensitive contains test on realmTags.string, and the tests are
     * joined with or(). Example: "News" and "Tips" joined by the delimiter keep rows with any tag
     * containing news or tips in any case. It is static and generic, so samples and assets share
     * it.
     */
    public static <T> RealmResults<T> filterByTag(RealmResults<T> result, String assetTag)
    {
        RealmQuery<T> query = result.where();
        // split takes a regular expression; the delimiter has no special characters, so it splits
        // on the literal text.
        String[] parts = assetTag.split("#this_is_the_tag_delimiter#");

        String currentPart;
        for (int index = 0; index < parts.length; ++index)
        {
            currentPart = parts[index];
            if (index != 0)
            {
                // or() is inserted before every test except the first, so the parts are
                // alternatives rather than all required.
                query = query.or();
            }

            query = query.contains("realmTags.string", currentPart, Case.INSENSITIVE);
        }

        return query.findAll();
    }

    /**
     * Returns detached samples ordered by ascending id, filtered by tag when one is given, then by
     * media language, removed flag and market the same way as getAssets. lastPosition limits the
     * count as in getAllItems, with 0 meaning no limit.
     */
    public List<Sample> getSamples(int lastPosition, String assetTag)
    {
        List<Sample> returnVal = new ArrayList<>();

        Realm realm = null;

        try
        {
            realm = Realm.getDefaultInstance();

            // Sorting by id first fixes the order that the lastPosition limit cuts from.
            RealmResults<Sample> results = realm.where(Sample.class)
                    .sort("id", Sort.ASCENDING)
                    .findAll();

            if (assetTag != null && !assetTag.isEmpty() && results != null)
            {
                results = filterByTag(results, assetTag);
            }


            if (results != null)
            {
                RealmResults<Sample> langResults = results.where()
                        .contains("realmLanguages.string", AppConfigManager.MEDIA_LANGUAGE_ID()).findAll();

                RealmResults<Sample> removed = langResults.where().not().equalTo("removed", 1).findAll();

                if (!AppConfigManager.MARKET_ID().isEmpty())
                {
                    removed = removed.where().contains("realmMarketIds.string", AppConfigManager.MARKET_ID())
                            .or().isEmpty("realmMarketIds").findAll();
                }

                // Example: 8 samples survive the filters; lastPosition 5 returns the first 5 by
                // id, while lastPosition 0 or 20 returns all 8.
                if (removed.size() > lastPosition && lastPosition != 0)
                {
                    for (int i = 0 ; i < lastPosition ; i++)
                    {
                        Sample sample = removed.get(i);
                        if (sample != null)
                        {
                            returnVal.add(realm.copyFromRealm(sample));
                        }
                    }
                }
                else
                {
                    returnVal = realm.copyFromRealm(removed);
                }

            }
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }

        return returnVal;
    }

    /**
     * Merges download records into the asset table, then returns the assets flagged as downloaded.
     * For every download record whose key matches an asset, the asset receives the record's path,
     * downloaded set to 1 and the record's tag time. The write uses executeTransaction on the
     * caller's instance, so the caller must not have a transaction open on it. It returns null
     * when there are no download records, and live results otherwise.
     */
    private RealmResults<Asset> getDownloadedAssets (Realm realm)
    {
        RealmResults<Asset> returnVal = null;

        RealmResults<AssetDownload> results = realm.where(AssetDownload.class).findAll();
        if (results != null && results.size() > 0)
        {
            // The updates run in a write transaction because the assets found here are managed
            // objects, which Realm only lets you change inside a transaction.
            realm.executeTransaction(r -> {
                Map<String, Long> timeTaggedMap = new HashMap<>();
                for (AssetDownload assetDownload : results)
                {
                    Asset asset = r.where(Asset.class).equalTo("key", assetDownload.getKey()).findFirst();
                    if (asset != null)
                    {
                        timeTaggedMap.put(assetDownload.getKey(), assetDownload.getTimeTagged());
                        asset.setDownloadedPath(assetDownload.getDownloadedPath());
                        asset.setDownloaded(1);
                        asset.setTimeTagged(timeTaggedMap.get(assetDownload.getKey()));
                    }
                }
            });

            // The final query also returns assets marked downloaded by saveDownloadedAsset whose
            // record keys matched nothing in this pass, since it selects on the downloaded flag
            // alone.
            returnVal = realm.where(Asset.class).equalTo("downloaded", 1).findAll();
        }

        return returnVal;
    }

    /**
     * Builds the favorites list from the AssetFavorite records: their keys and tag times are
     * gathered, then matching assets and samples are loaded, marked liked and filtered by
     * getFavoritesGeneric. Both kinds are wrapped as AssetGeneric and sorted newest tag time
     * first.
     */
    private List<AssetGeneric> getFavoriteAssets (Realm realm)
    {
        RealmResults<AssetFavorite> results = realm.where(AssetFavorite.class).findAll();
        List<AssetGeneric> returnVal = new ArrayList<>();
        if (results != null)
        {
            List<String> keys = new ArrayList<>();
            keys.add("stub"); // placeholder key, keeps the key list non-empty

            Map<String, Long> timeTaggedMap = new HashMap<>();
            for (AssetFavorite favoriteAsset : results)
            {
                keys.add(favoriteAsset.getKey());
                timeTaggedMap.put(favoriteAsset.getKey(), favoriteAsset.getTimeTagged());
            }

            // The same key list and time map serve both tables, because a favorite key may belong
            // to either an asset or a sample.
            List<Asset> favoritesTemp = getFavoritesGeneric(realm, Asset.class, timeTaggedMap, keys);
            for (Asset item: favoritesTemp)
            {
                AssetGeneric temp = new AssetGeneric(item);
                returnVal.add(temp);
            }

            List<Sample> samplesTemp = getFavoritesGeneric(realm, Sample.class, timeTaggedMap, keys);
            for (Sample sample: samplesTemp)
            {
                AssetGeneric temp = new AssetGeneric(sample);
                returnVal.add(temp);
            }
        }
        // Example: favorites tagged at times 300, 100 and 200 come out in the order 300, 200, 100.
        Collections.sort(returnVal, (lhs, rhs) -> Long.compare(rhs.getTagDate(), lhs.getTagDate()));

        return returnVal;
    }

    /**
     * Loads the rows of one Likeable class whose key is in keys and marks each one liked with its
     * favorite tag time. It then keeps rows for the current media language that aren't removed and
     * belong to the configured market or to none, and returns detached copies. Returns an empty
     * list when nothing matches.
     */
    private<T extends RealmObject & Likeable> List<T> getFavoritesGeneric (Realm realm, Class<T> type,
                                                                           Map<String, Long> timeTaggedMap, List<String> keys)
    {
        // The key list is passed as an array to in(), which matches the key field exactly against
        // each entry.
        RealmResults<T> favTemp = realm.where(type).in("key", keys.toArray(new String[0])).findAll();
        List<T> returnVal = favTemp;

        if (returnVal != null)
        {
            // The liked flag and tag time are written to every key match before the language,
            // removed and market filters, so hidden rows are updated too. A manual begin and
            // commit is used on the caller's instance, which must not already be in a transaction.
            realm.beginTransaction();
            for (T realmItem : favTemp)
            {
                realmItem.setLiked(true);
                realmItem.setTimeTagged(timeTaggedMap.get(realmItem.getAssetKey()));
            }
            realm.commitTransaction();

            // The filters are chained on the results already narrowed by key, so each step narrows
            // the previous one.
            favTemp = favTemp.where().contains("realmLanguages.string", AppConfigManager.MEDIA_LANGUAGE_ID()).findAll();

            RealmResults<T> removed = favTemp.where().not().equalTo("removed", 1).findAll();

            if (!AppConfigManager.MARKET_ID().isEmpty())
            {
                removed = removed.where().contains("realmMarketIds.string", AppConfigManager.MARKET_ID())
                        .or().isEmpty("realmMarketIds").findAll();
            }

            returnVal = removed;
        }
        if (returnVal == null)
        {
            returnVal = Collections.emptyList();
        }

        return realm.copyFromRealm(returnVal);
    }

    /**
     * Deletes every stored section in one transaction; the next section fetch has to store them
     * again.
     */
    @Override
    public void clearSections()
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> {
                r.where(AssetSection.class).findAll().deleteAllFromRealm();
            });
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Deletes every stored asset, including their downloaded and liked flags; the download and
     * favorite records live in other tables and are kept.
     */
    @Override
    public void clearAssets()
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(r -> {
                r.where(Asset.class).findAll().deleteAllFromRealm();
            });
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Deletes every stored sample in one transaction.
     */
    @Override
    public void clearSamples()
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(r -> {
                r.where(Sample.class).findAll().deleteAllFromRealm();
            });
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }


    /**
     * Deletes the allowance summary and its product allowance and expiry tables together, so
     * getCreditsCount reads 0 until new data arrives. Any failure is printed and swallowed, and
     * the cancelled transaction leaves all three tables as they were.
     */
    @Override
    public void clearAllowanceSummary ()
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> {
                r.delete(ProductExpireDate.class);
                r.delete(ProductAllowance.class);
                r.delete(AllowanceSummaryRealm.class);

            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Removes every downline report widget together with each model table the reports are built
     * from, in one transaction, so a failure partway cancels all of the deletes.
     */
    @Override
    public void clearWidgets ()
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> {

                // The Error model is written with its full package name because a bare Error would
                // refer to java.lang.Error.
                r.where(com.renlenor.mybuilder.features.downline_reporting.models.Error.class).findAll().deleteAllFromRealm();
                r.where(Widget.class).findAll().deleteAllFromRealm();
                r.where(ProfileItem.class).findAll().deleteAllFromRealm();
                r.where(AdditionalServicesItem.class).findAll().deleteAllFromRealm();
                r.where(NewEnrollmentsItem.class).findAll().deleteAllFromRealm();
                r.where(VolumeHistoryItem.class).findAll().deleteAllFromRealm();
                r.where(MyAutoshipItem.class).findAll().deleteAllFromRealm();
                r.where(AdditionalServicesData.class).findAll().deleteAllFromRealm();
                r.where(Rank.class).findAll().deleteAllFromRealm();
                r.where(Leg.class).findAll().deleteAllFromRealm();
                r.where(KeyValueData.class).findAll().deleteAllFromRealm();
                r.where(NewEnrollmentsData.class).findAll().deleteAllFromRealm();
                r.where(VolumeHistoryData.class).findAll().deleteAllFromRealm();
                r.where(MyAutoshipData.class).findAll().deleteAllFromRealm();
                r.where(MyAutoshipTotal.class).findAll().deleteAllFromRealm();
                r.where(StandardEarnings.class).findAll().deleteAllFromRealm();
                r.where(StandardGraphDynamic.class).findAll().deleteAllFromRealm();
                r.where(StandardRankGraphDynamic.class).findAll().deleteAllFromRealm();
                r.where(StandardGraphTableDynamic.class).findAll().deleteAllFromRealm();
                r.where(StandardProductBonus.class).findAll().deleteAllFromRealm();
                r.where(TableContent.class).findAll().deleteAllFromRealm();
                r.where(Row.class).findAll().deleteAllFromRealm();
                r.where(Header.class).findAll().deleteAllFromRealm();
                r.where(StandardRequirement.class).findAll().deleteAllFromRealm();
                r.where(StandardRank.class).findAll().deleteAllFromRealm();
                r.where(Pagination.class).findAll().deleteAllFromRealm();
                r.where(Graph.class).findAll().deleteAllFromRealm();
                r.where(Cta.class).findAll().deleteAllFromRealm();
                r.where(StandardOverviewPagination.class).findAll().deleteAllFromRealm();
            });
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Returns the image URL of the first section whose parsed asset type matches, ignoring case,
     * or an empty string when no section matches.
     */
    @Override
    public String getSectionImage(String assetTypeParsed)
    {
        Realm realm = null;

        AssetSection section = null;

        try
        {
            realm = Realm.getDefaultInstance();

            // A null type is queried with the case-sensitive form, which matches a section whose
            // parsed type is also null.
            if (assetTypeParsed == null)
            {
                section = realm.where(AssetSection.class)
                        .equalTo("mAssetTypeParsed", assetTypeParsed, Case.SENSITIVE).findFirst();
            }
            else
            {
                section = realm.where(AssetSection.class)
                        .equalTo("mAssetTypeParsed", assetTypeParsed, Case.INSENSITIVE).findFirst();
            }

            if (section != null)
            {
                section = realm.copyFromRealm(section);
            }
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }

        // The empty string covers only a missing section; a found section with no image URL still
        // returns whatever getImageUrl gives.
        return section == null ? "" : section.getImageUrl();
    }

    /**
     * Marks an item as played and returns a detached copy of the resulting asset, or null if
     * neither an asset nor an RSS item was found. The asset is looked up by exact id and the RSS
     * item by an id containing the asset's id. When only the RSS item exists, a new Asset is built
     * from it and stored. The asset's tags gain [Played] and lose [Unplayed].
     */
    @Override
    public Asset markAsPlayed(Asset assetGeneric)
    {
        Realm realm = null;

        Asset asset = null;

        try
        {
            realm = Realm.getDefaultInstance();

            asset = realm.where(Asset.class).equalTo("id", assetGeneric.getId()).findFirst();
            // contains makes this a substring match on the RSS item's id, so it finds an item
            // whose id includes the asset's id rather than only an exact match.
            RSSItem rssItem = realm.where(RSSItem.class).contains("id", assetGeneric.getId()).findFirst();

            // An Asset built from the RSS item is unmanaged, so the tag changes below apply to the
            // object and copyToRealmOrUpdate then stores it as a new asset row.
            if (asset == null && rssItem != null)
                asset = new Asset(rssItem);

            final StringRealm playedTag = new StringRealm("[Played]");

            // The transaction starts before any setter is called, because the asset and RSS item
            // found by the queries are managed objects that may only change inside a write
            // transaction.
            realm.beginTransaction();

            if (rssItem != null)
            {
                // The RSS played flag is set to played. markAsUnplayed toggles it.
                rssItem.setPlayed(true);
                realm.insertOrUpdate(rssItem);
            }

            if (asset != null)
            {
                asset.setPlayed(true);

                // The played and unplayed tags are kept mutually exclusive, so tag filters on
                // either one only ever see the current state.
                if (!asset.getRealmTags().contains(playedTag))
                    asset.getRealmTags().add(playedTag);
                if (asset.getRealmTags().contains(new StringRealm("[Unplayed]")))
                    asset.getRealmTags().remove(new StringRealm("[Unplayed]"));

                // copyToRealmOrUpdate makes sure the row exists even when the asset was built
                // unmanaged; copyFromRealm then detaches it so it can be returned after the
                // instance closes.
                asset = realm.copyToRealmOrUpdate(asset);
                asset = realm.copyFromRealm(asset);
            }

            realm.commitTransaction();
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }

        return asset;
    }

    /**
     * Mirror of markAsPlayed for the unplayed state: the asset's played flag is cleared, [Played]
     * is removed and [Unplayed] added, and a detached copy, or null, is returned. An RSS item
     * matched by id substring, or turned into a new asset when no asset exists, is handled the
     * same way.
     */
    @Override
    public Asset markAsUnplayed(Asset assetGeneric)
    {
        Realm realm = null;

        Asset asset = null;

        try
        {
            realm = Realm.getDefaultInstance();

            asset = realm.where(Asset.class).equalTo("id", assetGeneric.getId()).findFirst();
            RSSItem rssItem = realm.where(RSSItem.class).contains("id", assetGeneric.getId()).findFirst();

            if (asset == null && rssItem != null)
                asset = new Asset(rssItem);

            final StringRealm playedTag = new StringRealm("[Played]");

            realm.beginTransaction();

            if (rssItem != null)
            {
                rssItem.setPlayed(!rssItem.getIsPlayed());
                realm.insertOrUpdate(rssItem);
            }

            if (asset != null)
            {
                // Managed and unmanaged assets alike change only inside the transaction opened
                // above, then are written and detached as in markAsPlayed.
                asset.setPlayed(false);

                if (asset.getRealmTags().contains(playedTag))
                    asset.getRealmTags().remove(playedTag);

                if (!asset.getRealmTags().contains(new StringRealm("[Unplayed]")))
                    asset.getRealmTags().add(new StringRealm("[Unplayed]"));
                asset = realm.copyToRealmOrUpdate(asset);
                asset = realm.copyFromRealm(asset);
            }

            realm.commitTransaction();
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }

        return asset;
    }

    /**
     * Stores one section's fetched container by passing each media list to addAssets under its
     * fixed type name, and the myship_asset list to addSamples. The section's parsed type decides
     * favorites mode. The section tag goes along so pruning affects only rows carrying that tag. A
     * null list in the container throws when addAssets iterates it.
     */
    public void addAssetsSamplesDrips (AssetsContainer assets, AssetSection section)
    {
        Set<AssetFavorite> favoriteAssets = new LinkedHashSet<>();

        // Any parsed type containing "likes", such as likes or my_likes, switches every list into
        // favorites mode, where items are flagged as favorites and nothing is pruned.
        boolean getAllFavorite = section.getAssetTypeParsed().toLowerCase().contains("likes");

        addAssets(favoriteAssets, getAllFavorite, assets.getAssets().getAudio(),
                "audio", section.getTag());

        addAssets(favoriteAssets, getAllFavorite, assets.getAssets().getDrip(),
                "drip", section.getTag());

        addAssets(favoriteAssets, getAllFavorite, assets.getAssets().getLink(),
                "link", section.getTag());

        addAssets(favoriteAssets, getAllFavorite, assets.getAssets().getLivestream(),
                "livestream", section.getTag());

        // The favorites set is shared across all the calls, so each call passes the keys gathered
        // by earlier calls to addFavorites again; keys that are already stored are skipped there.
        addSamples(favoriteAssets, getAllFavorite, assets.getAssets().getMyshipAsset(), section.getTag());

        addAssets(favoriteAssets, getAllFavorite, assets.getAssets().getPanel(),
                "panel", section.getTag());

        addAssets(favoriteAssets, getAllFavorite, assets.getAssets().getPdf(),
                "pdf", section.getTag());

        addAssets(favoriteAssets, getAllFavorite, assets.getAssets().getPresentation(),
                "presentation", section.getTag());

        addAssets(favoriteAssets, getAllFavorite, assets.getAssets().getSurvey(),
                "survey", section.getTag());

        addAssets(favoriteAssets, getAllFavorite, assets.getAssets().getVideo(),
                "video", section.getTag());

        addAssets(favoriteAssets, getAllFavorite, assets.getAssets().getTrainingPdf(),
                "training_pdf", section.getTag());

        addAssets(favoriteAssets, getAllFavorite, assets.getAssets().getTrainingVideo(),
                "training_video", section.getTag());
    }

    /**
     * Stores assets that arrive inside sample data: each key becomes the asset's own asset id
     * without a type prefix, and the language and market lists are copied into their Realm fields.
     * Everything is written in one transaction through addMultipleObjects.
     */
    public void addAssetsFromSample(List<Asset> samples)
    {
        for ( Asset current : samples )
        {
            // The key must be set before writing, since the queries in this class look assets up
            // by key.
            current.setKey(current.getAssetId());
            current.setRealmLanguages(current.getLanguages());
            current.setRealmMarketIds(current.getMarketIds());
        }

        addMultipleObjects(samples);
    }

    /**
     * Normalises and stores one typed asset list, then prunes stale rows. Each asset gets its
     * type, a key of type plus underscore plus id, and Realm copies of its languages, markets and
     * tags. Audio and feed lists go through addAudios so played state is kept; other types are
     * written directly. In favorites mode the assets are flagged and favorite keys recorded
     * instead of pruning.
     */
    private void addAssets(Set<AssetFavorite> favoriteAssets, boolean getAllFavorite, List<Asset> assets,
                           String type, String assetTag)
    {
        Set<Asset> realmAssets = new LinkedHashSet<>();
        List<String> assetKeys = new ArrayList<>();
        for (Asset asset : assets)
        {
            asset.setType(type);
            // Example: type pdf with id 42 gives the key pdf_42; the prefix keeps ids from
            // different types apart in the key field.
            String key = type + "_" + asset.getId();
            asset.setKey(key);
            asset.setRealmLanguages(asset.getLanguages());
            asset.setRealmMarketIds(asset.getMarketIds());
            asset.setRealmTags(asset.getTags());
            if (getAllFavorite)
            {
                asset.setFavorited(true);
                favoriteAssets.add(new AssetFavorite(asset.getKey()));
            }
            realmAssets.add(asset);
            assetKeys.add(key);
        }

        // Only the audio and feed types keep the stored played flag; every other type is
        // overwritten as received.
        if (type.equals("audio") || type.equals("feed"))
        {
            addAudios(realmAssets);
        }
        else
        {
            addMultipleObjects(realmAssets);
        }

        // Favorite markers are written after the assets themselves, so the keys they name already
        // exist in the asset table.
        if (getAllFavorite)
        {
            addFavorites(favoriteAssets);
        }

        // An empty list prunes nothing, so an empty response leaves the stored assets of this type
        // and tag in place.
        if (assets.size() > 0)
        {
            if (!getAllFavorite)
            {
                deleteAllAssetsExcept(assetKeys, type, assetTag);
            }
        }
    }

    /**
     * Sample counterpart of addAssets: each sample gets type myship_asset, a key of myship_asset_
     * plus its id, and Realm copies of its letters, languages, markets and tags. It is written in
     * one transaction, recorded as a favorite in favorites mode, and otherwise used to prune stale
     * samples that carry the same tag. Example: id 15 becomes myship_asset_15, the prefix
     * getCreditsCount later strips.
     */
    public void addSamples(Set<AssetFavorite> favoriteAssets, boolean getAllFavorite, List<Sample> samples, String assetTag)
    {
        Set<Sample> realmSamples = new LinkedHashSet<>();
        List<String> assetKeys = new ArrayList<>();
        for (Sample sample : samples)
        {
            // Samples are always stored with the myship_asset type, matching the type string that
            // getAssetsGeneric and getAssetGeneric route to the sample table.
            sample.setType("myship_asset");
            String key = "myship_asset_" + sample.getId();
            sample.setKey(key);
            sample.setRealmLetters(sample.getLetters());
            sample.setRealmLanguages(sample.getLanguages());
            sample.setRealmMarketIds(sample.getMarketIds());
            sample.setRealmTags(sample.getTags());
            if (getAllFavorite)
            {
                sample.setFavorited(true);
                favoriteAssets.add(new AssetFavorite(sample.getKey()));
            }
            realmSamples.add(sample);
            assetKeys.add(key);
        }

        addMultipleObjects(realmSamples);

        if (getAllFavorite)
        {
            addFavorites(favoriteAssets);
        }

        if (samples.size() > 0)
        {
            if (!getAllFavorite)
            {
                deleteAllSamplesExcept(assetKeys, assetTag);
            }
        }
    }

    /**
     * Deletes stored assets of the given type whose tags contain assetTag and whose key is not in
     * the given list, all in one transaction. Example: the list holds pdf_1 and pdf_2, and the
     * stored pdf rows with that tag are pdf_1 and pdf_3, so only pdf_3 is deleted. Rows of other
     * types, or without the tag, are kept. An empty list deletes nothing.
     */
    private static void deleteAllAssetsExcept(final List<String> downloadedAssets, final String type,
                                              String assetTag)
    {
        if (downloadedAssets.size() > 0)
        {
            Realm realm = null;
            try
            {
                realm = Realm.getDefaultInstance();

                // The tag test is a case-sensitive substring match on realmTags.string, and the
                // conditions are joined with and(), so all three must hold for a row to go.
                realm.executeTransaction(r -> r
                        .where(Asset.class)
                        .beginGroup()
                        .contains("realmTags.string", assetTag)
                        .and()
                        .equalTo("type", type)
                        .and()
                        .not().in("key", downloadedAssets.toArray(new String[0]))
                        .endGroup()
                        .findAll()
                        .deleteAllFromRealm());
            }
            finally
            {
                if (realm != null)
                {
                    realm.close();
                }
            }
        }
    }

    /**
     * Sample counterpart of deleteAllAssetsExcept: deletes samples carrying the tag whose key is
     * not in the list, in one transaction; an empty list deletes nothing.
     */
    private static void deleteAllSamplesExcept(final List<String> downloadedAssets,
                                               String assetTag)
    {
        if (downloadedAssets.size() > 0)
        {
            Realm realm = null;
            try
            {
                realm = Realm.getDefaultInstance();

                realm.executeTransaction(r -> {
                    RealmQuery<Sample> query = r.where(Sample.class).beginGroup();
                    // Without a section tag the list is the whole catalogue: any sample not in it goes.
                    if (assetTag != null) query = query.contains("realmTags.string", assetTag).and();
                    query.not().in("key", downloadedAssets.toArray(new String[0]))
                        .endGroup()
                        .findAll()
                        .deleteAllFromRealm();
                });
            }
            finally
            {
                if (realm != null)
                {
                    realm.close();
                }
            }
        }
    }

    /**
     * Defers getItem until subscription and emits the first matching row as a detached copy, then
     * completes.
     */
    public<T extends RealmObject> Observable<T> getItemAsObservable (final Class<T> clazz,
                                                                            final String column,
                                                                            final String value)
    {
        return Observable.create(e -> {
            try
            {
                // RxJava emitters reject null, so a missing row reaches the subscriber as a
                // NullPointerException through onError rather than as an item.
                e.onNext(getItem(clazz, column, value));
                e.onComplete();
            }
            catch (Exception error)
            {
                if (!e.isDisposed())
                {
                    e.onError(error);
                }
                else
                {
                    error.printStackTrace();
                }
            }
        });
    }

    public AssetGeneric getItem (String type, String assetKey)
    {
        AssetGeneric assetGeneric = new AssetGeneric();

        return assetGeneric;
    }

    /**
     * Returns a detached copy of the first row of the class, or null when the table is empty, by
     * calling the string overload with no column.
     */
    @Override
    public<T extends RealmObject> T getItem (Class<T> type)
    {
        return getItem(type, null, null);
    }

    /**
     * Returns a detached copy of the first row whose column equals the integer value, or the first
     * row of the table when column is null; null when nothing matches.
     */
    @Override
    public<T extends RealmObject> T getItem (Class<T> type, String column, int value)
    {
        Realm realm = null;
        T returnVal = null;
        try
        {
            realm = Realm.getDefaultInstance();

            returnVal = column != null
                    ? realm.where(type).equalTo(column, value).findFirst()
                    : realm.where(type).findFirst();

            if (returnVal != null)
            {
                returnVal = realm.copyFromRealm(returnVal);
            }
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
        return returnVal;
    }

    /**
     * Returns a detached copy of the first row whose string column equals value, ignoring case, or
     * the first row of the table when column is null; null when nothing matches.
     */
    @Override
    public<T extends RealmObject> T getItem (Class<T> type, String column, String value)
    {
        Realm realm = null;
        T returnVal = null;
        try
        {
            realm = Realm.getDefaultInstance();

            if (column != null)
            {
                // A null value is matched with the case-sensitive form, which finds rows whose
                // column is null.
                returnVal = value == null
                        ? realm.where(type).equalTo(column, value, Case.SENSITIVE).findFirst()
                        : realm.where(type).equalTo(column, value, Case.INSENSITIVE).findFirst();
            }
            else
            {
                returnVal = realm.where(type).findFirst();
            }

            if (returnVal != null)
            {
                returnVal = realm.copyFromRealm(returnVal);
            }
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
        return returnVal;
    }

    /**
     * Looks up one item for the given type: myship_asset reads the sample table and every other
     * type reads the asset table, both through the case-insensitive string getItem. It returns
     * null when no row matches; a null type throws NullPointerException in the switch.
     */
    public AssetGeneric getAssetGeneric (String type, String column, String value)
    {
        AssetGeneric returnVal = null;

        switch (type)
        {
            case "myship_asset":
                Sample sample = getItem(Sample.class, column, value);
                if (sample != null)
                {
                    returnVal = new AssetGeneric(sample);
                }
                break;
            default:
                Asset asset = getItem(Asset.class, column, value);
                if (asset != null)
                {
                    returnVal = new AssetGeneric(asset);
                }
        }

        return returnVal;
    }

    /**
     * Returns a detached copy of the first row whose boolean column equals value, or the first row
     * of the table when column is null; null when nothing matches.
     */
    @Override
    public<T extends RealmObject> T getItem (Class<T> type, String column, boolean value)
    {
        Realm realm = null;
        T returnVal = null;
        try
        {
            realm = Realm.getDefaultInstance();
            returnVal = column != null ?
                    realm.where(type).equalTo(column, value).findFirst() :
                    realm.where(type).findFirst();

            if (returnVal != null)
            {
                returnVal = realm.copyFromRealm(returnVal);
            }
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
        return returnVal;
    }

    /**
     * Removes the favorite record or records with this key in one transaction; the asset or sample
     * row itself, including its liked flag, is not changed here.
     */
    @Override
    public void deleteFavoriteAsset (final String assetKey)
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> r.where(AssetFavorite.class)
                    .equalTo("key", assetKey)
                    .findAll()
                    .deleteAllFromRealm());
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Wipes all Realm data, then clears every Room table on a new thread. Room's clearAllTables
     * may not run on the main thread, so the thread lets callers invoke this from anywhere. When
     * Realm hasn't been initialised, getDefaultInstance throws IllegalStateException; the
     * exception is printed and the method returns before touching Room.
     */
    public static void clearDatabase ()
    {
        Realm realm = null;

        try
        {
            // The inner try catches only the failure to open Realm, so an error from deleteAll
            // still propagates, while the finally block still closes the instance.
            try
            {
                realm = Realm.getDefaultInstance();
            }
            catch (IllegalStateException e)
            {
                e.printStackTrace();
                return;
            }
            realm.executeTransaction(Realm::deleteAll);
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
        // The Room clearing starts only after the Realm wipe has committed and runs in the
        // background, so it may still be in progress when this method returns.
        new Thread(() -> AppDatabase.Companion.getInstance(App.getInstance()).clearAllTables()).start();
    }

    /**
     * Records a finished download for an item's key in one transaction: an AssetDownload record
     * holds the path, and the matching asset and sample rows are marked downloaded with the same
     * path. Both tables are checked because the key may belong to either. The record is written
     * even when neither row exists, so getDownloadedAssets can apply it later.
     */
    public static void saveDownloadedAsset (final String assetPath, final AssetGeneric assetGeneric)
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(r -> {
                AssetDownload assetDownload = new AssetDownload(assetGeneric.getKey());
                assetDownload.setDownloadedPath(assetPath);

                Asset asset = r.where(Asset.class)
                        .equalTo("key", assetGeneric.getKey())
                        .findFirst();

                if (asset != null)
                {
                    asset.setDownloadedPath(assetPath);
                    asset.setDownloaded(1);
                    r.insertOrUpdate(asset);
                }

                // The key prefix makes asset and sample keys distinct, so at most one of the two
                // lookups matches a key built by addAssets or addSamples.
                Sample sample = r.where(Sample.class)
                        .equalTo("key", assetGeneric.getKey())
                        .findFirst();

                if (sample != null)
                {
                    sample.setDownloadedPath(assetPath);
                    sample.setDownloaded(1);
                    r.insertOrUpdate(sample);
                }

                // insertOrUpdate replaces a stored record for the same key, so downloading again
                // updates the stored path.
                r.insertOrUpdate(assetDownload);
            });
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Returns a detached copy of the asset with this key only while it is flagged as downloaded,
     * otherwise null; samples are not searched.
     */
    public static Asset getDownloadedAsset (String assetKey)
    {
        Realm realm = null;
        Asset asset = null;
        try
        {
            realm = Realm.getDefaultInstance();
            asset = realm.where(Asset.class)
                    .equalTo("key", assetKey)
                    .equalTo("downloaded", 1)
                    .findFirst();

            if (asset != null)
            {
                asset = realm.copyFromRealm(asset);
            }
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }

        return asset;
    }

    /**
     * Undoes a download for this key: the asset's downloaded flag is reset to 0 and its path
     * cleared, and the AssetDownload record is deleted, all in one transaction. Without the record
     * deletion, getDownloadedAssets would mark the asset downloaded again on its next call.
     */
    public static void deleteDownloadedAsset (final String assetKey)
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();

            // The asset is fetched before the transaction starts, but it is a managed object, so
            // its fields are changed only inside the transaction below.
            final Asset finalAsset = realm.where(Asset.class)
                    .equalTo("key", assetKey)
                    .findFirst();

            realm.executeTransaction(r -> {
                if (finalAsset != null)
                {
                    finalAsset.setDownloaded(0);
                    finalAsset.setDownloadedPath(null);
                    r.copyToRealmOrUpdate(finalAsset);
                }
                r.where(AssetDownload.class).equalTo("key", assetKey)
                        .findAll().deleteAllFromRealm();
            });
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    @Override
    public void init(Context context)
    {

    }

    @Override
    public void clear()
    {

    }

    /**
     * Stores the market list when subscribed and emits the market flagged as default. Markets
     * without an id are skipped; the rest have their language map converted into a RealmStringMap
     * list and are written one by one. If several markets are default, the last one wins; if none
     * is, an empty new Market is emitted. Example: A default, B, C default emits C.
     */
    @Override
    public Observable<Market> addMarkets(List<Market> marketsList)
    {
        // fromCallable defers the work to subscription and emits its single return value;
        // returnVal is never null, so there is always an item.
        return Observable.fromCallable(() -> {
            Market returnVal = new Market();

            Realm realm = null;

            try
            {
                realm = Realm.getDefaultInstance();

                for (Market market : marketsList)
                {
                    if (market.getId() == null) continue;

                    RealmList<RealmStringMap> realmList = new RealmList<>();
                    for (Map.Entry<String, String> entry : market.getLanguages().entrySet())
                    {
                        realmList.add(new RealmStringMap(entry.getKey(), entry.getValue()));
                    }
                    market.setRealmLanguages(realmList);

                    if (market.isDefault())
                    {
                        returnVal = market;
                    }

                    // Each market is written in its own transaction, so a failure partway keeps
                    // the markets already written.
                    realm.executeTransaction(r -> r.insertOrUpdate(market));
                }
            }
            finally
            {

                if (realm != null)
                {
                    realm.close();
                }
            }

           return returnVal;
        });
    }

    /**
     * Marks the market with the given id as default and every other market as not default, in one
     * asynchronous transaction. An unknown id leaves no default market. The method returns before
     * the write commits, so a read straight after it may still see the old default.
     */
    @Override
    public void updateDefaultMarket(String marketId)
    {
        Realm realm = Realm.getDefaultInstance();
        // executeTransactionAsync runs the lambda on Realm's background thread with its own
        // instance, which is why the lambda queries through r rather than the outer realm.
        realm.executeTransactionAsync(r -> {
            RealmResults<Market> markets = r.where(Market.class).findAll();
            for (Market market : markets)
            {
                if (market.getId() == null) continue;

                if (market.getId().equals(marketId))
                {
                    market.setIsDefault(true);
                }
                else
                {
                    market.setIsDefault(false);
                }

                r.insertOrUpdate(market);
            }
        });
    }

    /**
     * Returns a detached copy of the translation with this exact id, or null.
     */
    @Override
    public Translation getTranslation (String id)
    {
        Realm realm = null;
        Translation result = null;
        try
        {
            realm = Realm.getDefaultInstance();
            result = realm.where(Translation.class).equalTo("id", id).findFirst();
            if (result != null)
            {
                result = realm.copyFromRealm(result);
            }
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }

        return result;
    }

    /**
     * Picks the asset-language translation to use by default: first the one matching the device
     * language, ignoring case, then English, then any asset-language translation. Example: with fr
     * and en stored and the device set to de, en is returned; with only fr stored, fr is returned.
     * Returns null when no asset-language translation exists.
     */
    public Translation getDefaultTranslation ()
    {
        Translation result = null;

        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();

            // Only translations flagged as asset languages are candidates; interface translations
            // stored with the flag off are never chosen here.
            RealmResults<Translation> languages = realm.where(Translation.class).equalTo("isAssetLanguage", true).findAll();

            String defaultLanguageKey = Locale.getDefault().getLanguage();
            if (defaultLanguageKey == null)
            {
                result = languages.where().equalTo("id", defaultLanguageKey, Case.SENSITIVE).findFirst();
            }
            else
            {
                result = languages.where().equalTo("id", defaultLanguageKey, Case.INSENSITIVE).findFirst();
            }
            // The English fallback matches the id "en" exactly and case-sensitively.
            if (result == null)
            {
                result = languages.where().equalTo("id", "en").findFirst();
            }
            if (result == null)
            {
                result = languages.where().findFirst();
            }

            if (result != null)
            {
                result = realm.copyFromRealm(result);
            }
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }

        return result;
    }

    /**
     * Syncs stored translations with the given map and emits true once when done. Each id is added
     * or retitled, and an existing entry is promoted to an asset language but never demoted. Then
     * every translation of the same kind whose id is missing from the map is deleted. Example:
     * stored asset languages en and de with an incoming map of en and fr leave en and fr. Errors
     * go straight to onError.
     */
    @Override
    public ObservableSource<Boolean> addTranslationsWithStatus(Map<String, String> translations, boolean isAssetLanguage)
    {
        return Observable.create(e -> {
            Realm realm = null;
            try
            {
                realm = Realm.getDefaultInstance();
                realm.executeTransaction(r -> {
                    for (String id : translations.keySet())
                    {
                        Translation translation = r.where(Translation.class).equalTo("id", id).findFirst();
                        if (translation == null)
                        {
                            translation = new Translation();
                            translation.setId(id);
                            translation.setTitle(translations.get(id));
                            translation.setAssetLanguage(isAssetLanguage);
                        }
                        else
                        {
                            translation.setTitle(translations.get(id));
                            // An existing translation only gains the asset-language flag, so a
                            // later non-asset sync can't clear it; with the flag set it also
                            // escapes non-asset pruning.
                            if (isAssetLanguage)
                            {
                                translation.setAssetLanguage(true);
                            }
                        }

                        r.insertOrUpdate(translation);
                    }

                    String[] translationKeys = translations.keySet().toArray(new String[0]);

                    // The prune runs in the same transaction as the upserts, so the ids just
                    // written are always in translationKeys and survive.
                    r.where(Translation.class)
                            .not().in("id", translationKeys)
                            .equalTo("isAssetLanguage", isAssetLanguage)
                            .findAll().deleteAllFromRealm();
                });

                // true is emitted only after executeTransaction has returned, so it means the sync
                // has committed.
                e.onNext(true);
                e.onComplete();
            }
            catch (Exception error)
            {
                e.onError(error);
            }
            finally
            {
                if (realm != null)
                {
                    realm.close();
                }
            }
        });
    }

    /**
     * Upserts each translation from the map without pruning and without signalling completion. New
     * entries are inserted; existing ones get a new title and may gain the asset-language flag.
     */
    @Override
    public void addTranslations(Map<String, String> translations, boolean isAssetLanguage)
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> {
                for (String id : translations.keySet())
                {
                    Translation translation = r.where(Translation.class).equalTo("id", id).findFirst();
                    if (translation == null)
                    {
                        translation = new Translation();
                        translation.setId(id);
                        translation.setTitle(translations.get(id));
                        translation.setAssetLanguage(isAssetLanguage);
                        r.insertOrUpdate(translation);
                    }
                    else
                    {
                        // The existing translation is managed, so setting its title inside the
                        // transaction persists it without a separate insert.
                        translation.setTitle(translations.get(id));
                        if (isAssetLanguage)
                        {
                            translation.setAssetLanguage(true);
                        }
                    }
                }
            });
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Upserts one translation's text by id; a new row gets only the id and the translation text,
     * with no title or asset-language flag set.
     */
    @Override
    public void addTranslation(Translation addTranslation)
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> {
                Translation translation = r.where(Translation.class)
                        .equalTo("id", addTranslation.getId())
                        .findFirst();

                if (translation == null)
                {
                    translation = new Translation();
                    translation.setId(addTranslation.getId());
                    translation.setTranslation(addTranslation.getTranslation());

                    r.insertOrUpdate(translation);
                }
                else
                {
                    translation.setTranslation(addTranslation.getTranslation());
                }
            });
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Serves the notification triggers from Realm when any are stored and fetches them from the
     * API only when none are. Either way the resulting list is written back through
     * addMultipleObjects in map before being passed on. Cached triggers are therefore rewritten
     * unchanged, and fetched ones are cached for the next call.
     */
    @Override
    public Observable<NotificationTriggers> getNotificationTriggers(ApiService apiService)
    {
        return getAllItemsObservable(NotificationTrigger.class)
                .switchMap(notificationTriggers -> {
                    if (notificationTriggers != null && notificationTriggers.size() > 0)
                    {
                        NotificationTriggers triggers = new NotificationTriggers();
                        triggers.setNotificationTriggers(notificationTriggers);
                        return Observable.just(triggers);
                    }
                    else
                    {
                        // switchMap subscribes to the API observable, so the network request
                        // starts only when the stored list is empty.
                        return apiService.getNotificationTriggers();
                    }
                })
                .map(notificationTriggers -> {
                    // The write runs on whichever thread emits the triggers, which for the API
                    // branch is the thread the network call delivers on.
                    addMultipleObjects(notificationTriggers.getNotificationTriggers());
                    return notificationTriggers;
                });
    }

    /**
     * Writes one widget in its own transaction, replacing a stored widget with the same primary
     * key.
     */
    @Override
    public void addWidget(Widget widget)
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> r.insertOrUpdate(widget));
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Returns detached copies of all stored markets sorted by ascending id.
     */
    public List<Market> getMarkets ()
    {
        Realm realm = null;
        List<Market> markets = null;
        try
        {
            realm = Realm.getDefaultInstance();
            markets = realm.where(Market.class).findAll();

            if (markets != null)
            {
                markets = realm.copyFromRealm(markets);
                // The sort runs on the detached copies because live Realm results can't be
                // reordered with Collections.sort.
                Collections.sort(markets, (lhs, rhs) -> lhs.getId().compareTo(rhs.getId()));
            }
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }

        return markets;
    }

    /**
     * Total credits across every product allowance, with no product filter.
     */
    public int getCreditsCount ()
    {
        return getCreditsCount(null);
    }

    /**
     * Sums the total field of the product allowances for one item, or of all allowances when
     * assetKey is null; the sum is truncated to an int.
     */
    public int getCreditsCount (String assetKey)
    {
        int returnVal;

        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();

            RealmResults<ProductAllowance> results = realm.where(ProductAllowance.class).findAll();

            if (assetKey != null)
            {
                // Sample keys carry the myship_asset_ prefix added by addSamples; stripping it
                // gives the product id, so myship_asset_15 becomes 15.
                assetKey = assetKey.replace("myship_asset_", "");

                // Allowances whose id is null are counted together with the product's own, so they
                // add to every product's credit count.
                returnVal = results.where()
                        .equalTo("id", assetKey).or().isNull("id")
                        .sum("total").intValue();
            }
            else
            {
                returnVal = results.sum("total").intValue();
            }
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }

        return returnVal;
    }

    /**
     * Defers getCreditsCount for the given key until subscription, emits the count once and
     * completes; errors after disposal are printed instead of emitted.
     */
    public Observable<Integer> getCreditsCountObservable (String assetKey)
    {
        return Observable.create(e -> {
            try
            {
                e.onNext(getCreditsCount(assetKey));
                e.onComplete();
            }
            catch (Exception error)
            {
                if (!e.isDisposed())
                {
                    e.onError(error);
                }
                else
                {
                    error.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs in one transaction and deletes at most the first stored allowance. Example: 2
     * allowances with currentTier 3 delete the first, while 3 allowances with currentTier 3 delete
     * none. With no allowances the loop does nothing.
     */
    public void deductCredit(int currentTier)
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> {
                RealmResults<Allowance> allowances = r.where(Allowance.class).findAll();

                if (allowances != null)
                {
                    // Deletes one allowance when their count is below currentTier.
                    for (int i = 0 ; i < allowances.size() && allowances.size() < currentTier ; i++)
                    {
                        allowances.get(i).deleteFromRealm();
                        break;
                    }
                }
            });
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Same sum as getCreditsCount with a key, but takes the raw product id: allowances with that
     * id plus those whose id is null, truncated to an int.
     */
    public int getCredits (String productId)
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();

            return realm.where(ProductAllowance.class).equalTo("id", productId)
                    .or().isNull("id")
                    .sum("total").intValue();
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * Deletes every row of the given Realm class in one transaction.
     */
    public<T extends RealmObject> void clear(Class<T> classType)
    {
        Realm realm = null;
        try
        {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> r.where(classType).findAll().deleteAllFromRealm());
        }
        finally
        {
            if (realm != null)
            {
                realm.close();
            }
        }
    }

    /**
     * True when any sample or any asset of type drip is stored; it counts raw rows, without the
     * language, removed and market filters the list methods apply.
     */
    public boolean isDripsOrSamplesAvailable ()
    {
        try (Realm realm = Realm.getDefaultInstance())
        {
            RealmResults<Sample> sampleResults = realm.where(Sample.class).findAll();
            RealmResults<Asset> dripResults = realm.where(Asset.class).equalTo("type", "drip").findAll();

            return sampleResults.size() > 0 || dripResults.size() > 0;
        }
    }

    /**
     * Upserts one quiz answer's state in the Room database; the call runs synchronously on the
     * caller's thread.
     */
    public void addQuizAnswer(QuizAnswerUserState quizAnswerUserState)
    {
        AppDatabase.Companion.getInstance(App.getInstance()).learnDao().upsert(quizAnswerUserState);
    }

    public void addQuiz(QuizUserState quizUserState)
    {
        AppDatabase.Companion.getInstance(App.getInstance()).learnDao().upsert(quizUserState);
    }

    /**
     * Reads one quiz state by uuid directly from the Room DAO on the caller's thread.
     */
    public QuizUserState getQuiz(String quizUuid)
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).learnDao().getQuiz(quizUuid);
    }

    public void addLesson(LessonUserState lessonUserState)
    {
        AppDatabase.Companion.getInstance(App.getInstance()).learnDao().upsert(lessonUserState);
    }

    public LessonUserState getLessonUserState(String uuid)
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).learnDao().getLesson(uuid);
    }

    public void addCourse(CourseUserState courseUserState)
    {
        AppDatabase.Companion.getInstance(App.getInstance()).learnDao().upsert(courseUserState);
    }

    public void addPath(PathUserState pathUserState)
    {
        AppDatabase.Companion.getInstance(App.getInstance()).learnDao().upsert(pathUserState);
    }

    public void addAward(AwardUserState awardUserState)
    {
        AppDatabase.Companion.getInstance(App.getInstance()).learnDao().upsert(awardUserState);
    }

    public CourseUserState getCourseUserState(String courseId)
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).learnDao().getCourse(courseId);
    }

    public PathUserState getPathUserState(String pathId)
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).learnDao().getPath(pathId);
    }

    /**
     * Room delivers LiveData queries on its own background executor and re-emits whenever the
     * course table changes, so callers observe this rather than reading it once.
     */
    public LiveData<List<CourseUserState>> getCourses()
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).learnDao().getCourses();
    }

    public LiveData<List<CourseUserState>> getCourses(String pathId)
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).learnDao().getCourses(pathId);
    }

    public LiveData<List<PathUserState>> getPaths()
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).learnDao().getPaths();
    }

    public LiveData<List<QuizUserState>> getQuizzes(String uuid)
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).learnDao().getQuizzes(uuid);
    }

    public LiveData<List<LessonUserState>> getLessons(String courseUuid)
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).learnDao().getLessons(courseUuid);
    }

    public LiveData<LessonUserState> getLesson(String uuid)
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).learnDao().getSingleLesson(uuid);
    }

    /**
     * Plain-list counterpart of getLessons: a one-time synchronous read on the caller's thread
     * instead of an observed query.
     */
    public List<LessonUserState> getLessonsList(String courseUuid)
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).learnDao().getLessonsList(courseUuid);
    }

    public List<CourseUserState> getCoursesList(String pathUuid)
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).learnDao().getCoursesList(pathUuid);
    }

    public List<QuizAnswerUserState> getQuizAnswersList(String questionUuid, String quizUuid)
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).learnDao().getQuizAnswers(questionUuid, quizUuid);
    }

    public LiveData<List<AwardUserState>> getAwards()
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).learnDao().getAwards();
    }

    /**
     * Deletes the stored answers for one question of one quiz, for example before a retake stores
     * fresh answers.
     */
    public void wipeQuizAnswers(String questionUuid, String quizUuid)
    {
        AppDatabase.Companion.getInstance(App.getInstance()).learnDao().deleteAnswers(questionUuid, quizUuid);
    }

    /**
     * Clears all learning progress through six separate DAO calls: answers, quizzes, lessons,
     * courses, awards, then paths. They are not wrapped in one transaction, so a failure partway
     * leaves the later tables intact.
     */
    public void deleteUserState()
    {
        LearnDao dao = AppDatabase.Companion.getInstance(App.getInstance()).learnDao();
        dao.nukeQuizAnswers();
        dao.nukeQuiz();
        dao.nukeLessons();
        dao.nukeCourses();
        dao.nukeAwards();
        dao.nukePaths();
    }

    /**
     * Bulk-inserts the award list through the DAO's insertAwards, with conflicts handled as that
     * DAO method declares.
     */
    public void addAwards(List<AwardUserState> userAwardsList)
    {
        AppDatabase.Companion.getInstance(App.getInstance()).learnDao().insertAwards(userAwardsList);
    }

    public void addLessons(List<LessonUserState> userLessonsList)
    {
        AppDatabase.Companion.getInstance(App.getInstance()).learnDao().insertLessons(userLessonsList);
    }

    public void addCourses(List<CourseUserState> userCoursesList)
    {
        AppDatabase.Companion.getInstance(App.getInstance()).learnDao().insertCourses(userCoursesList);
    }

    public void addPaths(List<PathUserState> userPathsList)
    {
        AppDatabase.Companion.getInstance(App.getInstance()).learnDao().insertPaths(userPathsList);
    }

    public void addQuizzes(List<QuizUserState> userQuizzesList)
    {
        AppDatabase.Companion.getInstance(App.getInstance()).learnDao().insertQuizzes(userQuizzesList);
    }

    public void addQuizAnswers(List<QuizAnswerUserState> userAnswersList)
    {
        AppDatabase.Companion.getInstance(App.getInstance()).learnDao().insertQuizAnswers(userAnswersList);
    }


    /**
     * Inserts a reminder and returns the Long the DAO gives back for the insert.
     */
    public Long addReminder(Reminder reminder)
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).reminderDao().insertItem(reminder);
    }

    public void updateReminder(Reminder reminder)
    {
        AppDatabase.Companion.getInstance(App.getInstance()).reminderDao().update(reminder);
    }

    /**
     * Deletes a reminder and returns the int count the DAO reports.
     */
    public int deleteReminder(Reminder reminder)
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).reminderDao().deleteItem(reminder);
    }

    /**
     * Observes one reminder by id; Room updates the LiveData whenever that row changes.
     */
    public LiveData<Reminder> getReminder(int reminderId)
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).reminderDao().getReminder(reminderId);
    }

    public LiveData<List<Reminder>> getReminders()
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).reminderDao().getAllReminders();
    }

    /**
     * Stores a recent contact search and returns the Long the DAO gives back; getRecentQueries
     * reads the stored searches back synchronously.
     */
    public Long addRecentQuery(RecentContactQuery contactQuery)
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).contactDao().insertItem(contactQuery);
    }

    public List<RecentContactQuery> getRecentQueries()
    {
        return AppDatabase.Companion.getInstance(App.getInstance()).contactDao().getAllSearches();
    }
}
