package com.renlenor.mybuilder.features.search_assets.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;
import com.renlenor.mybuilder.data.local.AssetGeneric;

import java.util.List;

/**
 * MVP contract of the asset search: results come grouped by type, each group led by a key-less
 * header item.
 */
public class SearchFragmentContract {

    public interface View extends MvpView {

        void showError();

        void showAssets(List<AssetGeneric> assets);

        void showEmpty();
    }

    public interface Presenter extends MvpPresenter<View> {

        void searchAssets(String query);
    }
}
