/*
 * Gson fills a LinkedHashMap, which keeps the keys in JSON order. The getter returns that same
 * map, or null when "translations" is absent.
 */
package com.renlenor.mybuilder.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

/**
 * Answer of translations/app_translations: {"translations":{"KEY":"text",...}}, in the server's
 * order.
 */
public class Translations {

    @SerializedName("translations")
    @Expose
    private LinkedHashMap<String, String> translationsMap;

    public LinkedHashMap<String, String> getTranslationsMap() {
        return translationsMap;
    }
}
