/*
 * Holds one asset parsed from JSON under any of several type-specific keys, plus a sample, and
 * exposes the asset as a keyed map.
 */
package com.renlenor.mybuilder.data.remote.assets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.features.samples.data.Sample;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AssetDetail {
    /**
     * Gson fills this from whichever listed key is present.
     */
    @SerializedName(value="Link",alternate = {"Video", "Panel", "Pdf", "Drip", "Audio", "Survey", "Presentation", "TrainingVideo", "TrainingPdf"})
    @Expose
    Asset detailedAssetMap;

    @SerializedName("MyshipAsset")
    @Expose
    public Sample myshipAsset;

    /**
     * Builds a new one-entry map keyed "Value", or returns an empty immutable map when no asset
     * was parsed.
     */
    public Map<String, Asset> getDetailedAssetMap() {
        if (detailedAssetMap != null) {
            Map<String, Asset> getAssetMap = new LinkedHashMap<>();
            getAssetMap.put("Value", detailedAssetMap);
            return getAssetMap;
        }
        return Collections.emptyMap();
    }

    public void setDetailedAssetMap(Asset detailedAssetMap) {
        this.detailedAssetMap = detailedAssetMap;
    }
}
