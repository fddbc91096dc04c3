/*
 * Drives the media list screen by choosing between cached data from the local data manager and a
 * fresh download from the API, then pushing banners and asset sections to the attached view. A
 * full reload downloads banners and the section list in parallel. The section list is filtered,
 * normalized and stored, and then each enabled section's items are fetched and placed by position.
 * Bus listeners registered in the constructor, together with flags in AppConfigManager, pick
 * between a full reload, a My Tools refetch, a cached reload or a Downloads/Likes refresh. Every
 * subscription goes into one CompositeDisposable that detachView disposes.
 */
package com.renlenor.mybuilder.features.media_list.presenters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.util.Pair;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.local.BannerInterface;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.features.add_media.SelectMediaTypeActivity;
import com.renlenor.mybuilder.features.app_launch.ErrorManager;
import com.renlenor.mybuilder.features.media_list.AssetPreferencesActivity;
import com.renlenor.mybuilder.features.media_list.contracts.MediaContract;
import com.renlenor.mybuilder.features.media_list.data.Banner;
import com.renlenor.mybuilder.features.media_list.data.BannerWrapper;
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm;
import com.renlenor.mybuilder.features.terms_conditions.AcceptAddToolActivity;
import com.renlenor.mybuilder.helpers.MarketPickActivity;
import com.renlenor.mybuilder.interfaces.OnFragmentInteractionListener;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.utils.CellularChecker;
import com.renlenor.mybuilder.utils.ErrorType;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.bus.RxBus;
import com.renlenor.mybuilder.utils.bus.RxEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MediaPresenter extends BaseMvpPresenter<MediaContract.View> implements MediaContract.Presenter {

    /**
     * Local store that every load path reads and writes; setDataManager can replace it, but
     * checkEmpty still queries App.getDataManager() directly.
     */
    private DataManager mDataManager;
    private AppConfigManager mPrefsManager;
    private Context mContext;
    private UserManager mUserManager;
    private ApiService mApi;
    /**
     * Written by checkEmpty and read by handleEmptyButtonClick: true means all returned sections
     * are disabled, so the empty button opens section preferences; false means it opens the market
     * picker. Starts true, so a click before any checkEmpty result opens preferences.
     */
    private boolean showSections = true;
    /**
     * After detachView disposes this composite, CompositeDisposable disposes anything added later
     * straight away, so loads started after detach never run and the presenter is not reusable.
     */
    private CompositeDisposable mDisposable;
    /**
     * Set by attachListener and cleared in detachView; the settings callback in onFabClick
     * dereferences it, so attachListener must be called before the FAB is used.
     */
    private OnFragmentInteractionListener mListener;

    @Override
    public void initMediaSection() {
        getMvpView().showMediaSections();

    }

    public void attachListener(OnFragmentInteractionListener interactionListener) {
        this.mListener = interactionListener;
    }

    @Override
    public void attachView(MediaContract.View mvpView) {
        super.attachView(mvpView);
    }

    public void setDataManager(DataManager dataManager) {
        mDataManager = dataManager;
    }


    /**
     * The context must be an Activity, because startAddingMedia casts it in order to start an
     * activity for result.
     */
    public MediaPresenter(Context context) {
        mDisposable = new CompositeDisposable();
        mDataManager = App.getDataManager();
        mContext = context;
        mPrefsManager = AppConfigManager.getInstance();
        mUserManager = UserManager.getInstance(context);
        mApi = App.getApiManager().getApiService();

        // Each of the three bus listeners refreshes only while the fragment is visible. They have
        // no observeOn, so refresh runs on whichever thread RxBus emits on. They live in
        // mDisposable, so detachView stops them.
        mDisposable.add(RxBus.INSTANCE.listen(RxEvent.EventVideoAddFinish.class).subscribe(eventUploadFinish -> {
            if (getMvpView().getFragment().isVisible()) {
                refresh();
            }
        }));
        mDisposable.add(RxBus.INSTANCE.listen(RxEvent.EventVideoEditFinish.class).subscribe(eventVideoEditFinish -> {
            if (getMvpView().getFragment().isVisible()) {
                refresh();
            }
        }));

        mDisposable.add(RxBus.INSTANCE.listen(RxEvent.EventVideoAddFailed.class).subscribe(eventVideoAddFailed -> {
            if (getMvpView().getFragment().isVisible()) {
                refresh();
            }
        }));


    }


    /**
     * A forced call or the global reset flag starts the network path; otherwise the cached
     * getData() runs. The reset flag is cleared as soon as the downloads are started, not when
     * they finish, so a failed download does not trigger another full reload on the next refresh.
     */
    @Override
    public void getData(boolean forceUpdate) {
        if (forceUpdate || AppConfigManager.RESET_DATA()) {
            getMvpView().showProgress(true);
            downloadBanners();
            downloadAssets();
            // Runs right away, before either asynchronous download has delivered anything.
            getMvpView().updateView();
            AppConfigManager.RESET_DATA(false);
        } else {
            getData();
        }
    }

    /**
     * Only the first matching branch runs, in priority order. For example, with both RESET_DATA
     * and RESET_MY_TOOLS_DATA set, the full reload runs and the My Tools flag stays set, so the
     * next refresh calls fetchMyTools.
     */
    @Override
    public void refresh() {
        if (AppConfigManager.RESET_DATA()) {
            getData(true);
        } else if (AppConfigManager.RESET_MY_TOOLS_DATA()) {
            // The flag is cleared before the fetch starts, so a failed fetch is not retried by a
            // later refresh.
            AppConfigManager.RESET_MY_TOOLS_DATA(false);
            fetchMyTools();
        } else if (mPrefsManager != null && mPrefsManager.isRefreshMedia()) {
            mPrefsManager.setRefreshMedia(false);
            getData(false);
        } else {
            checkLikesDownloads();
        }
    }


    /**
     * re-fetch only my tools data
     */
    public void fetchMyTools() {
        // Reads the stored section whose type is "all" on an io thread, builds its group from
        // local assets and hands it to updateMyToolsSection on the main thread; no network call is
        // made.
        mDisposable.add(Observable.create((ObservableEmitter<AssetGroup> e) -> {

            try {
                AssetSection ss = mDataManager.getItem(AssetSection.class, "mAssetType", "all");
                e.onNext(getAssetGroup(ss));
                e.onComplete();

            } catch (Exception exception) {
                // Calling onError on a disposed emitter would pass the exception to
                // RxJavaPlugins.onError, whose default handler rethrows it, so the exception is
                // only printed here. The same guard recurs in every Observable.create below.
                if (!e.isDisposed()) {
                    e.onError(exception);
                } else {
                    exception.printStackTrace();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AssetGroup>() {

                    @Override
                    public void onNext(AssetGroup assetGroup) {
                        getMvpView().updateMyToolsSection(assetGroup);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getMvpView().showError(ErrorType.newInstance(throwable));
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }


    /**
     * refreshes Downloads and Likes
     */
    @Override
    public void checkLikesDownloads() {
        // Delivers a list of zero, one or two groups: downloads first, then likes, each only if
        // its flag is set. The list is delivered even when empty, and each flag is cleared as soon
        // as its section has been read.
        mDisposable.add(Observable.create((ObservableEmitter<List<AssetGroup>> e) -> {

            try {
                List<AssetGroup> assetSections = new ArrayList<>();

                if (mPrefsManager.isDownloadsUpdated()) {
                    mPrefsManager.setDownloadsUpdated(false);
                    AssetSection sd = mDataManager.getItem(AssetSection.class, "mAssetType", "downloads");
                    // Falls back to the default downloads section when none is stored, so the view
                    // still receives a group.
                    assetSections.add(getAssetGroup(sd == null ? AssetSection.downloads() : sd));
                }
                if (mPrefsManager.isFavoritesUpdated()) {
                    mPrefsManager.setFavoritesUpdated(false);
                    // Looked up as "my_likes" because downloadAssets renames the server's "likes"
                    // section to that type before storing it.
                    AssetSection sf = mDataManager.getItem(AssetSection.class, "mAssetType", "my_likes");
                    assetSections.add(getAssetGroup(sf == null ? AssetSection.favorites() : sf));
                }

                e.onNext(assetSections);
                e.onComplete();

            } catch (Exception exception) {
                if (!e.isDisposed()) {
                    e.onError(exception);
                } else {
                    exception.printStackTrace();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<AssetGroup>>() {

                    @Override
                    public void onNext(List<AssetGroup> assetSections) {
                        getMvpView().updateDownloadsLikes(assetSections);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors on this path go to ErrorManager with the context rather than to
                        // view.showError.
                        ErrorManager.Companion.manageError(throwable, mContext, getMvpView());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Pairs the section with its locally stored assets, matched by lower-cased type and tag and
     * converted to a set; it reads only the store and makes no request.
     */
    private AssetGroup getAssetGroup(AssetSection as) {
        return new AssetGroup(
                Utils.convertListToSet(mDataManager.getAssets(as.getAssetTypeLowerCase(), 10, as.getTag(), true)),
                as);
    }


    @Override
    public void downloadBanners() {

        // Banners are written to the store inside map, on the io thread, before the view sees
        // them, so a later cached getData() shows the same banners. A null wrapper or banner list
        // is neither stored nor shown. An error shows a message but leaves the progress indicator
        // to downloadAssets.
        mDisposable.add(mApi.getBanners(AppConfigManager.MEDIA_LANGUAGE_ID())
                .map(wrapper -> {
                    if (wrapper != null && wrapper.getBanners() != null) {
                        mDataManager.addBanners(wrapper.getBanners());
                    }
                    return wrapper;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BannerWrapper>() {
                    @Override
                    public void onNext(BannerWrapper bannerWrapper) {
                        if (bannerWrapper != null && bannerWrapper.getBanners() != null) {
                            getMvpView().showBanners(bannerWrapper.getBannersInterface());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().showError(ErrorType.newInstance(e));
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );

    }

    @Override
    public void downloadAssets() {
        // The whole map block runs on an io thread: filter, clear the cache, normalize, add
        // default sections, store, then return every stored section.
        mDisposable.add(mApi.getMediaSections(AppConfigManager.MEDIA_LANGUAGE_ID())
                .map(container -> {

                    List<AssetSection> assetSections = container.getAssetSectionList();

                    // Sections whose parsed type is null are dropped first, so the normalization
                    // loop below can call equalsIgnoreCase on it without a null check.
                    for (Iterator<AssetSection> iterator = assetSections.iterator(); iterator.hasNext(); ) {
                        AssetSection next = iterator.next();
                        if (next.getAssetTypeParsed() == null) {
                            iterator.remove();
                        }
                    }
                    // Clearing happens only after a response has arrived, so a failed request
                    // leaves the previous cache in place for the cached getData() path.
                    mDataManager.clearSections();
                    mDataManager.clearAssets();
                    mDataManager.clearSamples();

                    boolean hasDownloads = false;
                    boolean hasLikes = false;

                    // Server "downloads" gets the tag "Downloads"; server "likes" becomes type
                    // "my_likes" with tag "Favorites", matching the lookups in
                    // checkLikesDownloads.
                    for (AssetSection as : assetSections) {
                        if (as.getAssetTypeParsed().equalsIgnoreCase("downloads")) {
                            as.setTag("Downloads");
                            hasDownloads = true;
                        }
                        if (as.getAssetTypeParsed().equalsIgnoreCase("likes")) {
                            as.setAssetType("my_likes");
                            as.setTag("Favorites");
                            hasLikes = true;
                        }
                    }

                    // Adds the defaults so that both sections are stored even when the server
                    // omits them.
                    if (!hasDownloads) {
                        assetSections.add(AssetSection.downloads());
                    }
                    if (!hasLikes) {
                        assetSections.add(AssetSection.favorites());
                    }

                    // The podcasts section is added only when the access check passes and BLOG_URL
                    // is a valid URL.
                    if (Utils.assetAccessChecker() && Utils.isValidUrl(AppConfigManager.BLOG_URL())) {
                        assetSections.add(AssetSection.podcasts());
                    }

                    mDataManager.addMultipleObjects(assetSections);

                    // Returns the stored sections re-read from the store, not the local list just
                    // built.
                    return mDataManager.getAllItems(AssetSection.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<AssetSection>>() {
                    @Override
                    public void onNext(List<AssetSection> assetSections) {
                        showSectionsAndStartDownloads(assetSections);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getMvpView().showError(ErrorType.newInstance(e));
                        // Progress is hidden here only on failure; on success,
                        // showSectionsAndStartDownloads hides it together with the placeholders.
                        if (isViewAttached()) {
                            getMvpView().showProgress(false);
                            //inflate empty view only if data is empty
                            checkEmpty();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }


    /**
     * Shows one placeholder per enabled section, then loads every enabled section through
     * loadSectionFromApi. flatMap runs these loads concurrently, so results can arrive in any
     * order, and each carries its position. Example: for sections [A enabled, B disabled, C
     * enabled] the placeholders are [A, C] and the emissions are (A,0) and (C,1).
     */
    private void showSectionsAndStartDownloads(List<AssetSection> assetSections) {

        mDisposable.add(Observable.create((ObservableEmitter<Pair<AssetSection, Integer>> e) -> {

            try {
                List<AssetGroup> assetGroups = new ArrayList<>();
                int size = assetSections.size();
                // Only enabled sections are emitted, each with its index among the enabled
                // sections, so it matches its placeholder's position in the list.
                for (int i = 0; i < size; i++) {
                    AssetSection assetSection = assetSections.get(i);
                    if (assetSection.isEnabled()) {
                        // Placeholders carry an empty asset set and are replaced one by one
                        // through showSection as each load finishes.
                        assetGroups.add(new AssetGroup(Collections.emptySet(), assetSection));
                    }
                }
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                    getMvpView().showProgress(false);
                    getMvpView().showSections(assetGroups, true);
                });
                // The placeholders are posted to the main thread before any section's load starts,
                // so no loaded section can reach the list before them and be overwritten.
                int position = 0;
                for (int i = 0; i < size; i++) {
                    AssetSection assetSection = assetSections.get(i);
                    if (assetSection.isEnabled()) {
                        e.onNext(new Pair<>(assetSection, position++));
                    }
                }
                e.onComplete();
            } catch (Exception exception) {
                if (!e.isDisposed()) {
                    e.onError(exception);
                } else {
                    exception.printStackTrace();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .flatMap(pair -> loadSectionFromApi(pair.first, pair.second))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Pair<AssetGroup, Integer>>() {
                    @Override
                    public void onNext(Pair<AssetGroup, Integer> pair) {
                        // Groups whose section is null or disabled are dropped instead of
                        // replacing a placeholder.
                        if (pair.first.section() != null && pair.first.section().isEnabled()) {
                            getMvpView().showSection(pair.second, pair.first);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // loadSectionFromApi turns request errors into cached groups, so a failed
                        // section still reaches onNext and completion still happens; the empty
                        // check then runs on the final store contents.
                        checkEmpty();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        getMvpView().showError(ErrorType.newInstance(throwable));
                        checkEmpty();
                    }
                }));

    }

    /**
     * Relies on showSections from the most recent checkEmpty result to choose between section
     * preferences and the market picker.
     */
    public void handleEmptyButtonClick() {
        if (showSections) {
            Intent intent = new Intent(mContext, AssetPreferencesActivity.class);
            mContext.startActivity(intent);
        } else {
            MarketPickActivity.startActivityForResult(getMvpView().getFragment(), AppConfigManager.MARKET_ID());
        }
    }

    /**
     * Counts the disabled sections among those returned. If every one is disabled, it offers to
     * edit preferences; otherwise it offers a market. An empty list gives 0 == 0 and so takes the
     * preferences branch. showEmpty is called in both branches. Query errors are ignored, which
     * leaves showSections unchanged.
     */
    private void checkEmpty() {
        mDisposable.add(App.getDataManager().getAssetSectionsNonEmpty()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<AssetSection>>() {
                    @Override
                    public void onSuccess(List<AssetSection> assetSections) {

                        String emptyDescription;
                        String emptyLabel;

                        int disabledLength = 0;
                        int i = 0;
                        for (; i < assetSections.size(); i++) {
                            if (!assetSections.get(i).isEnabled()) {
                                disabledLength++;
                            }
                        }
                        //If user disabled all sections, offer to edit the section preferences
                        if (disabledLength == assetSections.size()) {
                            showSections = true;
                            emptyDescription = LocalizationManager.translate(mContext.getString(R.string.empty_description));
                            emptyLabel = LocalizationManager.translate(mContext.getString(R.string.empty_edit));
                        } else {
                            showSections = false;
                            emptyDescription = LocalizationManager.translate(mContext.getString(R.string.empty_content_description));
                            emptyLabel = LocalizationManager.translate(mContext.getString(R.string.market_language));
                        }
                        getMvpView().showEmpty(emptyDescription, emptyLabel);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }


    /**
     * Normalizes the type and tag for the API, then fetches the section's items and stores them.
     * "myship_asset" sections first fetch the credits summary. Every path emits exactly one
     * (group, position) pair even on error, with the position passed through unchanged.
     */
    private Observable<Pair<AssetGroup, Integer>> loadSectionFromApi(final AssetSection assetSection, final int position) {

        String assetType = Utils.formatAssetTypeApiInconsistencies(assetSection.getAssetTypeLowerCase());
        String tag = Utils.formatSectionTagApiInconsistency(assetSection, assetSection.getTag());

        if (assetType.equalsIgnoreCase("myship_asset")) {
            // A one-element array lets the credits total set in the first switchMap reach the
            // second, because lambdas can capture only effectively final locals.
            final int[] total = {0};
            return mApi.getCreditsSummaryObservable()
                    .subscribeOn(Schedulers.io())
                    .switchMap(response -> {
                        AllowanceSummaryRealm allowanceSummary = response.getAllowanceSummary().getRealmObject();
                        mDataManager.clearAllowanceSummary();
                        mDataManager.addObject(allowanceSummary);

                        total[0] = allowanceSummary.getTotal();
                        // Flags credits as updated when the fresh total exceeds the stored count.
                        // For example, a total of 12 against a stored count of 8 sets the flag; 8
                        // against 8 does not.
                        if (total[0] > mDataManager.getCreditsCount()) {
                            mPrefsManager.setCreditsUpdated(true);
                        }

                        return mApi.getSectionItems(assetType, tag, AppConfigManager.MEDIA_LANGUAGE_ID());

                    })
                    .switchMap(nFuzzContainer -> {
                        mDataManager.addAssetsSamplesDrips(nFuzzContainer, assetSection);
                        AssetGroup group = getSamplesGroup(assetSection, total[0]);
                        return Observable.just(new Pair<>(group, position));
                    })
                    .onErrorReturn(error -> {
                        error.printStackTrace();
                        return new Pair<>(getAssetGroup(assetSection), position);
                    });

        } else {
            return mApi.getSectionItems(assetType, tag, AppConfigManager.MEDIA_LANGUAGE_ID())
                    .subscribeOn(Schedulers.io())
                    .switchMap(assetsContainer -> {
                        mDataManager.addAssetsSamplesDrips(assetsContainer, assetSection);
                        AssetGroup group = getAssetGroup(assetSection);
                        return Observable.just(new Pair<>(group, position));
                    })
                    .onErrorReturnItem(new Pair<>(getAssetGroup(assetSection), position));

        }
    }

    /**
     * Reads the credits-updated flag at build time and passes it with the total into the group;
     * the flag is not cleared here.
     */
    private AssetGroup getSamplesGroup(AssetSection assetSection, int total) {
        boolean isCreditsUpdated = mPrefsManager.isCreditsUpdated();
        return new AssetGroup(
                mDataManager.getSamples(10, assetSection.getTag()),
                assetSection,
                total,
                isCreditsUpdated);
    }


    /**
     * Cached path: reads sections and banners from the store on an io thread, builds groups for
     * enabled sections with content, and shows them. Progress is hidden and the empty check runs
     * on both completion and error.
     */
    public void getData() {
        getMvpView().showProgress(true);
        mDisposable.add(Observable.create((ObservableEmitter<Pair<List<BannerInterface>, List<AssetGroup>>> e) -> {

            try {
                List<AssetSection> sections = mDataManager.getAllItems(AssetSection.class);
                List<BannerInterface> banners = new ArrayList<>(mDataManager.getAllItems(Banner.class));
                List<AssetGroup> assetGroups = getAssetGroups(sections);

                e.onNext(new Pair<>(banners, assetGroups));
                e.onComplete();

            } catch (Exception exception) {
                if (!e.isDisposed()) {
                    e.onError(exception);
                } else {
                    exception.printStackTrace();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Pair<List<BannerInterface>, List<AssetGroup>>>() {

                    @Override
                    public void onNext(Pair<List<BannerInterface>, List<AssetGroup>> pair) {
                        // updateView runs before the banners and sections are set. The sections go
                        // in with false, while the network path passes true.
                        getMvpView().updateView();
                        getMvpView().showBanners(pair.first);
                        getMvpView().showSections(pair.second, false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getMvpView().showError(ErrorType.newInstance(throwable));
                        throwable.printStackTrace();
                        getMvpView().showProgress(false);
                        checkEmpty();
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().showProgress(false);
                        checkEmpty();
                    }
                }));
    }

    /**
     * Keeps only enabled sections whose group has assets or samples, or is flagged by isNfusz.
     * "myship_asset" sections use the stored credits count as their total. The type here comes
     * from AssetTypes.findType, while the network path formats it with
     * Utils.formatAssetTypeApiInconsistencies.
     */
    private List<AssetGroup> getAssetGroups(List<AssetSection> sections) {
        List<AssetGroup> assets = new ArrayList<>();
        for (AssetSection assetSection : sections) {
            String assetType = AssetTypes.findType(assetSection.getAssetTypeLowerCase());
            if (assetSection.isEnabled()) {
                AssetGroup group;
                if (assetType.equalsIgnoreCase("myship_asset")) {
                    group = getSamplesGroup(assetSection, mDataManager.getCreditsCount());
                } else {
                    group = new AssetGroup(
                            Utils.convertListToSet(mDataManager.getAssets(assetSection.getAssetTypeLowerCase(), 10, assetSection.getTag(), true)),
                            assetSection);
                }
                if ((group.assets() != null && !group.assets().isEmpty()) ||
                        (group.samples() != null && !group.samples().isEmpty()) ||
                        group.isNfusz()) {
                    assets.add(group);
                }
            }

        }

        return assets;
    }

    /**
     * Disposing stops every load still in flight and the bus listeners, so no callback reaches the
     * view after detach.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mListener = null;
    }

    /**
     * Lets CellularChecker choose the outcome: the first callback starts adding media, and the
     * second forwards to the listener's settings action. Each lambda returns null because the
     * callback type requires a return value.
     */
    public void onFabClick() {
        CellularChecker.INSTANCE.checkCellular(mContext, () -> {
            startAddingMedia();
            return null;
        }, () -> {
            mListener.onSettingsButtonClick();
            return null;
        });
    }

    /**
     * When the add-tools terms are accepted, the media type picker opens for a result through the
     * Activity cast of mContext. Otherwise the terms screen opens as a plain activity with no
     * result.
     */
    public void startAddingMedia() {
        if (AppConfigManager.isAddToolsAccepted()) {
            Intent intent = new Intent(mContext, SelectMediaTypeActivity.class);
            ((Activity) mContext).startActivityForResult(intent, 4);
        } else {
            Intent intent = new Intent(mContext, AcceptAddToolActivity.class);
            mContext.startActivity(intent);
        }
    }
}
