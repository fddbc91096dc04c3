/*
 * Holds one parsed response of banners plus its paging data, and shields callers from a missing
 * banners array by handing back an empty list instead of null.
 */
package com.renlenor.mybuilder.features.media_list.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.local.BannerInterface;
import com.renlenor.mybuilder.data.remote.Paging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BannerWrapper {

    @Expose
    @SerializedName("banners")
    private List<Banner> banners = null;

    @Expose
    @SerializedName("paging")
    private Paging paging;



    public BannerWrapper() {
    }

    /**
     * A List<Banner> cannot be returned as List<BannerInterface> under Java generics, so the
     * banners are copied into a new list; changes to that copy do not reach this wrapper.
     */
    public List<BannerInterface> getBannersInterface() {
        if(banners != null){
            return new ArrayList<>(banners);
        }
        return Collections.emptyList();
    }

    public List<Banner> getBanners() {
        // Unlike getBannersInterface, this returns the stored list itself, so edits write through;
        // the empty fallback is immutable.
        return banners == null ? Collections.emptyList() : banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public Paging getPaging() {
        return paging;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    @Override
    public String toString() {
        return banners != null ?
        "Banners: " + banners.size() : "No banners";
    }
}
