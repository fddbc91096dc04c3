/*
 * Keeps the app's settings and cached configuration as key/value entries in
 * SharedPreferencesManager, under the named stores UserPreferences, AppConfig and AppPreferences,
 * and exposes a getter and setter per key. Many accessors are static and call the shared manager
 * field directly, while others are instance methods reached through the singleton, which
 * getInstance(Context) must create before getInstance() returns non-null. Several getters turn an
 * absent entry into a default such as "", "en" or a fallback label. Tabs, site and service configs
 * are stored as Gson JSON strings and parsed again on each read. A static initializer loads the
 * native keys library behind the getNative* methods, and the subscription checks combine a stored
 * status with a grace-period date.
 */
package com.renlenor.mybuilder.data.managers;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.remote.ContactDetail;
import com.renlenor.mybuilder.data.remote.CorporateFeed;
import com.renlenor.mybuilder.data.remote.DynamicTab;
import com.renlenor.mybuilder.data.remote.LMSConfig;
import com.renlenor.mybuilder.data.remote.NfuszData;
import com.renlenor.mybuilder.data.remote.Site;
import com.renlenor.mybuilder.data.remote.Stripe;
import com.renlenor.mybuilder.data.remote.VerbLearnConfig;
import com.renlenor.mybuilder.data.remote.VerbVideo;
import com.renlenor.mybuilder.enums.ShareAccountType;
import com.renlenor.mybuilder.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds no per-instance state; every value lives in the preference stores, so the singleton and
 * the static accessors always see the same data.
 */
public class AppConfigManager {
    private static final String TAG = "AppConfigManager";
    public static String _MASTER_USERNAME = "master_username";
    public static String _MASTER_PASSWORD = "master_password";
    /**
     * Key of the market id in UserPreferences; the method MARKET_ID() shares this name, which Java
     * allows because fields and methods have separate namespaces.
     */
    public static final String MARKET_ID = "default_market_id";
    /**
     * The 24-hour flag under this key is stored as the string "true" or "false", not as a boolean;
     * see setTimeFormat and isTimeFormat24h.
     */
    public static final String TIME_FORMAT = "use_24_hour_time";
    public static final String _CURRENT_MEDIA_LANGUAGE_LOCALE = "def_media_language";
    /**
     * Returned by getAppId when no build number has been stored.
     */
    public static final String NO_VERSION_AVAILABLE = "No version available";
    public static final String _ALLOW_ANON_USER = "allow_anonymous_user";

    public static final String KEY_UUID = "user_uuid";

    /**
     * Read by hasSeensWelcomeScreen, which compares its string value with "true" case-sensitively.
     */
    public static final String KEY_USER_COMPLETED_NEWS = "what_is_new_completed";
    public static final String KEY_USER_HAS_UPDATED_COMPLETED_NEWS = "what_has_been_updated_completed";
    public static final String KEY_CONTACTS_POLICY_AGREED = "key_data_policy_agreed";

    private static final String _FACEBOOK_URL = "facebook_url";
    private static final String _FACEBOOK_SECRET = "app_secret";
    private static final String _FACEBOOK_ID = "app_id";

    private static final String _INSTAGRAM_URL = "instagram_url";
    private static final String _INSTAGRAM_SECRET = "client_secret";
    private static final String _INSTAGRAM_ID = "client_id";

    private static final String _TWITTER_URL = "twitter_url";
    private static final String _TWITTER_SECRET = "consumer_secret";
    private static final String _TWITTER_ID = "consumer_key";

    private static final String _BLOG_URL = "blog_url";

    /**
     * Public so other code can write the site JSON that getSite parses; this class reads the key
     * but has no setter for it.
     */
    public static final String KEY_SITE = "site";

    /**
     * Result codes of getIASClientType, chosen from the stored subscription status and, for the
     * not_required status, from the account type.
     */
    public final static int NEW_CLIENT = 1;
    public final static int OLD_CLIENT = 2;
    public final static int ANOTHER_CLIENT = 3;
    public final static int MANAGE_SUBSCRIPTION = 4;

    private static final String _MARKET_NAME = "market_name";
    private static final String KEY_BASE_API_URL = "api_base_url";
    private static final String _MARKET_COUNTRIES = "market_countries";
    private static final String _MARKET_URL = "market_url";
    private static final String _LANGUAGE_ID = "display_language";
    private static final String _LANGUAGE_NAME = "language_title";
    private static final String _MEDIA_LANGUAGE_NAME = "media_language_title";
    private static final String _TRANSLATIONS = "translations_string";
    private static final String _USER_BACKGROUNDED = "user_in_background";
    private static final String _RESET_DATA = "reset_data";
    private static final String _RESET_MY_TOOLS_DATA = "reset_my_tools_data";
    private static final String _RESET_CONTACT_DATA = "reset_contact_data";
    private static final String _NO_SESSION = "no-session";
    private static final String _EMAIL_NOTIFICATIONS = "email_notifications";
    private static final String _SMS_NOTIFICATIONS = "sms_notifications";
    private static final String _NOTIFICATIONS = "notifications";
    /**
     * Holds a long for the next update notification; the unit is whatever the caller passes to
     * setUpdateNotificationNextTime.
     */
    private static final String KEY_UPDATE_TIME = "key_next_update_notification";
    private static final String KEY_BUILD_TITLE = "mytools_android_app_version_number";
    private static final String KEY_MINIMUM_VERSION = "minimum_version_android";

    private static final String KEY_SUPPORT_EMAIL = "contact_email";

    private static final String KEY_SUPPORT_PHONE = "contact_phone";
    private static final String KEY_PUSH_TOKEN = "key_push_token";
    private static final String KEY_CELLULAR_DIALOG = "first_time_cellular_dialog";
    private static final String KEY_FORCE_CELLULAR = "force_cellular_data";
    private static final String KEY_PUSH_NOTIFICATIONS = "push_notifs";
    private static final String KEY_PUSHWOOSH_APP_ID = "pushwoosh_application_code";
    private static final String KEY_JWT = "key_jwt";
    private static final String KEY_REFRESH_TOKEN = "key_refresh_token";
    private static final String KEY_SOCIAL_COMPOSE_TUTORIAL = "key_social_compose_tutorial";
    private static final String KEY_SOCIAL_ACCOUNTS_CLICK_NUMBER = "key_social_accounts_click_number";

    private static final String KEY_DOWNLOADS_UPDATED = "key_downloads_updated";
    private static final String KEY_FAVORITES_UPDATED = "key_favorites_updated";

    /**
     * Key of the social sharing switch, kept in the AppConfig store rather than UserPreferences.
     */
    private static final String KEY_CLIENT_RED = "enable_social_sharing";

    private static final String KEY_LAST_SHARE = "last_share";
    private static final String KEY_LAST_SHARE_ASSET = "last_share_asset";

    public final static String KEY_PWS = "pws";
    public final static String KEY_QUICK_TIPS = "quicktips";

    /**
     * Shared by every accessor, static or instance. It is assigned during class initialization
     * before the static block below runs, because static initializers execute in source order.
     */
    private static SharedPreferencesManager manager = SharedPreferencesManager.getInstance();

    private static final String KEY_NEWS_TUTORIAL = "first_time_launch_news";
    private static final String KEY_CONTACTS_TUTORIAL = "first_time_launch_people";
    private static final String KEY_LEARN_TUTORIAL = "first_time_learn";
    private static final String KEY_LIVESTREAM_TUTORIAL = "first_time_livestream";

    private static final String KEY_CONTACTS_UPDATE = "first_time_update_contacts";

    private static final String KEY_SAMPLES_UPDATE = "show_samples_update";

    /**
     * This key and the two below hold JSON read from AppConfig by getNfuszData, getLMSConfig and
     * getVerbLearn; this class has no setters for them.
     */
    public static final String KEY_NFUSZ_DATA = "key_nfusz";

    public static final String KEY_LMS_CONFIG = "key_lms";

    public static final String KEY_VERB_LEARN = "key_verb_learn";

    private static final String KEY_REVIEW_DIALOG = "key_review_dialog";

    private static final String KEY_SHOW_TOOLS_POLICY = "key_show_tools_policy";

    private static final String KEY_ADD_TOOLS_POLICY = "key_add_tools_policy";

    private static final String KEY_FIRST_TIME_VIDEO = "first_time_video";

    private static final String KEY_FIRST_TIME_IMAGE = "first_time_image";

    private static final String KEY_DEFAULT_USER_DIALOG = "first_time_default_dialog";

    private static final String KEY_OAUTH_LOGIN_DIALOG = "first_time_oauth_dialog";

    private static final String KEY_GG_PLAY_REFERER = "gg_play_referrer";

    /**
     * Written and read in the AppPreferences store, unlike most keys here.
     */
    private static final String KEY_LAST_TAB_SYNC = "last_tab_sync_time";

    /**
     * hasStripeAccess reads this key as an int and treats 0, also the default when absent, as
     * access granted.
     */
    private static final String KEY_SHOW_STRIPE = "authorize_net_use_in_backoffice";
    private static final String KEY_STRIPE_PUBLIC_KEY = "stripe_public_key";
    private static final String KEY_STRIPE_SECRET_KEY = "stripe_secret_key";

    /**
     * Holds the JSON that getVerbVideoAuth parses from AppConfig.
     */
    public static final String KEY_VERB_VIDEO = "verb_video";

    public static final String KEY_ACCOUNT_CREATED = "key_account_created";

    private static final String KEY_SKIP_SHOW_LAUNCH_STEPS_BANNER = "key_skip_show_launch_steps_banner";
    private static final String KEY_SKIP_LAUNCH_STEPS = "key_skip_launch_steps";

    private static final String KEY_DELETED_CONTACTS_SUCCESS = "key_deleted_contacts_success";

    private static final String KEY_CONTACTS_SYNC_DECIDED = "key_contacts_sync_decided";
    private static final String KEY_CONTACTS_SYNC_NOT_NOW = "key_contacts_sync_not_now";
    private static final String KEY_CONTACTS_AUTO_SYNC = "key_contacts_auto_sync";

    private static final String KEY_MEDIA_REFRESH = "key_media_refresh";
    private static final String KEY_NEWS_REFRESH = "key_news_refresh";
    private static final String KEY_BUSINESS_REFRESH = "key_business_refresh";

    private static final String KEY_CREDITS_UPDATED = "key_credits_updated";

    private static final String KEY_SHARED_ASSETS = "key_shared_assets";

    public static final String KEY_ACCESS_TOKEN = "key_access_token";

    /**
     * Read-once value: getLastSlug clears it after returning it.
     */
    private static final String KEY_LAST_SLUG = "key_last_slug";

    private static final String KEY_LAST_TIME_BUSINESS_UPDATED = "key_last_time_business_updated";

    /**
     * Holds the tab list as one JSON array, written by setTabsConfiguration and read by
     * getTabConfiguration.
     */
    public static final String KEY_TABS = "key_tabs_configuration";

    /**
     * Subscription status and grace-period expiry date, written together by setUserSubscribed and
     * read by isUserSubscribed and getIASClientType.
     */
    private static final String KEY_IAS_STATUS = "ias_status";
    private static final String KEY_IAS_GRACE_EXP_DATE = "ias_grace_period_expiration_date";

    private static final String KEY_RESET_LANGUAGE = "key_reset_language";
    private static final String KEY_TIME_ZONE_AUTO = "time_zone_auto";


    /**
     * The context is ignored; the instance has no fields and only gives access to the instance
     * accessors and native methods.
     */
    private AppConfigManager(Context context) {
    }

    /**
     * Stays null until getInstance(Context) runs; the no-argument getInstance() never creates it.
     */
    private static AppConfigManager mInstance = null;

    // Native library backing the getNative* methods
    static {
        // If the library cannot be loaded the error is only printed, so class initialization still
        // succeeds, and a later call to any getNative* method then throws UnsatisfiedLinkError.
        try {
            System.loadLibrary("keys");
        } catch (UnsatisfiedLinkError error) {
            error.printStackTrace();
        }
    }

    /**
     * Lazily creates the single instance on the first call; later calls return the same object and
     * ignore their context argument.
     */
    public static AppConfigManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AppConfigManager(context);
        }
        return mInstance;
    }

    /**
     * Returns null if getInstance(Context) has not run yet, so code that may run before that point
     * has to use the context overload.
     */
    public static AppConfigManager getInstance() {
        return mInstance;
    }

    /**
     * Upper-case accessors come in pairs: the no-argument form reads the value and the
     * one-argument overload of the same name writes it.
     */
    public static String MARKET_URL() {
        return manager.getString("UserPreferences", _MARKET_URL);
    }

    /**
     * Kept in the AppConfig store, unlike the market values that live in UserPreferences.
     */
    public static String getApiUrl() {
        return manager.getString("AppConfig", KEY_BASE_API_URL);
    }

    public void setApiUrl(String apiUrl) {
        manager.change("AppConfig", KEY_BASE_API_URL, apiUrl);
    }

    /**
     * Returns "" rather than null when no minimum version is stored, so callers can compare
     * strings without a null check.
     */
    public String getMinimumVersion() {
        String minimumVersion = manager.getString("AppConfig", KEY_MINIMUM_VERSION);
        return minimumVersion != null ? minimumVersion : "";
    }

    public static String MARKET_NAME() {
        return manager.getString("UserPreferences", _MARKET_NAME);
    }

    /**
     * Prefers the stored country list; when that is null it derives a value from the market name
     * through ContactDetail.tryToFormatCountry instead.
     */
    public static String SAFE_MARKET_COUNTRIES() {
        String markeCountries = MARKET_COUNTRIES();
        return markeCountries != null ? markeCountries : ContactDetail.tryToFormatCountry(MARKET_NAME());
    }

    public static String MARKET_COUNTRIES() {
        return manager.getString("UserPreferences", _MARKET_COUNTRIES);
    }

    /**
     * An absent id becomes "", so callers always get a non-null string.
     */
    public static String MARKET_ID() {
        String marketId = manager.getString("UserPreferences", MARKET_ID);
        return marketId == null ? "" : marketId;
    }

    /**
     * Falls back to "en" when no display language is stored, and every path lowercases, so a
     * stored "FR" comes back as "fr".
     */
    public static String LANGUAGE_ID() {
        String lang = manager.getString("UserPreferences", _LANGUAGE_ID);
        if (lang == null) {
            lang = "en";
        } else {
            lang = manager.getString("UserPreferences", _LANGUAGE_ID);
        }
        return lang.toLowerCase();
    }

    public static String LANGUAGE_NAME() {
        return manager.getString("UserPreferences", _LANGUAGE_NAME);
    }

    /**
     * Unlike LANGUAGE_ID, an absent media language yields "" rather than a default locale; a
     * stored value is lowercased.
     */
    public static String MEDIA_LANGUAGE_ID() {
        String lang = manager.getString("UserPreferences", _CURRENT_MEDIA_LANGUAGE_LOCALE);
        return lang == null ? "" : lang.toLowerCase();
    }

    public static String MEDIA_LANGUAGE_NAME() {
        String name = manager.getString("UserPreferences", _MEDIA_LANGUAGE_NAME);
        return name == null ? "" : name;
    }

    /**
     * Returns null when the manager field is null instead of calling it, while the other accessors
     * call it directly.
     */
    public static String TRANSLATIONS() {
        return manager != null ? manager.getString("UserPreferences", _TRANSLATIONS) : null;
    }

    /**
     * Returns the epoch-millisecond value recorded by USER_BACKGROUNDED(Date).
     */
    public static long USER_BACKGROUNDED() {
        return manager.getLong("UserPreferences", _USER_BACKGROUNDED);
    }

    public static boolean RESET_DATA() {
        return manager.getBoolean("UserPreferences", _RESET_DATA);
    }

    public static boolean RESET_MY_TOOLS_DATA() {
        return manager.getBoolean("UserPreferences", _RESET_MY_TOOLS_DATA);
    }

    public static boolean RESET_CONTACT_DATA() {
        return manager.getBoolean("UserPreferences", _RESET_CONTACT_DATA);
    }

    public static boolean NO_SESSION() {
        return manager.getBoolean("UserPreferences", _NO_SESSION);
    }

    public static void MARKET_NAME(String name) {
        manager.change("UserPreferences", _MARKET_NAME, name);
    }

    public static void MARKET_COUNTRIES(String name) {
        manager.change("UserPreferences", _MARKET_COUNTRIES, name);
    }

    public static void MARKET_ID(String id) {
        manager.change("UserPreferences", MARKET_ID, id);
    }

    public static void MARKET_URL(String url) {
        manager.change("UserPreferences", _MARKET_URL, url);
    }

    public static void LANGUAGE_ID(String name) {
        manager.change("UserPreferences", _LANGUAGE_ID, name);
    }

    public static void LANGUAGE_NAME(String name) {
        manager.change("UserPreferences", _LANGUAGE_NAME, name);
    }

    public static void MEDIA_LANGUAGE_ID(String id) {
        manager.change("UserPreferences", _CURRENT_MEDIA_LANGUAGE_LOCALE, id);
    }

    public static void MEDIA_LANGUAGE_NAME(String name) {
        manager.change("UserPreferences", _MEDIA_LANGUAGE_NAME, name);
    }

    public static void TRANSLATIONS(String translations) {
        manager.change("UserPreferences", _TRANSLATIONS, translations);
    }

    /**
     * Stores the Date as epoch milliseconds via getTime, so the value is comparable with
     * System.currentTimeMillis(); a null Date throws NullPointerException.
     */
    public static void USER_BACKGROUNDED(Date background) {
        long backgroundedLong = background.getTime();
        manager.change("UserPreferences", _USER_BACKGROUNDED, backgroundedLong);
    }

    public static void NO_SESSION(boolean noSession) {
        manager.change("UserPreferences", _NO_SESSION, noSession);
    }

    /**
     * Reads with getBooleanTrue, the same call on the same key as isEmailNotificationEnabled, so
     * both methods report one stored flag.
     */
    public static boolean EMAIL_NOTIFICATIONS() {
        return manager.getBooleanTrue("UserPreferences", _EMAIL_NOTIFICATIONS);
    }

    /**
     * Same key as isSmsNotificationEnabled and enableSmslNotification.
     */
    public static boolean SMS_NOTIFICATIONS() {
        return manager.getBooleanTrue("UserPreferences", _SMS_NOTIFICATIONS);
    }

    /**
     * This general notifications key is separate from the push key used by
     * isPushNotificationEnabled.
     */
    public static boolean NOTIFICATIONS() {
        return manager.getBooleanTrue("UserPreferences", _NOTIFICATIONS);
    }

    /**
     * Writes the same key as enableEmailNotification.
     */
    public static void EMAIL_NOTIFICATIONS(boolean enabled) {
        manager.change("UserPreferences", _EMAIL_NOTIFICATIONS, enabled);
    }

    public static void SMS_NOTIFICATIONS(boolean enabled) {
        manager.change("UserPreferences", _SMS_NOTIFICATIONS, enabled);
    }

    public static void NOTIFICATIONS(boolean enabled) {
        manager.change("UserPreferences", _NOTIFICATIONS, enabled);
    }

    public static void RESET_DATA(boolean reset) {
        manager.change("UserPreferences", _RESET_DATA, reset);
    }

    public static void RESET_MY_TOOLS_DATA(boolean reset) {
        manager.change("UserPreferences", _RESET_MY_TOOLS_DATA, reset);
    }

    public static void RESET_CONTACT_DATA(boolean reset) {
        manager.change("UserPreferences", _RESET_CONTACT_DATA, reset);
    }

    public static void RESET_LANGUAGE(boolean reset) {
        manager.change("UserPreferences", KEY_RESET_LANGUAGE, reset);
    }

    public static boolean RESET_LANGUAGE() {
        return manager.getBoolean("UserPreferences", KEY_RESET_LANGUAGE);
    }

    /**
     * Returns "" when no push token has been saved.
     */
    public String getPushToken() {
        String token = manager.getString("UserPreferences", KEY_PUSH_TOKEN);
        return token != null ? token : "";
    }

    public void setPushToken(String token) {
        manager.change("UserPreferences", KEY_PUSH_TOKEN, token);
    }

    public String getSupportEmail() {
        String supportEmail = manager.getString("AppConfig", KEY_SUPPORT_EMAIL);
        return supportEmail != null ? supportEmail : "";
    }

    /**
     * Reads the contact phone key and turns an absent value into ""; this class has no setter for
     * the phone.
     */
    public String getSupportPhone() {
        String supportEmail = manager.getString("AppConfig", KEY_SUPPORT_PHONE);
        return supportEmail != null ? supportEmail : "";
    }

    public void setSupportEmail(String email) {
        manager.change("AppConfig", KEY_SUPPORT_EMAIL, email);
    }

    /**
     * The social URL, id and credential accessors below are filled in bulk by setCorporateFeed and
     * can also be set one by one.
     */
    public static String FACEBOOK_URL() {
        return manager.getString("UserPreferences", _FACEBOOK_URL);
    }

    public static void FACEBOOK_URL(String url) {
        manager.change("UserPreferences", _FACEBOOK_URL, url);
    }

    public static String FACEBOOK_SECRET() {
        return manager.getString("UserPreferences", _FACEBOOK_SECRET);
    }

    public static void FACEBOOK_SECRET(String secret) {
        manager.change("UserPreferences", _FACEBOOK_SECRET, secret);
    }

    public static String FACEBOOK_ID() {
        return manager.getString("UserPreferences", _FACEBOOK_ID);
    }

    public static void FACEBOOK_ID(String id) {
        manager.change("UserPreferences", _FACEBOOK_ID, id);
    }

    public static String INSTAGRAM_URL() {
        return manager.getString("UserPreferences", _INSTAGRAM_URL);
    }

    public static void INSTAGRAM_URL(String url) {
        manager.change("UserPreferences", _INSTAGRAM_URL, url);
    }

    public static String INSTAGRAM_SECRET() {
        return manager.getString("UserPreferences", _INSTAGRAM_SECRET);
    }

    public static void INSTAGRAM_SECRET(String secret) {
        manager.change("UserPreferences", _INSTAGRAM_SECRET, secret);
    }

    public static String INSTAGRAM_ID() {
        return manager.getString("UserPreferences", _INSTAGRAM_ID);
    }

    public static void INSTAGRAM_ID(String id) {
        manager.change("UserPreferences", _INSTAGRAM_ID, id);
    }

    public static String TWITTER_URL() {
        return manager.getString("UserPreferences", _TWITTER_URL);
    }

    public static void TWITTER_URL(String url) {
        manager.change("UserPreferences", _TWITTER_URL, url);
    }

    public static String TWITTER_SECRET() {
        return manager.getString("UserPreferences", _TWITTER_SECRET);
    }

    public static void TWITTER_SECRET(String secret) {
        manager.change("UserPreferences", _TWITTER_SECRET, secret);
    }

    public static String TWITTER_ID() {
        return manager.getString("UserPreferences", _TWITTER_ID);
    }

    public static void TWITTER_ID(String id) {
        manager.change("UserPreferences", _TWITTER_ID, id);
    }

    public static String BLOG_URL() {
        return manager.getString("UserPreferences", _BLOG_URL);
    }

    public static void BLOG_URL(String url) {
        manager.change("UserPreferences", _BLOG_URL, url);
    }

    /**
     * Writes any string under a caller-chosen key in UserPreferences, for keys such as the public
     * KEY_ constants that have no dedicated setter here.
     */
    public static void set(String key, String value) {
        manager.change("UserPreferences", key, value);
    }

    /**
     * Reads the string under KEY_PWS; this class has no dedicated setter, so it is written through
     * set(key, value) or elsewhere.
     */
    public String getPWS() {
        return manager.getString("UserPreferences", KEY_PWS);
    }

    /**
     * Stored as text so isTimeFormat24h can parse it with Boolean.parseBoolean.
     */
    public void setTimeFormat(boolean timeFormat24) {
        manager.change("UserPreferences", TIME_FORMAT,
                timeFormat24 ? "true" : "false");

    }

    /**
     * Boolean.parseBoolean returns false for null and for any text other than a case-insensitive
     * "true", so an unset value reads as false.
     */
    public boolean isTimeFormat24h() {
        return Boolean.parseBoolean(manager.getString("UserPreferences", TIME_FORMAT));
    }

    public void setAutoTimeZone(boolean autotimezone) {
        manager.change("UserPreferences", KEY_TIME_ZONE_AUTO, autotimezone);
    }

    /**
     * Read with getBooleanTrue while setAutoTimeZone writes a plain boolean.
     */
    public boolean isAutoTimeZone() {
        return manager.getBooleanTrue("UserPreferences", KEY_TIME_ZONE_AUTO);
    }

    /**
     * The key holds the inverse of viewed: setNewsTutorialViewed(true) stores false, so
     * showNewsTutorial then returns false. The contacts, learn, livestream, samples,
     * contacts-update and cellular setters follow the same inverted pattern.
     */
    public void setNewsTutorialViewed(boolean viewed) {
        manager.change("UserPreferences", KEY_NEWS_TUTORIAL, !viewed);
    }

    public boolean showNewsTutorial() {
        return manager.getBooleanTrue("UserPreferences", KEY_NEWS_TUTORIAL);
    }

    public void setContactsTutorialViewed(boolean viewed) {
        manager.change("UserPreferences", KEY_CONTACTS_TUTORIAL, !viewed);
    }

    public void setLearnTutorialViewed(boolean viewed) {
        manager.change("UserPreferences", KEY_LEARN_TUTORIAL, !viewed);
    }

    public void setLiveStreamTutorialViewed(boolean viewed) {
        manager.change("UserPreferences", KEY_LIVESTREAM_TUTORIAL, !viewed);
    }

    public boolean showSamplesUpdate() {
        return manager.getBooleanTrue("UserPreferences", KEY_SAMPLES_UPDATE);
    }

    public void setSamplesUpdateViewed(boolean viewed) {
        manager.change("UserPreferences", KEY_SAMPLES_UPDATE, !viewed);
    }

    public boolean showContactsTutorial() {
        return manager.getBooleanTrue("UserPreferences", KEY_CONTACTS_TUTORIAL);
    }

    public boolean showLearnTutorial() {
        return manager.getBooleanTrue("UserPreferences", KEY_LEARN_TUTORIAL);
    }

    public boolean showLiveStreamTutorial() {
        return manager.getBooleanTrue("UserPreferences", KEY_LIVESTREAM_TUTORIAL);
    }

    public void setContactsUpdateViewed(boolean viewed) {
        manager.change("UserPreferences", KEY_CONTACTS_UPDATE, !viewed);
    }

    /**
     * Writes show unchanged to the key that setContactsUpdateViewed writes inverted, so
     * showContactsUpdate(true) and setContactsUpdateViewed(false) store the same value.
     */
    public void showContactsUpdate(boolean show) {
        manager.change("UserPreferences", KEY_CONTACTS_UPDATE, show);
    }

    /**
     * Read with getBoolean rather than getBooleanTrue, unlike the tutorial flags above.
     */
    public boolean showContactsUpdate() {
        return manager.getBoolean("UserPreferences", KEY_CONTACTS_UPDATE);
    }


    /**
     * A null or empty list is ignored, so the previously stored tabs remain; otherwise the whole
     * list replaces them as one JSON array.
     */
    public static void setTabsConfiguration(List<DynamicTab> dynamicTabs) {
        if (dynamicTabs != null && dynamicTabs.size() > 0) {
            String json = new Gson().toJson(dynamicTabs);
            manager.change("AppConfig", KEY_TABS, json);
        }
    }

    /**
     * For each of the four feed names, finds the matching feed in the given list and writes its
     * URL and, except for the blog, its app id and secret through the accessors above.
     */
    public static void setCorporateFeed(List<CorporateFeed> corporateFeed) {
        String[] feeds = {"blog", "facebook", "instagram", "twitter"};
        CorporateFeed feedToLookFor = new CorporateFeed();
        for (String result : feeds) {
            feedToLookFor.setFeedName(result);
            // When the list holds no feed with this name, this fresh CorporateFeed is used, so its
            // getter values overwrite whatever was stored before.
            CorporateFeed feed = new CorporateFeed();
            // List.contains and indexOf match through CorporateFeed.equals; the same probe object
            // is renamed on each pass instead of being recreated.
            if (corporateFeed.contains(feedToLookFor)) feed = corporateFeed.get(corporateFeed.indexOf(feedToLookFor));
            // Every name in feeds has its own case here; the blog case stores only the URL.
            switch (feedToLookFor.getFeedName()) {
                case "twitter":
                    AppConfigManager.TWITTER_URL(feed.getUrl());
                    AppConfigManager.TWITTER_ID(feed.getAppId());
                    AppConfigManager.TWITTER_SECRET(feed.getAppSecret());
                    break;
                case "blog":
                    AppConfigManager.BLOG_URL(feed.getUrl());
                    break;
                case "instagram":
                    AppConfigManager.INSTAGRAM_URL(feed.getUrl());
                    AppConfigManager.INSTAGRAM_ID(feed.getAppId());
                    AppConfigManager.INSTAGRAM_SECRET(feed.getAppSecret());
                    break;
                case "facebook":
                    AppConfigManager.FACEBOOK_URL(feed.getUrl());
                    AppConfigManager.FACEBOOK_ID(feed.getAppId());
                    AppConfigManager.FACEBOOK_SECRET(feed.getAppSecret());
                    break;
                default:
                    Log.w(TAG, "The feed wasn't set (unknown name): " + result);
                    break;
            }
        }
    }

    /**
     * These four methods are implemented in the native keys library loaded by the static block and
     * throw UnsatisfiedLinkError if that load failed.
     */
    public native String getNativeKey1(Context context, String key);

    public native String getNativeKey2(Context context, String key);

    public native String getNativeOauthUrl(Context context, String key);

    public native String getNativeOauthClientId(Context context, String key);

    /**
     * Returns the stored build number, or NO_VERSION_AVAILABLE when none has been set.
     */
    public String getAppId() {
        String build_app_version = manager.getString("UserPreferences", KEY_BUILD_TITLE);
        return build_app_version != null ? build_app_version : NO_VERSION_AVAILABLE;
    }

    public void setAppId(String build_number) {
        manager.change("UserPreferences", KEY_BUILD_TITLE, build_number);
    }

    public String getUserUUID(){
        return manager.getString("UserPreferences", KEY_UUID);
    }

    /**
     * Compares exactly with "true", so "TRUE" or an absent value (default "") reads as false.
     */
    public boolean hasSeensWelcomeScreen(){
        return "true".equals(manager.getString("UserPreferences", KEY_USER_COMPLETED_NEWS, ""));
    }

    /**
     * Stored as a string via String.valueOf, matching the case-insensitive string comparison in
     * getUserHasUpdatedCompletedNews.
     */
    public void setUserHasUpdatedCompletedNews(final boolean isUpdated){
        manager.change("UserPreferences", KEY_USER_HAS_UPDATED_COMPLETED_NEWS, String.valueOf(isUpdated));
    }

    public boolean getUserHasUpdatedCompletedNews(){
        return "true".equalsIgnoreCase(manager.getString("UserPreferences", KEY_USER_HAS_UPDATED_COMPLETED_NEWS, ""));
    }

    public void setUserUUID(String uuid){
        manager.change("UserPreferences", KEY_UUID, uuid);
    }

    public String getPushwooshAppId() {
        return manager.getString("AppConfig", KEY_PUSHWOOSH_APP_ID);
    }

    /**
     * Reads the same key as the static EMAIL_NOTIFICATIONS(), so the instance and static forms
     * stay in step.
     */
    public boolean isEmailNotificationEnabled() {
        return manager.getBooleanTrue("UserPreferences", _EMAIL_NOTIFICATIONS);
    }

    public boolean isSmsNotificationEnabled() {
        return manager.getBooleanTrue("UserPreferences", _SMS_NOTIFICATIONS);
    }

    /**
     * Push notifications use their own key; the static NOTIFICATIONS() reads a different one.
     */
    public boolean isPushNotificationEnabled() {
        return manager.getBooleanTrue("UserPreferences", KEY_PUSH_NOTIFICATIONS);
    }

    public void enableEmailNotification(boolean enableEmail) {
        manager.change("UserPreferences", _EMAIL_NOTIFICATIONS, enableEmail);
    }

    public void enableSmslNotification(boolean enableSms) {
        manager.change("UserPreferences", _SMS_NOTIFICATIONS, enableSms);
    }

    public void enablePushNotification(boolean enablePushNotifications) {
        manager.change("UserPreferences", KEY_PUSH_NOTIFICATIONS, enablePushNotifications);
    }

    /**
     * The JWT and refresh token accessors are static, so they can be used without the singleton
     * instance.
     */
    public static String JWT() {
        return manager.getString("UserPreferences", KEY_JWT);
    }

    public static void setJWT(String jwt) {
        manager.change("UserPreferences", KEY_JWT, jwt);
    }

    public static String getRefreshToken() {
        return manager.getString("UserPreferences", KEY_REFRESH_TOKEN);
    }

    public static void setRefreshToken(String refreshToken) {
        manager.change("UserPreferences", KEY_REFRESH_TOKEN, refreshToken);
    }

    public void setUpdateNotificationNextTime(long updateTime) {
        manager.change("UserPreferences", KEY_UPDATE_TIME, updateTime);
    }

    public long getUpdateNotificationNextTime() {
        return manager.getLong("UserPreferences", KEY_UPDATE_TIME);
    }

    public boolean isDownloadsUpdated() {
        return manager.getBoolean("UserPreferences", KEY_DOWNLOADS_UPDATED);
    }

    public boolean isFavoritesUpdated() {
        return manager.getBoolean("UserPreferences", KEY_FAVORITES_UPDATED);
    }

    public void setDownloadsUpdated(boolean isUpdated) {
        manager.change("UserPreferences", KEY_DOWNLOADS_UPDATED, isUpdated);
    }

    public void setFavoritesUpdated(boolean isUpdated) {
        manager.change("UserPreferences", KEY_FAVORITES_UPDATED, isUpdated);
    }

    public boolean isContactsSyncDecided() {
        return manager.getBoolean("UserPreferences", KEY_CONTACTS_SYNC_DECIDED);
    }

    public void setContactsSyncDecided(boolean isDone) {
        manager.change("UserPreferences", KEY_CONTACTS_SYNC_DECIDED, isDone);
    }

    public boolean isContactsSyncNotNow() {
        return manager.getBoolean("UserPreferences", KEY_CONTACTS_SYNC_NOT_NOW);
    }

    public void setContactsSyncNotNow(boolean isNotNow) {
        manager.change("UserPreferences", KEY_CONTACTS_SYNC_NOT_NOW, isNotNow);
    }

    public boolean isContactsAutoSync() {
        return manager.getBoolean("UserPreferences", KEY_CONTACTS_AUTO_SYNC);
    }

    public void setContactsAutoSync(boolean isAuto) {
        manager.change("UserPreferences", KEY_CONTACTS_AUTO_SYNC, isAuto);
    }

    /**
     * The flag is stored as a string; Boolean.valueOf returns false for null, so an unset policy
     * reads as not agreed.
     */
    public boolean isContactsDataPolicyAgreed() {
        return Boolean.valueOf(manager.getString("UserPreferences", KEY_CONTACTS_POLICY_AGREED));
    }

    public void setContactsDataPolicyAgreed(boolean isAgreed) {
        manager.change("UserPreferences", KEY_CONTACTS_POLICY_AGREED, String.valueOf(isAgreed));
    }

    public void setRefreshMedia(boolean value) {
        manager.change("UserPreferences", KEY_MEDIA_REFRESH, value);
    }

    public boolean isRefreshMedia() {
        return manager.getBoolean("UserPreferences", KEY_MEDIA_REFRESH);
    }

    /** The same flag for Kotlin callers, which set and read it as the property refreshMedia. */
    public boolean getRefreshMedia() {
        return isRefreshMedia();
    }

    public void setRefreshBusiness(boolean value) {
        manager.change("UserPreferences", KEY_BUSINESS_REFRESH, value);
    }

    public boolean isRefreshBusiness() {
        return manager.getBoolean("UserPreferences", KEY_BUSINESS_REFRESH);
    }

    public void setRefreshNewsFeed(boolean value) {
        manager.change("UserPreferences", KEY_NEWS_REFRESH, value);
    }

    public boolean isRefreshNewsFeed() {
        return manager.getBoolean("UserPreferences", KEY_NEWS_REFRESH);
    }


    /**
     * Stored as a string like the policy flag and parsed with Boolean.parseBoolean on read, so an
     * unset value reads as false.
     */
    public void setAccountCreated(boolean value) {
        manager.change("UserPreferences", KEY_ACCOUNT_CREATED, Boolean.toString(value));
    }

    public boolean isAccountCreated() {
        return Boolean.parseBoolean(manager.getString("UserPreferences", KEY_ACCOUNT_CREATED));
    }

    public void setSkipLaunchSteps(boolean value) {
        manager.change("UserPreferences", KEY_SKIP_LAUNCH_STEPS, value);
    }

    public boolean isSkipLaunchSteps() {
        return manager.getBoolean("UserPreferences", KEY_SKIP_LAUNCH_STEPS);
    }

    public void setSkipShowLaunchStepsBanner(boolean value) {
        manager.change("UserPreferences", KEY_SKIP_SHOW_LAUNCH_STEPS_BANNER, value);
    }

    public boolean isSkipShowLaunchStepsBanner() {
        return manager.getBoolean("UserPreferences", KEY_SKIP_SHOW_LAUNCH_STEPS_BANNER);
    }

    public void setDeletedContactsSuccess(boolean value) {
        manager.change("UserPreferences", KEY_DELETED_CONTACTS_SUCCESS, value);
    }

    public boolean isDeletedContactsSuccess() {
        return manager.getBoolean("UserPreferences", KEY_DELETED_CONTACTS_SUCCESS);
    }

    /**
     * Kept in AppConfig rather than UserPreferences, and read there by isSocialSharingEnabled.
     */
    public void setSocialSharingEnabled(boolean isEnabled) {
        manager.change("AppConfig", KEY_CLIENT_RED, isEnabled);
    }

    public boolean isSocialSharingEnabled() {
        return manager.getBoolean("AppConfig", KEY_CLIENT_RED);
    }

    public String getLastShareApp() {
        return manager.getString("UserPreferences", KEY_LAST_SHARE);
    }

    public void setLastShareApp(String app) {
        manager.change("UserPreferences", KEY_LAST_SHARE, app);
    }

    public String getLastShareAsset() {
        return manager.getString("UserPreferences", KEY_LAST_SHARE_ASSET);
    }

    public void setLastShareAsset(String assetKey) {
        manager.change("UserPreferences", KEY_LAST_SHARE_ASSET, assetKey);
    }

    public boolean showSocialComposeTutorial() {
        return manager.getBooleanTrue("UserPreferences", KEY_SOCIAL_COMPOSE_TUTORIAL);
    }

    public void showSocialComposeTutorial(boolean value) {
        manager.change("UserPreferences", KEY_SOCIAL_COMPOSE_TUTORIAL, value);
    }

    public long socialAccountsClickNumber() {
        return manager.getLong("UserPreferences", KEY_SOCIAL_ACCOUNTS_CLICK_NUMBER);
    }

    public void socialAccountsClickNumber(long value) {
        manager.change("UserPreferences", KEY_SOCIAL_ACCOUNTS_CLICK_NUMBER, value);
    }

    public String getAccessToken() {
        return manager.getString("UserPreferences", KEY_ACCESS_TOKEN);
    }

    public void setAccessToken(String value) {
        manager.change("UserPreferences", KEY_ACCESS_TOKEN, value);
    }

    public void setLastSlug(String slug) {
        manager.change("UserPreferences", KEY_LAST_SLUG, slug);
    }

    /**
     * Returns the stored slug and then writes null over it, so each slug that is set is handed out
     * only to the first call after it.
     */
    public String getLastSlug() {
        String slug = manager.getString("UserPreferences", KEY_LAST_SLUG);
        setLastSlug(null);
        return slug;
    }

    public long getLastTimeBusinessUpdated() {
        return manager.getLong("UserPreferences", KEY_LAST_TIME_BUSINESS_UPDATED);
    }

    public void setLastTimeBusinessUpdated(long timeUpdated) {
        manager.change("UserPreferences", KEY_LAST_TIME_BUSINESS_UPDATED, timeUpdated);
    }

    public void setCreditsUpdated(boolean isUpdated) {
        manager.change("UserPreferences", KEY_CREDITS_UPDATED, isUpdated);
    }

    /**
     * Read with getBooleanTrue while setCreditsUpdated writes a plain boolean.
     */
    public boolean isCreditsUpdated() {
        return manager.getBooleanTrue("UserPreferences", KEY_CREDITS_UPDATED);
    }

    /** The same flag for Kotlin callers, which set and read it as the property creditsUpdated. */
    public boolean getCreditsUpdated() {
        return isCreditsUpdated();
    }

    /**
     * Defaults to 0 when nothing has been stored.
     */
    public int getSharedAssets() {
        return manager.getInt("UserPreferences", KEY_SHARED_ASSETS, 0);
    }

    public void setSharedAssets(int assets) {
        manager.change("UserPreferences", KEY_SHARED_ASSETS, assets);
    }

    public boolean isShowReviewDialog() {
        return manager.getBooleanTrue("UserPreferences", KEY_REVIEW_DIALOG);
    }

    public void setShowReviewDialog(boolean show) {
        manager.change("UserPreferences", KEY_REVIEW_DIALOG, show);
    }

    /**
     * Returns true when the stored int is 0, which is also the default when the key is absent; any
     * other int returns false.
     */
    public static boolean hasStripeAccess() {
        return manager.getInt("AppConfig", KEY_SHOW_STRIPE, 0) == 0;
    }

    public static void setHasStripeAccess(boolean showStripe) {
        manager.change("AppConfig", KEY_SHOW_STRIPE, showStripe);
    }

    public String getStripePublicKey() {
        // Both key getters return "" when setStripeConfig has not stored a value.
        return manager.getString("AppConfig", KEY_STRIPE_PUBLIC_KEY, "");
    }

    public String getStripeSecretKey() {
        return manager.getString("AppConfig", KEY_STRIPE_SECRET_KEY, "");
    }

    /**
     * Parses the stored Site JSON; Gson returns null for a null string, and any parse failure is
     * caught and also yields null.
     */
    public static Site getSite() {
        try {
            String site = manager.getString("AppConfig", KEY_SITE, null);
            return new Gson().fromJson(site, Site.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null config leaves both stored keys untouched.
     */
    public void setStripeConfig(Stripe stripe) {
        if (stripe != null) {
            manager.change("AppConfig", KEY_STRIPE_PUBLIC_KEY, stripe.getPublicKey());
            manager.change("AppConfig", KEY_STRIPE_SECRET_KEY, stripe.getSecretKey());
        }
    }

    /**
     * Returns null when no JSON is stored; otherwise a new object is parsed on every call.
     */
    public VerbVideo getVerbVideoAuth() {
        String json = manager.getString("AppConfig", KEY_VERB_VIDEO, null);
        if (json == null) return null;
        return new Gson().fromJson(json, VerbVideo.class);
    }

    /**
     * Gson returns null for a null string, so an absent config gives null; parse errors are not
     * caught here, unlike in getSite.
     */
    public VerbLearnConfig getVerbLearn() {
        String json = manager.getString("AppConfig", KEY_VERB_LEARN, null);
        return new Gson().fromJson(json, VerbLearnConfig.class);
    }

    public NfuszData getNfuszData() {
        String json = manager.getString("AppConfig", KEY_NFUSZ_DATA, null);
        return new Gson().fromJson(json, NfuszData.class);
    }

    public LMSConfig getLMSConfig() {
        String json = manager.getString("AppConfig", KEY_LMS_CONFIG, null);
        return new Gson().fromJson(json, LMSConfig.class);
    }

    /**
     * Parses the stored tabs with a TypeToken for ArrayList<DynamicTab>, defaulting to "[]" so an
     * absent key yields an empty list.
     */
    public List<DynamicTab> getTabConfiguration(boolean addSettings) {
        String json = manager.getString("AppConfig", KEY_TABS, "[]");
        Type listType = new TypeToken<ArrayList<DynamicTab>>() {
        }.getType();
        List<DynamicTab> list = new Gson().fromJson(json, listType);
        // When addSettings is true and no stored tab has the slug "settings", appends a locally
        // built settings tab with a translated title and an icon resource; this method does not
        // write the appended tab back to storage.
        if (addSettings) {
            boolean includeSettings = false;
            // The loop does not stop at the first match; it only records whether any slug equals
            // "settings".
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSlug().equals("settings")) {
                    includeSettings = true;
                }
            }
            if (!includeSettings) {
                DynamicTab tab = new DynamicTab(1001, LocalizationManager.translate(App.getInstance().getString(R.string.settings)),
                        "settings", 1000, true, null);
                tab.setImageResource(R.drawable.ic_bottom_nav_settings_selector);
                list.add(tab);
            }
        }
        return list;
    }

    /**
     * Decides from the stored status: "no_subscription" gives false; "billing_error" gives true
     * only until the grace date passes; every other status, including an unset one (default ""),
     * gives true.
     */
    public boolean isUserSubscribed() {
        String status = manager.getString("AppConfig", KEY_IAS_STATUS, "");
        String graceDate = manager.getString("AppConfig", KEY_IAS_GRACE_EXP_DATE, "");

        switch (status) {
            case "no_subscription":
                return false;
            // This last case has no break, so when the grace time is still ahead control leaves
            // the switch and returns true. Example: a grace date one day ahead gives currentTime
            // below graceTime, so true; once that moment passes, false. A date that
            // Utils.toCalendar cannot parse throws and is treated as not subscribed.
            case "billing_error":
                try {
                    long currentTime = System.currentTimeMillis();
                    Calendar calendar = Utils.toCalendar(graceDate);
                    long graceTime = calendar.getTimeInMillis();
                    if (currentTime > graceTime) {
                        return false;
                    }
                } catch (Exception e) {
                    return false;
                }
        }

        return true;
    }

    /**
     * Maps the status to a client type: each of the three subscription states gives NEW_CLIENT,
     * and any other status, including an unset one, gives ANOTHER_CLIENT.
     */
    public int getIASClientType() {
        String iasStatus = manager.getString("AppConfig", KEY_IAS_STATUS, "");
        switch (iasStatus) {
            case "no_subscription":
            case "valid_subscription":
            case "billing_error":
                return NEW_CLIENT;
            case "not_required":
                // For "not_required", the four account types listed give OLD_CLIENT and every
                // other type gives MANAGE_SUBSCRIPTION.
                ShareAccountType accountType = UserManager.getAccountType();
                if (accountType == ShareAccountType.UserWithoutIAPSubscription ||
                        accountType == ShareAccountType.UserWithoutIAPSubscriptionOrFreeShares ||
                        accountType == ShareAccountType.UserWithFreeShares ||
                        accountType == ShareAccountType.AnonymousUser) {
                    return OLD_CLIENT;
                }
                return MANAGE_SUBSCRIPTION;
            default:
                return ANOTHER_CLIENT;
        }
    }

    /**
     * The date is stored as given; isUserSubscribed later parses it with Utils.toCalendar when the
     * status is "billing_error".
     */
    public void setUserSubscribed(String status, String date) {
        manager.change("AppConfig", KEY_IAS_STATUS, status);
        manager.change("AppConfig", KEY_IAS_GRACE_EXP_DATE, date);
    }

    public static boolean isAddToolsAccepted() {
        return manager.getBoolean("UserPreferences", KEY_ADD_TOOLS_POLICY);
    }

    public static void setAddToolsAccepted(boolean isAccepted) {
        manager.change("UserPreferences", KEY_ADD_TOOLS_POLICY, isAccepted);
    }

    public static boolean isGGPlayReferredDone() {
        return manager.getBoolean("UserPreferences", KEY_GG_PLAY_REFERER);
    }

    public static void setGGPlayReferredDone(boolean done) {
        manager.change("UserPreferences", KEY_GG_PLAY_REFERER, done);
    }

    public static boolean isShowAddToolsTutorial() {
        return manager.getBooleanTrue("UserPreferences", KEY_SHOW_TOOLS_POLICY);
    }

    public static void showAddToolsTutorial(boolean show) {
        manager.change("UserPreferences", KEY_SHOW_TOOLS_POLICY, show);
    }

    public static boolean isFirstTimeVideo() {
        return manager.getBooleanTrue("UserPreferences", KEY_FIRST_TIME_VIDEO);
    }

    /**
     * Stores show unchanged, unlike the tutorial setters above that store the inverse, so passing
     * false makes isFirstTimeVideo return false.
     */
    public static void setFirstTimeVideoShown(boolean show) {
        manager.change("UserPreferences", KEY_FIRST_TIME_VIDEO, show);
    }

    public static boolean isFirstTimeImage() {
        return manager.getBooleanTrue("UserPreferences", KEY_FIRST_TIME_IMAGE);
    }

    /**
     * Stored unchanged as well; passing false makes isFirstTimeImage return false.
     */
    public static void setFirstTimeImageShown(boolean show) {
        manager.change("UserPreferences", KEY_FIRST_TIME_IMAGE, show);
    }

    public static boolean isFirstTimeDefaultUser() {
        return manager.getBooleanTrue("UserPreferences", KEY_DEFAULT_USER_DIALOG);
    }

    /**
     * Stores firstTime as given, so isFirstTimeDefaultUser reads back exactly the last value
     * passed.
     */
    public static void setFirstTimeDefaultUserDialog(boolean firstTime) {
        manager.change("UserPreferences", KEY_DEFAULT_USER_DIALOG, firstTime);
    }

    public static boolean isFirstTimeOAuthDialog() {
        return manager.getBooleanTrue("UserPreferences", KEY_OAUTH_LOGIN_DIALOG);
    }

    public static void setFirstTimeOAuthDialog(boolean val) {
        manager.change("UserPreferences", KEY_OAUTH_LOGIN_DIALOG, val);
    }

    /**
     * Stamps the current epoch milliseconds in the AppPreferences store, the same store that
     * isTimeToSyncTab reads.
     */
    public static void updateTabSync() {
        manager.change("AppPreferences", KEY_LAST_TAB_SYNC, System.currentTimeMillis());
    }

    /**
     * The interval is 60 * 60 * 500 = 1,800,000 ms, half an hour: for a sync stamped at time T,
     * this returns true from T + 1,800,000 onward.
     */
    public static boolean isTimeToSyncTab() {
        long timeSeconds = manager.getLong("AppPreferences", KEY_LAST_TAB_SYNC);
        return System.currentTimeMillis() >= timeSeconds + (60 * 60 * 500);
    }

    /**
     * Inverted like the tutorial flags: setCellularDialogViewed(true) stores false, so
     * showCellularDialog then returns false.
     */
    public void setCellularDialogViewed(boolean viewed) {
        manager.change("UserPreferences", KEY_CELLULAR_DIALOG, !viewed);
    }

    public boolean showCellularDialog() {
        return manager.getBooleanTrue("UserPreferences", KEY_CELLULAR_DIALOG);
    }

    /**
     * This class writes only true to this key, so it has no method that turns forced cellular data
     * back off.
     */
    public void forceCellularData() {
        manager.change("UserPreferences", KEY_FORCE_CELLULAR, true);
    }

    public boolean userHasForcedCellular() {
        return manager.getBoolean("UserPreferences", KEY_FORCE_CELLULAR);
    }
}
