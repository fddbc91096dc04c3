package com.renlenor.mybuilder.features.media_list.contracts;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * MVP contract of the section preferences screen: the user reorders and shows or hides the
 * media sections; the presenter loads them and saves the new order.
 */
public class AssetPreferenceContract {

    public interface View extends MvpView {

        RecyclerView getRecyclerView();

        void showError();
    }

    public interface Presenter extends MvpPresenter<View> {

        void getAssetSections();

        void saveAssetSectionsPositions();

        void recordChildPositionsAndStatus();
    }
}
