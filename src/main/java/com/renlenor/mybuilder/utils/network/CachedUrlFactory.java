/*
 * Builds image-cache request URLs sized for a grid of assets on the current screen. getCachedUrl
 * either takes explicit dimensions or asks getTypedDimensions for them. getTypedDimensions reads
 * the default display width, picks a per-row count and aspect ratio by asset type, and returns
 * pixel and dp sizes. The ratio helpers convert between width and height, and the cache base
 * address comes from a string resource.
 */
package com.renlenor.mybuilder.utils.network;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.utils.Utils;

public class CachedUrlFactory {
    public static String getCachedUrl(Context context, String url, int[] dims)
    {
        return  context.getResources().getString(R.string.image_cache)
                + "?w=" + dims[0] + "&h=" + dims[1]
                + "&url=" + url
                .replace("http://", "")
                .replace("https://", "");
    }

    public static String getCachedUrl(Context context, String url, String asset_type)
    {
        return getCachedUrl(context, url, asset_type, 1f);
    }

    public static String getCachedUrl(Context context, String url, String asset_type, float _mod)
    {
        // A null url yields null before any display or resource lookup happens.
        if (url == null) {
            return null;
        }

        int[] dims = getTypedDimensions(asset_type, context, _mod);

        return context.getResources().getString(R.string.image_cache)
                + "?w=" + dims[0] + "&h=" + dims[1]
                + "&url=" + Uri.encode(url
                .replace("http://", "")
                .replace("https://", ""));
    }

    public static int[] getTypedDimensions(String asset_type, Context context)
    {
        return getTypedDimensions(asset_type, context, 1.0f);
    }

    public static int[] getTypedDimensions(String asset_type, Context context, float modifier)
    {
        int[] ret = new int[5]; // width, height, pixelmultiplicator, dpwidth, dpheight

        Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        int width = metrics.widthPixels;
        int spacing_size = Math.round(context.getResources().getDimension(R.dimen.asset_left_margin));
        int items_per_row = 4;
        float aspect_ratio = 1f;

        // A null type falls back to video, and a type that no case matches keeps four items per
        // row at ratio 1.
        if (asset_type == null) {
            asset_type = "video";
        }

        switch(asset_type)
        {
            case "video":
            case "trainingvideo":
            case "training_video":
            case "presentation":
                items_per_row = 2;
                aspect_ratio = 1.78f;
                break;
            case "training_pdf":
            case "trainingpdf":
            case "pdf":
            case "drip":
                aspect_ratio = 0.77f;
                break;
            case "survey":
                items_per_row = 3;
                aspect_ratio = 1.12f;
                break;
            case "feed":
            case "myship_asset":
            case "audio":
            case "link":
                items_per_row = 3;
                break;
            case "panel":
                items_per_row = 3;
                aspect_ratio = 1.12f;
                break;
        }

        // Example with a 1080 px screen, a 20 px margin and video: 1080 - 20*2 = 1040, 1040/2 =
        // 520 by integer division, and the height is round(520/1.78) = 292.
        width = Math.round(width - (spacing_size * items_per_row)); // one margin per item in the row
        width = Math.round(width / items_per_row);
        width = Math.round(width * modifier);

        int height = getRatioHeightFromWidth(aspect_ratio, width);

        ret[0] = width;
        ret[1] = height;
        // The dp sizes are the pixel sizes integer-divided by this multiplicator, so they
        // truncate.
        ret[2] = Utils.getPixelMultiplicator(metrics);
        ret[3] = width/ret[2];
        ret[4] = height/ret[2];

        return ret;
    }

    public static int getRatioWidthFromHeight(float factor, int height) {
        return Math.round((factor*(float)height));
    }

    /**
     * The factor is width over height, so 1.78 gives a wide tile and 0.77 a tall one.
     */
    public static int getRatioHeightFromWidth(float factor, int width) {
        return Math.round(((float)width/factor));
    }
}
