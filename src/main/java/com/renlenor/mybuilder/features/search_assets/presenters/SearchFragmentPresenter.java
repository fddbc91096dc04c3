/*
 * Turns a search query into the list the view shows, with a header entry inserted before each run
 * of assets that share a type, or shows the empty state when the query is null or empty. Each
 * header is a new AssetGeneric whose id carries the type text. The data manager comes from the
 * application at construction and can be replaced through the setter.
 */
package com.renlenor.mybuilder.features.search_assets.presenters;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.features.search_assets.contracts.SearchFragmentContract;

import java.util.ArrayList;
import java.util.List;

public class SearchFragmentPresenter extends BaseMvpPresenter<SearchFragmentContract.View> implements SearchFragmentContract.Presenter {

    private DataManager mDataManager;

    public SearchFragmentPresenter() {
        mDataManager = App.getDataManager();
    }

    public void setDataManager(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void searchAssets(String query) {
        if (query != null && !query.isEmpty()) {
            List<AssetGeneric> assetsGeneric = mDataManager.searchAssetsGeneric(query);
            List<AssetGeneric> assetsWithHeaders = new ArrayList<>();
            // Starts empty, so the first asset with a non-empty type always gets a header.
            String lastHeader = "";
            for (AssetGeneric assetGeneric : assetsGeneric) {
                String type = assetGeneric.getType();
                // Only the previous header is compared, ignoring case, so grouping depends on
                // result order. For example, types A, B, A give three headers. A null type gets no
                // header and leaves lastHeader unchanged.
                if (type != null && !type.equalsIgnoreCase(lastHeader)) {
                    lastHeader = type;
                    AssetGeneric header = new AssetGeneric();
                    header.setId(lastHeader);
                    assetsWithHeaders.add(header);
                }
                assetsWithHeaders.add(assetGeneric);
            }
            getMvpView().showAssets(assetsWithHeaders);
        } else {
            getMvpView().showEmpty();
        }
    }
}
