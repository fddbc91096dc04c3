/*
 * Loads the assets of one section, filters them by market id and shows them grouped and sorted by
 * tag. getAssetsSingle reads the list from DataManager on an io thread. getAssets then runs
 * compileTaggedAssets, applyData and getAssetArray in that order on the main thread and passes the
 * result to the view's showAssets. The three steps share the fields mAssets, mTags, mUniqueTags
 * and mAssetMap, so getAssetArray returns an empty list until applyData has built the map. getTags
 * runs a separate read that only collects sorted tag names for the view model. Every subscription
 * goes into one CompositeDisposable, which detachView disposes.
 */
package com.renlenor.mybuilder.features.view_all.presenters;

import android.content.Context;
import android.text.TextUtils;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.database.ContactsDbHelper;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.local.StringRealm;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.data.remote.ContactDetail;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.features.view_all.FilterViewAllViewModel;
import com.renlenor.mybuilder.features.view_all.contracts.ViewAllAssetsFragmentContract;
import com.renlenor.mybuilder.utils.LocalizationUtils;
import com.renlenor.mybuilder.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;

public class ViewAllAssetsFragmentPresenter extends BaseMvpPresenter<ViewAllAssetsFragmentContract.View> implements ViewAllAssetsFragmentContract.Presenter {

    /**
     * Set by compileTaggedAssets: the tags of the assets that pass the market filter, with
     * duplicates, concatenated. populateSpinnerWithFilterableTags turns them into mUniqueTags.
     */
    private JSONArray mTags;
    private ArrayList<AssetGeneric> mAssets;
    private ArrayList<String> mUniqueTags;
    private CompositeDisposable mDisposable;
    private DataManager mDataManager;
    /**
     * Maps each unique tag to a list that starts with a header element whose id is the tag,
     * followed by the assets carrying that tag.
     */
    private TreeMap<String, ArrayList<AssetGeneric>> mAssetMap;
    /**
     * The translated "uncategorized" label. It is both the first tag getAllTags adds and the map
     * key for assets with an empty tag list.
     */
    private String mUncategorized;
    private Context mContext;
    private AppConfigManager mPrefManager;

    public ViewAllAssetsFragmentPresenter(Context context) {
        mContext = context;
        mTags = null;
        mDisposable = new CompositeDisposable();
        mDataManager = App.getDataManager();
        mPrefManager = AppConfigManager.getInstance();
        mUncategorized = LocalizationManager.translate(context.getString(R.string.uncategorized));
    }

    @Override
    public void downloadAssets(final AssetSection assetSection, FilterViewAllViewModel.Filter filter, List<String> tags) {
        // Progress is shown here and hidden in getAssets' onComplete or onError.
        getMvpView().showProgress(true, true);
        getAssets(assetSection, filter, tags);
    }

    @Override
    public String getContactName(String contactId) {
        // Returns an empty string when no contact matches the id.
        String contactName = "";
        String internalContactId = ContactsDbHelper.getInternalContactId(contactId);
        ContactDetail contactDetail = ContactsDbHelper.getContactById(internalContactId);
        if (contactDetail != null)
            contactName = contactDetail.getFullName();
        return contactName;
    }

    public void getTags(AssetSection assetSection) {
        mDisposable.add(getAssetsSingle(assetSection)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap(assetGenerics -> Observable.just(parseTags(assetGenerics)))
                .subscribeWith(new DisposableObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> tags) {
                        // Copied into an ArrayList because addTagsToViewModel takes that type.
                        ArrayList<String> tagsArray = new ArrayList<>(tags);
                        getMvpView().addTagsToViewModel(tagsArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getMvpView().showProgress(false, false);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().showProgress(false, false);
                    }
                }));
    }

    /**
     * Concatenates the tags of every asset given, without the market filter that
     * compileTaggedAssets applies, then reduces them with getAllTags and sorts them.
     */
    private List<String> parseTags(List<AssetGeneric> assetGenerics) {
        JSONArray tagJsonArray = new JSONArray();
        for (AssetGeneric generic : assetGenerics) {
            tagJsonArray = Utils.concatArray(tagJsonArray, getJsonArrayTags(generic));
        }
        return Utils.sortList(getAllTags(tagJsonArray));
    }

    private ArrayList<String> getAllTags(JSONArray jsonArray) {
        ArrayList<String> tags = new ArrayList<>();
        // The uncategorized label goes in first, and each later string is added only if the list
        // lacks it. A JSONException stops the loop but keeps the tags gathered so far.
        tags.add(mUncategorized);

        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                if (!tags.contains(jsonArray.getString(i)))
                    tags.add(jsonArray.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return tags;
    }

    @Override
    public void getAssets(final AssetSection assetSection, FilterViewAllViewModel.Filter filter, List<String> tags) {
        mDisposable.add(getAssetsSingle(assetSection)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap(assetGenerics -> {
                    compileTaggedAssets(assetSection, assetGenerics);
                    applyData();
                    return Observable.just(getAssetArray(tags, filter));
                })
                .subscribeWith(new DisposableObserver<List<AssetGeneric>>() {
                    @Override
                    public void onNext(List<AssetGeneric> assetGenerics) {
                        getMvpView().showAssets(assetGenerics);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getMvpView().showProgress(false, false);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().showProgress(false, false);
                    }
                }));
    }

    private void compileTaggedAssets(AssetSection assetSection, List<AssetGeneric> assetGenerics) {
        String assets_cat;
        String market_ids;

        assets_cat = assetSection.getAssetTypeLowerCase();
        // These three section types skip market filtering: a null market id makes every asset
        // pass.
        if (assets_cat.equalsIgnoreCase("downloads") || assets_cat.equalsIgnoreCase("my_likes") || assets_cat.equalsIgnoreCase("feed"))
            market_ids = null;
        else
            market_ids = AppConfigManager.MARKET_ID();

        mAssets = new ArrayList<>();
        mTags = new JSONArray();

        for (AssetGeneric asset : assetGenerics) {
            // Market ids are joined as "a, b, " and then split on commas. For example, ids that
            // print as 7 and 9 give "7, 9, ", which splits into "7", " 9" and " ", and a market id
            // of 9 matches " 9" after trimming.
            StringBuilder market_string = new StringBuilder("");

            if (asset.getRealmMarketIds() != null) {
                for (StringRealm marketId : asset.getRealmMarketIds()) {
                    market_string.append(marketId).append(", ");
                }
            }

            String[] arr_marketIds = market_string.toString().split(",");
            // Despite its name, hasMarketIds is true when there is no market id to filter by or the
            // asset names no market, and in that case the asset is kept.
            boolean hasMarketIds = TextUtils.isEmpty(market_ids) || market_string.length() == 0;
            boolean isMarketIds = hasMarketIds;
            if (!hasMarketIds) {
                isMarketIds = false;
                // An asset is kept when any trimmed split piece equals the market id.
                for (String id : arr_marketIds) {
                    if (id.trim().equals(market_ids))
                        isMarketIds = true;
                }
            }

            if (isMarketIds) {
                mAssets.add(asset);
                // Tags are collected only for assets that pass the filter, so mUniqueTags lists
                // only tags present among the kept assets.
                mTags = Utils.concatArray(mTags, getJsonArrayTags(asset));
            }
        }
    }

    private JSONArray getJsonArrayTags(AssetGeneric asset) {
        try {
            List<StringRealm> arr = asset.getRealmTags();

            if (arr != null) {
                // Removes empty tags from the asset's own tag list before conversion. Returns null
                // when the asset has no tag list, and an empty array when conversion throws.
                arr.remove(new StringRealm(""));
            }

            return arr != null ? new JSONArray(Utils.toJsonArray(arr.toArray(new StringRealm[arr.size()]))) : null;

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new JSONArray();
    }

    private void applyData() {

        // Rebuilds mUniqueTags from mTags. Because getAllTags always adds it, the uncategorized
        // key is present for the loops below.
        populateSpinnerWithFilterableTags();
        mAssetMap = new TreeMap<>();

        try {
            for (int index = 0; index < mUniqueTags.size(); index++) {
                String tag = mUniqueTags.get(index);
                AssetGeneric headerElement = new AssetGeneric();
                headerElement.setId(tag);
                mAssetMap.put(tag, new ArrayList<>());
                mAssetMap.get(tag).add(headerElement);
            }

            for (int j = 0; j < mAssets.size(); j++) {
                List<StringRealm> tags = mAssets.get(j).getRealmTags();
                // An empty tag list prints as "[]", so such assets go under uncategorized. Any tag
                // whose printed form contains "[]" also triggers this.
                if (tags != null && Arrays.toString(tags.toArray(new StringRealm[tags.size()])).contains("[]")) {
                    mAssetMap.get(mUncategorized).add(mAssets.get(j));
                }
            }


            for (int j = 0; j < mUniqueTags.size(); j++) {
                String tag = mUniqueTags.get(j);
                // Each asset is added under every selected tag it carries, so an asset with two
                // tags appears in two lists. Assets whose list holds a "[]" entry are skipped.
                for (int i = 0; i < mAssets.size(); i++) {
                    List<StringRealm> arr = mAssets.get(i).getRealmTags();
                    if (arr != null && !arr.contains(new StringRealm("[]"))) {
                        if (arr.contains(new StringRealm(tag))) {
                            mAssetMap.get(tag).add(mAssets.get(i));
                        }
                    }
                }
            }

            // Drop the uncategorized section when it holds only its header
            if (mAssetMap.containsKey(mUncategorized) && mAssetMap.get(mUncategorized).size() == 1) {
                mAssetMap.remove(mUncategorized);
                mUniqueTags.remove(mUncategorized);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void populateSpinnerWithFilterableTags() {
        mUniqueTags = (ArrayList<String>) Utils.sortList(getAllTags(mTags));
    }

    private List<AssetGeneric> getAssetArray(List<String> tags, FilterViewAllViewModel.Filter filterType) {
        List<AssetGeneric> assetsToShow = new ArrayList<>();

        // The map is null only before the first applyData.
        if (mAssetMap == null) return Collections.emptyList();

        // Tags are visited in the caller's order. Entries with no key, which include the header
        // elements, are skipped, and an asset found under several tags is kept once.
        for (String tag : tags) {
            List<AssetGeneric> assetGenerics = mAssetMap.get(tag);
            if (assetGenerics != null) {
                for (AssetGeneric asset : assetGenerics) {
                    if (asset.getKey() != null && !assetsToShow.contains(asset)) {
                        assetsToShow.add(asset);
                    }
                }
            }
        }

        if (filterType == FilterViewAllViewModel.Filter.TYPE) {
            // Null types sort before all others, and the rest sort by case-sensitive string order.
            Collections.sort(assetsToShow, (o1, o2) -> {
                String firstType = o1.getType();
                String secondType = o2.getType();

                if (firstType == null) {
                    return -1;
                } else if (secondType == null) {
                    return 1;
                }

                return firstType.compareTo(secondType);
            });

            List<AssetGeneric> sortedAssetsToShow = new ArrayList<>();
            String prevType = null;
            for (AssetGeneric assetGeneric : assetsToShow) {
                // A header is inserted whenever the type changes. Leading null-type assets get no
                // header. For example, types null, pdf, pdf and video give: the null asset, a pdf
                // header, pdf, pdf, a video header, video.
                if ((prevType == null && assetGeneric.getType() != null) || (prevType != null && !prevType.equalsIgnoreCase(assetGeneric.getType()))) {
                    prevType = assetGeneric.getType();
                    AssetGeneric headerAssetItem = new AssetGeneric();
                    // A resource value of 0 means the type has no plural title, so the raw type
                    // string becomes the header id.
                    int titleRes = AssetTypes.getPluralAssetTypeResource(prevType);
                    if (titleRes != 0) {
                        headerAssetItem.setId(LocalizationManager.translate(mContext.getResources().getString(titleRes)));
                    } else {
                        headerAssetItem.setId(prevType);
                    }
                    sortedAssetsToShow.add(headerAssetItem);
                }
                sortedAssetsToShow.add(assetGeneric);
            }
            assetsToShow = sortedAssetsToShow;
        } else {
            Collections.sort(assetsToShow, (o1, o2) -> {
                if (o1.getKey() == null) {
                    return 1;
                } else if (o2.getKey() == null) {
                    return 1;
                }

                // Alphabetical compares titles ignoring case. Chronological compares the created
                // dates converted to milliseconds. Any other filter returns 0 and keeps the order
                // built from the tags.
                switch (filterType) {
                    case ALPHABETICAL:
                        String title1 = o1.getTitle();
                        String title2 = o2.getTitle();
                        if (title1 == null) {
                            return -1;
                        } else if (title2 == null) {
                            return 1;
                        }
                        return title1.compareToIgnoreCase(title2);
                    case CHRONOLOGICAL:
                        String date1 = o1.getCreatedDate();
                        String date2 = o2.getCreatedDate();
                        if (date1 == null) {
                            return -1;
                        } else if (date2 == null) {
                            return 1;
                        }

                        long l1 = LocalizationUtils.getMillis(date1);
                        long l2 = LocalizationUtils.getMillis(date2);

                        return Double.compare(l1, l2);
                    default:
                        return 0;
                }
            });
        }
        return assetsToShow;
    }

    private Observable<List<AssetGeneric>> getAssetsSingle(AssetSection assetSection) {
        // Emits the whole list once and then completes. A failure is sent downstream only while
        // the subscriber is still attached; otherwise it is just printed.
        return Observable.create(emitter -> {
            try {
                List<AssetGeneric> assetGenerics = getAssetsFromDb(assetSection);
                emitter.onNext(assetGenerics);
                emitter.onComplete();
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                } else {
                    e.printStackTrace();
                }
            }
        });
    }

    private List<AssetGeneric> getAssetsFromDb(AssetSection assetSection) {
        return mDataManager.getAssetsGeneric(assetSection.getAssetTypeLowerCase(), Integer.MAX_VALUE, assetSection.getTag(), false);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Once the CompositeDisposable is disposed, RxJava disposes anything added to it later, so
        // this presenter cannot load again after detaching.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public boolean isMediaUpdated() {
        // Reads the refresh-media flag and clears it, so a second call returns false until
        // something sets the flag again.
        boolean isMediaUpdated = AppConfigManager.getInstance().isRefreshMedia();
        AppConfigManager.getInstance().setRefreshMedia(false);
        return isMediaUpdated;
    }
}
