package com.renlenor.mybuilder.features.view_all.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.features.view_all.FilterViewAllViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * MVP contract of the view-all grid: the presenter loads a section's assets, sorted and filtered,
 * and its tags; the view shows them.
 */
public class ViewAllAssetsFragmentContract {

    public interface View extends MvpView {

        void showProgress(boolean show, boolean refresh);

        void addTagsToViewModel(ArrayList<String> tags);

        void showAssets(List<AssetGeneric> assets);
    }

    public interface Presenter extends MvpPresenter<View> {

        void downloadAssets(AssetSection assetSection, FilterViewAllViewModel.Filter filter, List<String> tags);

        String getContactName(String contactId);

        void getAssets(AssetSection assetSection, FilterViewAllViewModel.Filter filter, List<String> tags);
    }
}
