package com.renlenor.mybuilder.utils;

import android.content.res.Resources;

/**
 * Converts density-independent sizes to pixels of this screen.
 */
public final class UnitConverter {

    private UnitConverter() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
