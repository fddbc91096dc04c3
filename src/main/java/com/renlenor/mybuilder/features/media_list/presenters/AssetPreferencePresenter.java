/*
 * Runs the screen where users reorder and enable asset sections. getAssetSections loads the
 * sections off the main thread, sorts them and binds them to the view's RecyclerView through an
 * adapter with drag-and-drop. Each finished drag renumbers the sections by position and stores
 * them locally. saveAssetSectionsPositions does the same, then sends every section's id, enabled
 * flag and sort order to the API. getAssetSections must succeed before any drag starts, and
 * detachView cancels the pending load.
 */
package com.renlenor.mybuilder.features.media_list.presenters;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.data.remote.SortAssetSection;
import com.renlenor.mybuilder.data.remote.SortAssetSectionRequest;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.media_list.adapters.AssetPreferenceAdapter;
import com.renlenor.mybuilder.features.media_list.contracts.AssetPreferenceContract;
import com.renlenor.mybuilder.interfaces.DragAndDropListener;
import com.renlenor.mybuilder.ui.DragAndDropTouchHelperCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AssetPreferencePresenter extends BaseMvpPresenter<AssetPreferenceContract.View>
        implements AssetPreferenceContract.Presenter, DragAndDropListener {

    private ApiService mApi;
    private DataManager mDataManager;
    private CompositeDisposable mDisposable;
    private AppConfigManager mAppConfigManager;
    private Context mContext;
    /**
     * The same list object is handed to the adapter, and its order at save time is what becomes
     * the sort orders.
     */
    private List<AssetSection> mAssetSections = new ArrayList<>();
    /**
     * Stays null until getAssetSections succeeds; onStartDrag depends on it.
     */
    private ItemTouchHelper mItemTouchHelper;


    public AssetPreferencePresenter(Context context) {

        mContext = context;
        mApi = App.getApiManager().getApiService();
        mDataManager = App.getDataManager();
        mDisposable = new CompositeDisposable();
        mAppConfigManager = AppConfigManager.getInstance();
    }

    public static AssetPreferencePresenter newInstance(Context context) {

        return new AssetPreferencePresenter(context);
    }

    @Override
    public void attachView(AssetPreferenceContract.View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void getAssetSections() {

        // Loading runs on the IO scheduler and results arrive on the main thread, because
        // onSuccess and onError touch views.
        mDisposable.add(mDataManager.getAssetSectionsNonEmpty()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<AssetSection>>() {
                            @Override
                            public void onSuccess(List<AssetSection> assetSections) {

                                mAssetSections = assetSections;
                                // Uses AssetSection's natural ordering before the list reaches the
                                // adapter, so the first display matches that order.
                                Collections.sort(mAssetSections);
                                AssetPreferenceAdapter adapter = new AssetPreferenceAdapter(mAssetSections,
                                                                                        AssetPreferencePresenter.this);
                                // The callback wraps the adapter, and attaching the helper to the
                                // view's RecyclerView lets drag gestures move its rows.
                                ItemTouchHelper.Callback callback = new DragAndDropTouchHelperCallback(adapter);
                                mItemTouchHelper = new ItemTouchHelper(callback);
                                mItemTouchHelper.attachToRecyclerView(getMvpView().getRecyclerView());
                                getMvpView().getRecyclerView().setAdapter(adapter);

                            }

                            @Override
                            public void onError(Throwable e) {

                                // On failure no adapter or touch helper is set up, so the list
                                // stays empty.
                                getMvpView().showError();
                            }
                        }));
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Starts a drag by hand, for example from a drag handle, through the helper built in
        // getAssetSections.
        mItemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onFinishDrag() {

        // Saves locally after every drop, so the order survives even if the user never saves.
        recordChildPositionsAndStatus();
    }


    @Override
    public void saveAssetSectionsPositions() {

        if(mAppConfigManager != null) {

            // Marks media for refresh before saving; the mAppConfigManager null check lets the
            // save run even without a config manager.
            mAppConfigManager.setRefreshMedia(true);
        }

        // Renumbering first makes the sort orders sent below match the current list positions.
        recordChildPositionsAndStatus();

        // Prepare the list of sorted assets
        List<SortAssetSection> sortedAssetSectionList = new ArrayList<>();
        Collections.sort(mAssetSections);
        for (AssetSection assetSection : mAssetSections) {
            // An id that is not a whole number is sent as 0, e.g. "12" gives 12 but "a1" gives 0.
            int assetSectionId = 0;
            try{
                assetSectionId = Integer.parseInt(assetSection.getId());

            }catch (NumberFormatException ignore) {

            }
            // The request encodes enabled as 1 and disabled as 0.
            int enabledField = assetSection.isEnabled() ? 1 : 0;
            sortedAssetSectionList.add(new SortAssetSection(assetSectionId, enabledField, assetSection.getSortOrder()));
        }

        // The list is wrapped in a SortAssetSectionRequest and sent as a UTF-8 JSON body.
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"),
                        (new Gson()).toJson(new SortAssetSectionRequest(sortedAssetSectionList)));

        mApi.sortAssetSections(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onError(Throwable e) {

                        // Only logged; the local order saved above is kept even when the server
                        // call fails.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // Nothing for now
                    }

                    @Override
                    public void onNext(RequestStatus requestStatus) {
                        // Nothing for now
                    }
                });

    }

    @Override
    public void recordChildPositionsAndStatus() {

        // The sort order equals the list index, so with three sections the third gets 2.
        for(int i=0, itemCount=mAssetSections.size(); i<itemCount; i++) {

            mAssetSections.get(i).setSortOrder(i);
        }
        // Stores the whole renumbered list through DataManager in one call.
        mDataManager.addMultipleObjects(mAssetSections);
    }

    @Override
    public void detachView() {
        super.detachView();
        if(mDisposable != null) {
            // clear() disposes pending subscriptions so their callbacks don't reach a detached
            // view, yet keeps the container usable if a view attaches again.
            mDisposable.clear();
        }
    }
}
