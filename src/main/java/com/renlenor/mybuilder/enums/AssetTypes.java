package com.renlenor.mybuilder.enums;

import com.renlenor.mybuilder.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The asset types of the media library ("video", "pdf", "myship_asset"...) and what the screens
 * show for each: its name, its list icon, the image of an asset with no thumbnail, how wide its
 * thumbnails are and how many fit in a row (the same sizes as CachedUrlFactory). A type the app
 * does not know gets 0 for its resources, which callers treat as "show the type as given".
 */
public final class AssetTypes {

    /**
     * Thumbnail width divided by height, by type.
     */
    public static final Map<String, Float> RATIOS;

    static {
        Map<String, Float> ratios = new HashMap<>();
        ratios.put("video", 1.78f);
        ratios.put("training_video", 1.78f);
        ratios.put("presentation", 1.78f);
        ratios.put("pdf", 0.77f);
        ratios.put("training_pdf", 0.77f);
        ratios.put("drip", 0.77f);
        ratios.put("survey", 1.12f);
        ratios.put("panel", 1.12f);
        ratios.put("audio", 1f);
        ratios.put("link", 1f);
        ratios.put("livestream", 1f);
        ratios.put("myship_asset", 1f);
        ratios.put("feed", 1f);
        RATIOS = Collections.unmodifiableMap(ratios);
    }

    private AssetTypes() {
    }

    /**
     * The type key for a type name as sections and assets spell it: lower case, with the
     * training types' underscore ("trainingvideo" gives "training_video"). Null gives "".
     */
    public static String findType(String type) {
        if (type == null) {
            return "";
        }
        String key = type.trim().toLowerCase(Locale.US);
        switch (key) {
            case "trainingvideo":
                return "training_video";
            case "trainingpdf":
                return "training_pdf";
            default:
                return key;
        }
    }

    public static int getSingleAssetTypeResource(String type) {
        switch (findType(type)) {
            case "video": return R.string.asset_type_video;
            case "training_video": return R.string.asset_type_training_video;
            case "presentation": return R.string.asset_type_presentation;
            case "pdf": return R.string.asset_type_pdf;
            case "training_pdf": return R.string.asset_type_training_pdf;
            case "drip": return R.string.asset_type_drip;
            case "survey": return R.string.asset_type_survey;
            case "panel": return R.string.asset_type_panel;
            case "audio": return R.string.asset_type_audio;
            case "link": return R.string.asset_type_link;
            case "livestream": return R.string.asset_type_livestream;
            case "myship_asset": return R.string.asset_type_myship_asset;
            default: return 0;
        }
    }

    public static int getPluralAssetTypeResource(String type) {
        switch (findType(type)) {
            case "video": return R.string.asset_type_video_plural;
            case "training_video": return R.string.asset_type_training_video_plural;
            case "presentation": return R.string.asset_type_presentation_plural;
            case "pdf": return R.string.asset_type_pdf_plural;
            case "training_pdf": return R.string.asset_type_training_pdf_plural;
            case "drip": return R.string.asset_type_drip_plural;
            case "survey": return R.string.asset_type_survey_plural;
            case "panel": return R.string.asset_type_panel_plural;
            case "audio": return R.string.asset_type_audio_plural;
            case "link": return R.string.asset_type_link_plural;
            case "livestream": return R.string.asset_type_livestream_plural;
            case "myship_asset": return R.string.asset_type_myship_asset_plural;
            default: return 0;
        }
    }

    /**
     * The small icon shown beside a type's name; 0 for a type without one.
     */
    public static int getListIconResource(String type) {
        switch (findType(type)) {
            case "video":
            case "training_video":
            case "presentation":
                return R.drawable.ic_video_gray;
            case "pdf":
            case "training_pdf":
                return R.drawable.ic_pdf_gray;
            case "audio":
                return R.drawable.ic_audio_gray;
            case "link":
                return R.drawable.ic_link_gray;
            case "livestream":
                return R.drawable.ic_filter_livestream;
            default:
                return 0;
        }
    }

    /**
     * The image shown for an asset whose thumbnail is missing or fails to load; the same for
     * every type.
     */
    public static int getMissingResourceIcon(String type) {
        return R.drawable.no_340_340;
    }

    /**
     * How many thumbnails of a type fit in a row.
     */
    public static int getColumnCount(String type) {
        switch (findType(type)) {
            case "video":
            case "training_video":
            case "presentation":
                return 2;
            case "survey":
            case "panel":
            case "audio":
            case "link":
            case "myship_asset":
            case "feed":
                return 3;
            default:
                return 4;
        }
    }
}
