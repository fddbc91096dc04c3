/*
 * Declares the calls between the home media list and its presenter. The presenter is started with
 * initMediaSection and getData or refresh. It then pushes sections, banners, the updated My Tools
 * group and like and download states to the view, together with empty, error and progress states.
 */
package com.renlenor.mybuilder.features.media_list.contracts;

import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;
import com.renlenor.mybuilder.data.local.BannerInterface;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.utils.ErrorType;

import java.util.List;

/**
 * MVP contract of the home media list: the presenter loads sections, banners, likes and
 * downloads; the view renders them.
 */
public class MediaContract {

    public interface View extends MvpView {

        void showMediaSections();

        /**
         * showSection updates one group at its position, while showSections hands over the whole
         * dataset along with an offline flag.
         */
        void showSection(int sectionPosition, AssetGroup assetGroup);

        void showBanners(List<BannerInterface> bannerInterfaces);

        void updateMyToolsSection(AssetGroup myToolsGroup);

        void showSections(List<AssetGroup> dataset, boolean offlineMode);

        void updateDownloadsLikes(List<AssetGroup> dataset);

        void showEmpty(String description, String buttonText);

        void showError(ErrorType errorType);

        void updateView();

        void showProgress(boolean show);

        void showProgressDialog(boolean show);

        /**
         * Gives the presenter the fragment behind the view.
         */
        BaseFragment getFragment();
    }

    public interface Presenter extends MvpPresenter<View> {

        void initMediaSection();

        void getData(boolean forceUpdate);

        void refresh();

        void checkLikesDownloads();

        void downloadBanners();

        void downloadAssets();
    }
}
