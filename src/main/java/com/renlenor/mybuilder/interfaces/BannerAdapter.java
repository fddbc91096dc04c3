package com.renlenor.mybuilder.interfaces;

import com.renlenor.mybuilder.data.local.BannerInterface;

import java.util.List;

/**
 * A list adapter that can show banners above its items.
 */
public interface BannerAdapter {

    void setLearnBanners(List<BannerInterface> banners);
}
