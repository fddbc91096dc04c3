package com.renlenor.mybuilder.data.managers;

import android.content.Context;
import android.util.Log;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the active translation map. Reads and replacement of the map are guarded by a read/write
 * lock, so translate can run on any thread while a new map is installed.
 */
public class LocalizationManager {

    private static final String TAG = LocalizationManager.class.getSimpleName();

    private static LocalizationManager mInstance;

    private JSONObject mTranslationsMap;

    private final ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    private final Lock readLock = readWriteLock.readLock();
    private final Lock writeLock = readWriteLock.writeLock();

    public void set(JSONObject translationsMap) {
        writeLock.lock();
        try {
            mTranslationsMap = translationsMap;
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Returns the input unchanged when no map is loaded, the key is missing, or the value cannot
     * be read as a string.
     */
    public String get(String text) {
        readLock.lock();
        try {
            if (mTranslationsMap != null && mTranslationsMap.has(text)) {
                text = mTranslationsMap.getString(text);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            readLock.unlock();
        }

        return text;
    }

    /**
     * Null or empty input yields "". If getInstance has never been called, the original text is
     * returned untranslated.
     */
    public static String translate(String original) {
        if ((original == null) || (original.isEmpty())) {
            return "";
        }

        final LocalizationManager manager = mInstance;

        String translated = (manager != null)
                ? manager.get(original)
                : original;

        return (translated == null)
                ? original
                : translated;
    }

    /**
     * The lazy creation is not synchronized, so two threads calling this at the same moment could
     * each create an instance. Creating the instance also loads any stored translations.
     */
    public static LocalizationManager getInstance() {
        if (mInstance == null) {
            mInstance = new LocalizationManager();
            refreshTranslations();
        }
        return mInstance;
    }

    public static Observable<Boolean> getDisplayLanguages(final Context context, final boolean assetLanguage) {

        return App.getApiManager().getApiService()
                .getLanguages(assetLanguage ? "assets" : "display")
                .switchMap(requestStatus -> {

                    // A missing success payload emits false and does not store any languages.
                    if (requestStatus != null && requestStatus.getRequestSuccess() != null) {

                        Map<String, String> mLanguages = requestStatus.getRequestSuccess().getLanguages();
                        return App.getDataManager().addTranslationsWithStatus(mLanguages, assetLanguage);

                    } else {

                        return Observable.just(false);
                    }
                });
    }

    public static Single<List<Translation>> getToolsLanguages(String toolsId) {
        return App.getApiManager().getApiService()
                .getToolLanguages(toolsId)
                .switchMap(requestStatus -> {
                    List<Translation> toolsTranslation = new ArrayList<>();
                    // An empty or failed response produces an empty list and not an error.
                    // singleOrError then fails only if no item, or more than one, is emitted.
                    if (requestStatus != null && requestStatus.getRequestSuccess() != null) {
                        for (Map.Entry<String, String> stringStringEntry : requestStatus.getRequestSuccess().getLanguages().entrySet()) {
                            Translation translation = new Translation();
                            translation.setId(stringStringEntry.getKey());
                            translation.setTitle(stringStringEntry.getValue());
                            translation.setAssetLanguage(true);
                            toolsTranslation.add(translation);
                        }
                    }
                    return Observable.just(toolsTranslation);
                })
                .singleOrError();
    }

    /**
     * Method for checking if user language is in List and updating app definitions based on language
     *
     * @param context    Indicates the proper context
     * @param languageId String that indicates the id of the preferred language
     * @return Returns observable indicates the state of the process
     */
    public static Observable<Boolean> applyLanguagePreference(final Context context, final String languageId) {
        // The stored translation is used first. The server is contacted only when none is stored.
        // Both paths end by reloading the in-memory map, even when the download emits false.
        return setTranslation(context, languageId)
                .switchMap(aBoolean -> {
                    if (aBoolean) {
                        return Observable.just(true);
                    } else {
                        // No stored translation for this language, fetch it from the server
                        return downloadTranslations(context, languageId);
                    }
                })

                .switchMap(aBoolean -> applyTranslations());
    }

    /**
     * Method used for updating all relevant information to select Language ID
     *
     * @param context    Indicates the proper context
     * @param languageId String that indicates the id of the preferred language
     * @return Observable that indicates if operation was successful
     */
    private static Observable<Boolean> setTranslation(final Context context, String languageId) {
        // requested language defaults to app definition if not assigned
        languageId = languageId == null ? AppConfigManager.LANGUAGE_ID() : languageId;

        // Check if there is translation for requested language ID
        final Translation translation = App.getDataManager().getTranslation(languageId);
        // Translation text of 2 characters or fewer is treated as absent; for example, "{}" is an
        // empty JSON object.
        boolean hasTranslation = (translation != null && Utils.isValidString(translation.getTranslation()) && translation.getTranslation().length() > 2);

        if (hasTranslation) {
            updateAppTranslation(context, translation);
            return Observable.just(true);
        } else {
            return Observable.just(false);
        }
    }

    /**
     * Method used for downloading translations from server based on language id
     *
     * @param context    Indicates the proper context
     * @param languageId String that indicates the id of the preferred language
     * @return Returns observable that indicates the state of the process
     */
    public static Observable<Boolean> downloadTranslations(final Context context, String languageId) {
        languageId = languageId == null ? AppConfigManager.LANGUAGE_ID() : languageId;
        final String requestLanguageId = languageId;
        String siteId = UserManager.getSiteId() == null ? context.getString(R.string.site_id) : UserManager.getSiteId();
        return App.getApiManager().getApiService()
                .getAppTranslations(languageId, siteId)
                .switchMap(requestStatus -> {
                    // An empty or missing map resets the app to English, both locally and in the
                    // display_language custom field.
                    if (requestStatus != null && requestStatus.getTranslationsMap() != null && requestStatus.getTranslationsMap().size() > 0) {
                        LinkedHashMap<String, String> map = requestStatus.getTranslationsMap();
                        final JSONObject jsonObject = new JSONObject(map);
                        Translation translation = new Translation(requestLanguageId, jsonObject.toString());
                        App.getDataManager().addTranslation(translation);
                        // The stored copy is read back after saving, and that copy is applied
                        // instead of the local object.
                        updateAppTranslation(context, App.getDataManager().getTranslation(requestLanguageId));
                        return Observable.just(true);
                    } else {
                        UserManager.changeCustomField("display_language", "en");
                        AppConfigManager.TRANSLATIONS("{}");
                        AppConfigManager.LANGUAGE_ID("en");
                        AppConfigManager.LANGUAGE_NAME("English");
                        return Observable.just(false);
                    }
                });
    }

    /**
     * @param context indicates the proper context
     */
    private static void updateAppTranslation(Context context, Translation selectedTranslation) {
        // Only the persisted config is updated here. The in-memory map changes only when
        // refreshTranslations runs.
        AppConfigManager.TRANSLATIONS(selectedTranslation.getTranslation());

        if (Utils.isValidString(selectedTranslation.getId())) {
            // The custom field is sent only when the language actually changes, which avoids a
            // redundant server update.
            if (selectedTranslation.getId() != null && !AppConfigManager.LANGUAGE_ID().equals(selectedTranslation.getId())) {
                UserManager.changeCustomField("display_language", selectedTranslation.getId());
            }
            AppConfigManager.LANGUAGE_ID(selectedTranslation.getId());
        } else {
            Log.w(TAG, "ID IS NULL");
        }

        if (Utils.isValidString(selectedTranslation.getTitle())) {
            AppConfigManager.LANGUAGE_NAME(selectedTranslation.getTitle());
        } else {
            Log.w(TAG, "NAME IS NULL");
        }
    }

    /**
     * @return Observable that indicates if operation was successful
     */
    public static Observable<Boolean> applyTranslations() {
        refreshTranslations();

        return Observable.just(true);
    }

    /**
     * When no translations have been stored, the current map is kept.
     */
    private static void refreshTranslations() {
        final String translations = AppConfigManager.TRANSLATIONS();
        if (translations != null) {
            setTranslations(translations);
        }
    }

    /**
     * Creates the instance if needed. Text that is not valid JSON leaves the current map
     * unchanged.
     */
    private static void setTranslations(String translationsText) {
        try {
            getInstance().set(new JSONObject(translationsText));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
