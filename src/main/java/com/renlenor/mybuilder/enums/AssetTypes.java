package com.renlenor.mybuilder.enums;

import com.renlenor.mybuilder.data.remote.Asset;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Display facts per asset type.
 */
public final class AssetTypes {

    /**
     * Thumbnail width divided by height for each asset type: 16:9 for videos, links and
     * presentations, a letter page for documents, square for the rest.
     */
    public static final Map<String, Float> RATIOS;

    static {
        Map<String, Float> ratios = new HashMap<>();
        final float wide = 16f / 9f;
        final float page = 8.5f / 11f;
        ratios.put(Asset.TYPE_VIDEO, wide);
        ratios.put(Asset.TYPE_TRAINING_VIDEO, wide);
        ratios.put(Asset.TYPE_TRAININGVIDEO, wide);
        ratios.put(Asset.TYPE_LIVESTREAM, wide);
        ratios.put(Asset.TYPE_LINK, wide);
        ratios.put(Asset.TYPE_PRESENTATION, wide);
        ratios.put(Asset.TYPE_PDF, page);
        ratios.put(Asset.TYPE_TRAINING_PDF, page);
        ratios.put(Asset.TYPE_TRAININGPDF, page);
        ratios.put(Asset.TYPE_NEWSLETTER, page);
        ratios.put(Asset.TYPE_IMAGE, 1f);
        ratios.put(Asset.TYPE_AUDIO, 1f);
        ratios.put(Asset.TYPE_PODCAST, 1f);
        ratios.put(Asset.TYPE_TEMPLATE, 1f);
        ratios.put(Asset.TYPE_TRAINING, 1f);
        ratios.put(Asset.TYPE_PANEL, 1f);
        ratios.put(Asset.TYPE_SURVEY, 1f);
        ratios.put(Asset.TYPE_EMAIL_SCRIPT, 1f);
        ratios.put(Asset.TYPE_SOC_DRIP, 1f);
        ratios.put(Asset.TYPE_DRIP, 1f);
        ratios.put(Asset.TYPE_SAMPLE, 1f);
        RATIOS = Collections.unmodifiableMap(ratios);
    }

    private AssetTypes() {
    }
}
