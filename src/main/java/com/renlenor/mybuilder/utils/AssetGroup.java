package com.renlenor.mybuilder.utils;

import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.features.samples.data.Sample;

import java.util.List;
import java.util.Set;

/**
 * One row of the tools tab: a section with either its assets or, for the samples section, its
 * samples plus the credits count. Groups are equal when their sections are, so a re-fetched group
 * replaces the row of the same section. Rows are ordered by their sections' sort order.
 */
public class AssetGroup implements Comparable<AssetGroup> {

    private final Set<AssetGeneric> mAssets;
    private final List<Sample> mSamples;
    private final AssetSection mSection;
    private int mCreditsCount;
    private boolean mCreditsUpdated;

    public AssetGroup(Set<AssetGeneric> assets, AssetSection section) {
        mAssets = assets;
        mSamples = null;
        mSection = section;
    }

    public AssetGroup(List<Sample> samples, AssetSection section, int creditsCount, boolean creditsUpdated) {
        mAssets = null;
        mSamples = samples;
        mSection = section;
        mCreditsCount = creditsCount;
        mCreditsUpdated = creditsUpdated;
    }

    public Set<AssetGeneric> assets() {
        return mAssets;
    }

    public List<Sample> samples() {
        return mSamples;
    }

    public AssetSection section() {
        return mSection;
    }

    /**
     * The "all" section is the user's own tools (nfusz videos); its row is shown even when empty
     * because it holds the add-video button.
     */
    public boolean isNfusz() {
        return mSection != null && "all".equalsIgnoreCase(mSection.getAssetType());
    }

    public int getCreditsCount() {
        return mCreditsCount;
    }

    public void setCreditsCount(int creditsCount) {
        mCreditsCount = creditsCount;
    }

    public boolean isCreditsUpdated() {
        return mCreditsUpdated;
    }

    public void setCreditsUpdated(boolean creditsUpdated) {
        mCreditsUpdated = creditsUpdated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssetGroup)) return false;
        AssetGroup other = (AssetGroup) o;
        return mSection == null ? other.mSection == null : mSection.equals(other.mSection);
    }

    @Override
    public int hashCode() {
        return mSection == null || mSection.getAssetType() == null ? 0 : mSection.getAssetType().toLowerCase().hashCode();
    }

    @Override
    public int compareTo(AssetGroup other) {
        return Integer.compare(sortOrder(this), sortOrder(other));
    }

    private static int sortOrder(AssetGroup group) {
        return group.mSection != null ? group.mSection.getSortOrder() : Integer.MAX_VALUE;
    }
}
