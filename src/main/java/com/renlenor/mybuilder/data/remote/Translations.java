package com.renlenor.mybuilder.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

/**
 * The app's texts in one language: each English key with its translation, in the server's order.
 */
public class Translations {

    @SerializedName("translations")
    @Expose
    private LinkedHashMap<String, String> translationsMap;

    public LinkedHashMap<String, String> getTranslationsMap() {
        return translationsMap;
    }
}
