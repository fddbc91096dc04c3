/*
 * Stores the signed-in user's profile, feature switches and app preferences, and runs the account
 * flows that fill them. Almost every member is a static getter or setter over one shared
 * SharedPreferencesManager. They use the groups "UserSettings" and "UserPreferences", and read
 * "AppConfig" values that this class never writes. Server data comes in through setUserDetails
 * after a login, setUserSettings or checkUserAccess from a user check, and createRandomUser for an
 * anonymous account. Each of these writes the same keys the getters later read. getInstance must
 * run once before any static accessor, because only the constructor creates the preferences
 * manager.
 */
package com.renlenor.mybuilder.data.managers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.remote.user_custom_fields.UserCustomFields;
import com.renlenor.mybuilder.data.remote.users.CheckFeatures;
import com.renlenor.mybuilder.data.remote.users.CheckLoginResult;
import com.renlenor.mybuilder.data.remote.users.CheckResult;
import com.renlenor.mybuilder.data.remote.users.CheckUser;
import com.renlenor.mybuilder.data.remote.users.LoginDetails;
import com.renlenor.mybuilder.data.services.ValidationIntentService;
import com.renlenor.mybuilder.enums.ShareAccountType;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestSuccess;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.security.SecureRandom;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Acts as a lazily created singleton, but nearly all state lives in static fields. Callers mostly
 * use the class-level methods and need the instance only for the few non-static ones.
 */
public class UserManager {

    /**
     * Supplies every random character in createRandomPassword, so the anonymous username, password
     * and email local part all come from this one generator.
     */
    private static final Random RANDOM = new SecureRandom();
    /**
     * Counts only the random characters. The "anon-" prefix is added on top, so every generated
     * value is 25 characters long.
     */
    private static final int RANDOM_LENGTH = 20;
    /**
     * Holds the 62-letter alphabet that nextInt(SYMBOLS.length()) indexes, so each generated
     * character is drawn from it with equal chance.
     */
    private static final String SYMBOLS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    private static final String TAG = "UserManager";
    /**
     * isDefaultUser compares the stored username against this value; nothing in this class writes
     * it.
     */
    public static final String DEFAULT_USER_NAME = "default";
    /**
     * Each key names one entry inside a preference group; the public ones can also be read by
     * other classes.
     */
    public static final String _EMAIL = "email";
    private static final String _FILENAME_URL = "filename_url";
    private static final String _FIRST_NAME = "first_name";
    private static final String _PHONE = "phone";
    private static final String _LAST_NAME = "last_name";
    private static final String _ADDRESS1 = "address1";
    private static final String _ADDRESS2 = "address2";
    private static final String _CITY = "city";
    private static final String _STATE = "state";
    private static final String _ZIP = "zip";
    private static final String _COUNTRY = "country";
    /**
     * Two separate language entries are kept: setDisplayLanguage stores this one exactly as given,
     * while _DEFAULT_LANGUAGE holds only the two-letter prefix that setDefaultLanguage cuts.
     */
    private static final String _DISPLAY_LANGUAGE = "default_language";
    private static final String _DEFAULT_LANGUAGE = "def_language";
    private static final String _TIMEZONE = "timezone";
    private static final String _FULL_NAME = "full_name";
    private static final String _DISPLAY_NAME = "display_name";
    private static final String _DISPLAY_PHONE = "display_phone";
    private static final String _DISPLAY_EMAIL = "display_email";
    private static final String _DISPLAY_BIO = "display_bio";

    private static final String _SUBSCRIPTION_LEVEL = "subscription_level";

    private static final String _EDITABLE_PASSWORD = "is_editable_password";
    private static final String _EDITABLE_USERNAME = "is_editable_username";
    private static final String _VISIBLE_BIO = "is_visible_bio";
    private static final String _AVATAR_HTTP = "image_url";
    private static final String _AVATAR_HTTPS = "image_url_https";
    private static final String _AVATAR_UPDATE = "avatar_update";
    private static final String _AVATAR = "avatar";
    private static final String _ACCOUNT_TYPE = "account-type";
    public static final String _SITE_ID = "site_id";
    private static final String _PASSWORD = "password";
    public static final String _DISTRIBUTOR_ID = "distributor_id";
    private static final String _LOGIN = "login";
    private static final String _USER_LOGIN = "user_login";
    public static final String _USERNAME = "username";
    public static final String _USER_ID = "id";
    private static final String _REFERRED_BY = "referred_by";
    private static final String CELLULAR_DATA = "use_cellular_data";
    private static final String _IS_USER_ANONYMOUS = "is_user_anon";
    public static final String _PEOPLE_SORT_PREF = "contact_display_order";
    /**
     * getPeopleSort returns one of these two values; LAST_FIRST and FIRST_LAST are the stored
     * preference texts it recognises and maps onto them.
     */
    public static final String SORT_FIRST_NAME = "first_name";
    public static final String SORT_LAST_NAME = "last_name";
    public static final String LAST_FIRST = "Last, First";
    public static final String FIRST_LAST = "First, Last";
    /**
     * Kept as text in the "UserPreferences" group, so the word "unlimited" can sit next to plain
     * numbers.
     */
    private static final String _FREE_SHARES_COUNT = "free_shares_count";
    private static final String _DRIPS_STATUS = "drips_status";
    private static final String KEY_CONTACTS_SYNC_COMPLETED = "contacts_sync_completed";
    private static final String KEY_CONTACTS_LAST_SYNC_COMPLETED = "key_contacts_last_sync_completed";
    private static final String KEY_CONTACTS_SYNC_PROGRESS = "sync_progress";

    //Custom fields
    private static final String KEY_SHOW_SAMPLE_CREDITS = "show_allowances_if_user_has_none";
    /**
     * Each of these switches is stored as a boolean. setDripSmsStatus converts an int to a boolean
     * before storing, and the others take a boolean directly.
     */
    private static final String KEY_SHOW_SAMPLES = "key_show_samples";
    private static final String KEY_ALLOW_SAME_RECIPIENT_AND_RETURN_ADDRESS = "key_allow_same_recipient_and_return_address";
    private static final String KEY_DRIP_SMS_STATUS = "key_drip_sms";
    private static final String KEY_CHANGE_DISTR_ID = "key_change_distributor_id";
    /**
     * This key and the feature keys below it are stored as ints, written as 2 for on and 0 for off
     * by their setters.
     */
    private static final String KEY_ADD_TOOLS = "assets_add";

    private static final String KEY_LEARN = "learn";
    private static final String KEY_FEED = "feed";
    private static final String KEY_CONTACTS = "contacts";
    private static final String KEY_EXTERNAL_CONTACTS = "contact_manager_external";
    private static final String KEY_SHOW_TOOL_HINT = "key_show_tool_hint";
    public static final String KEY_FEED_BADGE_NUMBER = "feed_badge_number";
    public static final String KEY_LEARN_MODIFIED_AT = "learn_last_modified";
    private static final String KEY_DATA_ATTRIBUTION = "data_attribution";
    private static final String KEY_LIVE_STREAM = "verb_live_stream";
    private static final String KEY_TOOLS = "tools";
    private static final String KEY_FORCE_LAUNCH_STEPS = "force_launch_steps";
    private static final String KEY_SOCIAL_SHARE = "social_share";
    private static final String KEY_TEAMS = "teams";
    private static final String KEY_TEAMS_LEADER = "teams_leader";

    /**
     * Lives in "UserPreferences" rather than "UserSettings", and is written from the server's
     * terms-agreement answer in setUserDetails and checkUserAccess.
     */
    private static final String REQUIRE_CONDITIONS = "require_accept_conditions";

    private static final String MOBILE_ACCESS = "has_mobile_app";
    public static final String KEY_APP_CONFIG = "haveConfig";

    /**
     * Shared by every static accessor and set only by the constructor or setManager. Until
     * getInstance has run once it is null, and any accessor called earlier throws a
     * NullPointerException.
     */
    private static SharedPreferencesManager manager;
    private static UserManager mInstance = null;

    /**
     * Replaces the static manager, so constructing the instance is what makes the static getters
     * and setters usable.
     */
    private UserManager(Context context) {
        manager = new SharedPreferencesManager(context);
    }

    /**
     * Only the context from the first call is used. Later calls return the same instance and
     * ignore their context, so the preferences stay bound to the first context given.
     */
    public static UserManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new UserManager(context);
        }
        return mInstance;
    }

    public static boolean isChangeDistributorId() {
        return manager.getBoolean("UserSettings", KEY_CHANGE_DISTR_ID);
    }

    public static void setChangeDistributorId(boolean isEnabled){
        manager.change("UserSettings", KEY_CHANGE_DISTR_ID, isEnabled);
    }

    /**
     * Reads true only when the stored int is exactly 2. A missing key defaults to 0, and any other
     * number also reads false.
     */
    public static boolean isAddToolsEnabled() {
        return manager.getInt("UserSettings", KEY_ADD_TOOLS, 0) == 2;
    }

    /**
     * Writes 2 or 0 so that isAddToolsEnabled's equality test with 2 matches. The other int-backed
     * feature setters below follow the same pattern.
     */
    public static void setAddToolsEnabled(boolean value) {
        manager.change("UserSettings", KEY_ADD_TOOLS, value ? 2 : 0);
    }

    public static boolean isLearnEnabled() {
        return manager.getInt("UserSettings", KEY_LEARN, 0) == 2;
    }

    public static void setLearnEnabled(boolean value) {
        manager.change("UserSettings", KEY_LEARN, value ? 2 : 0);
    }

    public static boolean isFeedEnabled() {
        return manager.getInt("UserSettings", KEY_FEED, 0) == 2;
    }

    public static void setFeedEnabled(boolean value) {
        manager.change("UserSettings", KEY_FEED, value ? 2 : 0);
    }

    public static boolean isContactsEnabled() {
        return manager.getInt("UserSettings", KEY_CONTACTS, 0) == 2;
    }

    public static void setContactsEnabled(boolean value) {
        manager.change("UserSettings", KEY_CONTACTS, value ? 2 : 0);
    }

    public static boolean isExternalContactsEnabled() {
        return manager.getInt("UserSettings", KEY_EXTERNAL_CONTACTS, 0) == 2;
    }

    public static void setExternalContactsEnabled(boolean value) {
        manager.change("UserSettings", KEY_EXTERNAL_CONTACTS, value ? 2 : 0);
    }

    public static boolean isDataAttributionEnabled() {
        return manager.getInt("UserSettings", KEY_DATA_ATTRIBUTION, 0) == 2;
    }

    public static void setDataAttributionEnabled(boolean value) {
        manager.change("UserSettings", KEY_DATA_ATTRIBUTION, value ? 2 : 0);
    }


    public static boolean isToolsEnabled() {
        return manager.getInt("UserSettings", KEY_TOOLS, 0) == 2;
    }

    public static void setToolsEnabled(boolean value) {
        manager.change("UserSettings", KEY_TOOLS, value ? 2 : 0);
    }

    public static boolean isLaunchStepsForced() {
        return manager.getInt("UserSettings", KEY_FORCE_LAUNCH_STEPS, 0) == 2;
    }

    public static void setLaunchStepsForced(boolean value) {
        manager.change("UserSettings", KEY_FORCE_LAUNCH_STEPS, value ? 2 : 0);
    }

    /**
     * Returns the boolean written by setSocialSharedDisabled, which stores true when the server
     * sends 0.
     */
    public static boolean isSocialShareDisabled() {
        return manager.getBoolean("UserSettings", KEY_SOCIAL_SHARE);
    }

    public static void setSocialSharedDisabled(Long value) {
        // A null value leaves the stored flag as it was. For any non-null value, 0 stores true
        // (disabled) and every other number stores false; for example, 1 stores false.
        if(value == null) return;
        manager.change("UserSettings", KEY_SOCIAL_SHARE, value == 0);
    }

    public static void setTeamsEnabled(boolean value) {
        manager.change("UserSettings", KEY_TEAMS, value ? 2 : 0);
    }

    public static boolean isTeamsEnabled() {
        return manager.getInt("UserSettings", KEY_TEAMS, 0) == 2;
    }

    public static void setTeamsLeaderEnabled(boolean value) {
        manager.change("UserSettings", KEY_TEAMS_LEADER, value ? 2 : 0);
    }

    public static boolean isTeamsLeaderEnabled() {
        return manager.getInt("UserSettings", KEY_TEAMS_LEADER, 0) == 2;
    }

    public static void setLiveStreamEnabled(boolean value) {
        manager.change("UserSettings", KEY_LIVE_STREAM, value ? 2 : 0);
    }

    public static boolean isLiveStreamEnabled() {
        return manager.getInt("UserSettings", KEY_LIVE_STREAM, 0) == 2;
    }

    public static void setFeedBadgeNumber(int number) {
        manager.change("UserSettings", KEY_FEED_BADGE_NUMBER, number);
    }

    /**
     * Reads 0 when no badge number has been stored yet.
     */
    public static int getFeedBadgeNumber() {
        return manager.getInt("UserSettings", KEY_FEED_BADGE_NUMBER, 0);
    }

    public static void increaseFeedBadgeNumber() {
        // Reads the stored number and writes it back plus one, so a stored 4 becomes 5 and an
        // empty store becomes 1.
        setFeedBadgeNumber(getFeedBadgeNumber() + 1);
    }

    public static void setUserStateModifiedAt(String number) {
        // Stores the given text under the learn_last_modified key; the value is kept as text, not
        // parsed.
        manager.change("UserSettings", KEY_LEARN_MODIFIED_AT, number);
    }

    public static String getUserStateModifiedAt() {
        return manager.getString("UserSettings", KEY_LEARN_MODIFIED_AT);
    }

    public void setManager(SharedPreferencesManager manager) {
        // Swaps the preferences backend for every static accessor at once, even though it is
        // called on an instance. Everything written afterwards goes to the new manager.
        UserManager.manager = manager;
    }


    //User type - anonymous or not
    public static void setUserAnonymous(boolean anonymous) {
        manager.change("UserSettings", _IS_USER_ANONYMOUS, anonymous);
    }

    public static boolean isUserAnonymous() {
        return manager.getBooleanTrue("UserSettings", _IS_USER_ANONYMOUS);
    }


    public static String getPassword() {
        return manager.getString("UserSettings", _PASSWORD);
    }

    public static String getLogin() {
        return manager.getString("UserSettings", _LOGIN);
    }

    public static String getUserLogin() {
        String user_login = manager.getString("UserSettings", _USER_LOGIN);
        // Falls back to the login entry when no separate user login has been saved. setUserDetails
        // writes a user login only when one is passed in, so this fallback covers the other cases.
        return user_login == null ? getLogin() : user_login;
    }

    public static ShareAccountType getAccountType() {
        // The stored text must be a constant name, as written by setAccountType through
        // toString(). Enum valueOf throws IllegalArgumentException for any other text; a missing
        // entry returns Unknown.
        String accountType = manager.getString("UserSettings", _ACCOUNT_TYPE);
        return accountType != null
                ? ShareAccountType.valueOf(accountType)
                : ShareAccountType.Unknown;
    }

    public static String getDistributorId() {
        String str = manager.getString("UserSettings", _DISTRIBUTOR_ID);
        // Returns "0" instead of null when nothing is stored, so callers always get a string;
        // getUserId below does the same.
        return str == null ? "0" : str;
    }

    public static String getUserId() {
        String str = manager.getString("UserSettings", _USER_ID);
        return str == null ? "0" : str;
    }

    public static String getAndroidUrl() {
        // Reads the "url_android" entry from the AppConfig group and falls back to a fixed store
        // address when that entry is absent.
        String url = manager.getString("AppConfig", "url_android");
        return url == null ? "https://play.google.com/store/apps/details?id=com.renlenor.youngliving" : url;
    }

    public static boolean isCellularDataEnabled() {
        return manager.getBoolean("UserSettings", CELLULAR_DATA);
    }

    public static void enableUseCellularData(boolean isEnabled) {
        manager.change("UserSettings", CELLULAR_DATA, isEnabled);
    }

    public static String getSiteId() {
        return manager.getString("UserSettings", _SITE_ID);
    }

    public static String getUsername() {
        return manager.getString("UserSettings", _USERNAME);
    }

    public static String getFirstName() {
        return manager.getString("UserSettings", _FIRST_NAME);
    }

    public static String getLastName() {
        return manager.getString("UserSettings", _LAST_NAME);
    }

    public static String getPhone() {
        return manager.getString("UserSettings", _PHONE);
    }

    public static String getEmail() {
        return manager.getString("UserSettings", _EMAIL);
    }

    public static String getFilenameUrl() {
        return manager.getString("UserSettings", _FILENAME_URL);
    }

    public static String getAddress1() {
        return manager.getString("UserSettings", _ADDRESS1);
    }

    public static String getAddress2() {
        return manager.getString("UserSettings", _ADDRESS2);
    }

    public static String getCity() {
        return manager.getString("UserSettings", _CITY);
    }

    public static String getState() {
        return manager.getString("UserSettings", _STATE);
    }

    public static String getZip() {
        return manager.getString("UserSettings", _ZIP);
    }

    public static String getCountry() {
        return manager.getString("UserSettings", _COUNTRY);
    }

    public static String getDisplayLanguage() {
        String displayLanguage = manager.getString("UserSettings", _DISPLAY_LANGUAGE);
        // Lowercases only on read, so a stored "EN" is returned as "en"; null passes through.
        return displayLanguage != null ? displayLanguage.toLowerCase() : null;
    }

    public static String getTimezone() {
        return manager.getString("UserSettings", _TIMEZONE);
    }

    public static String getFullName() {
        return manager.getString("UserSettings", _FULL_NAME);
    }

    public static String getDisplayName() {
        return manager.getString("UserSettings", _DISPLAY_NAME);
    }

    public static String getDisplayPhone() {
        return manager.getString("UserSettings", _DISPLAY_PHONE);
    }

    public static String getDisplayEmail() {
        return manager.getString("UserSettings", _DISPLAY_EMAIL);
    }

    public static String getDisplayBio() {
        return manager.getString("UserSettings", _DISPLAY_BIO);
    }

    public static boolean getEditablePassword() {
        return manager.getBoolean("UserSettings", _EDITABLE_PASSWORD);
    }

    public static boolean getEditableUsername() {
        return manager.getBoolean("UserSettings", _EDITABLE_USERNAME);
    }

    public static boolean getVisibleBio() {
        return manager.getBoolean("UserSettings", _VISIBLE_BIO);
    }

    public static String getAvatarHttp() {
        return manager.getString("UserSettings", _AVATAR_HTTP);
    }

    public static String getAvatarHttps() {
        return manager.getString("UserSettings", _AVATAR_HTTPS);
    }

    public static void setEditableUsername(boolean EditableUsername) {
        manager.change("UserSettings", _EDITABLE_USERNAME, EditableUsername);
    }

    public static void setEditablePassword(boolean EditablePassword) {
        manager.change("UserSettings", _EDITABLE_PASSWORD, EditablePassword);
    }

    public static void setVisibleBio(boolean VisibleBio) {
        manager.change("UserSettings", _VISIBLE_BIO, VisibleBio);
    }

    public static void setFullName(String FullName) {
        manager.change("UserSettings", _FULL_NAME, FullName);
    }

    public static void setTimezone(String Timezone) {
        manager.change("UserSettings", _TIMEZONE, Timezone);
    }

    public static void setDisplayLanguage(String Language) {
        manager.change("UserSettings", _DISPLAY_LANGUAGE, Language);
    }

    public static void setDefaultLanguage(String Language) {

        // Keeps at most the first two characters: "en_US" becomes "en", "fr" stays "fr", and null
        // is stored as null.
        String languageValue = Language != null && Language.length() > 2
                ? Language.substring(0, 2)
                : Language;

        manager.change("UserSettings", _DEFAULT_LANGUAGE, languageValue);
    }

    public static String getDefaultLanguage() {
        return manager.getString("UserSettings", _DEFAULT_LANGUAGE);
    }


    public static void setCountry(String Country) {
        manager.change("UserSettings", _COUNTRY, Country);
    }

    public static void setZip(String Zip) {
        manager.change("UserSettings", _ZIP, Zip);
    }

    public static void setState(String State) {
        manager.change("UserSettings", _STATE, State);
    }

    public static void setCity(String City) {
        manager.change("UserSettings", _CITY, City);
    }

    public static void setAddress2(String Address2) {
        manager.change("UserSettings", _ADDRESS2, Address2);
    }

    public static void setAddress1(String Address1) {
        manager.change("UserSettings", _ADDRESS1, Address1);
    }

    public static void setFilenameUrl(String FilenameUrl) {
        manager.change("UserSettings", _FILENAME_URL, FilenameUrl);
    }

    public static void setEmail(String Email) {
        manager.change("UserSettings", _EMAIL, Email);
    }

    public static void setPhone(String Phone) {
        manager.change("UserSettings", _PHONE, Phone);
    }

    public static void setLastName(String LastName) {
        manager.change("UserSettings", _LAST_NAME, LastName);
    }

    public static void setFirstName(String FirstName) {
        manager.change("UserSettings", _FIRST_NAME, FirstName);
    }

    public static void setUsername(String username) {
        manager.change("UserSettings", _USERNAME, username);
    }

    public static void setSiteId(String SiteId) {
        manager.change("UserSettings", _SITE_ID, SiteId);
    }

    public static void setDistributorId(String DistributorId) {
        manager.change("UserSettings", _DISTRIBUTOR_ID, DistributorId);
    }

    public static void setUserId(String user_id) {
        manager.change("UserSettings", _USER_ID, user_id);

    }

    public static void setLogin(String login) {
        manager.change("UserSettings", _LOGIN, login);
    }

    public static void setUserLogin(String login) {
        manager.change("UserSettings", _USER_LOGIN, login);
    }

    public static void setPassword(String password) {
        manager.change("UserSettings", _PASSWORD, password);

    }

    public static String getAvatar(String packageName) {
        // Returns the saved path when there is one. Otherwise it builds an android.resource URI
        // for the share_download drawable inside the given package, so the result is never null.
        String path = manager.getString("UserSettings", _AVATAR);
        if (path != null) {
            return path;
        } else {

            String uri = "android.resource://" + packageName + "/drawable/share_download";

            return Uri.parse(uri).toString();
        }
    }

    public static long getLastAvatarUpdate() {
        // Holds the wall-clock milliseconds written by setLastAvatarUpdate; setUserDetails
        // refreshes it after every successful login.
        return manager.getLong("UserSettings", _AVATAR_UPDATE);
    }

    public static void setLastAvatarUpdate() {
        manager.change("UserSettings", _AVATAR_UPDATE, System.currentTimeMillis());
    }

    public static void setAvatar(String path) {
        manager.change("UserSettings", _AVATAR, path);
    }

    public static void setDisplayName(String display_name) {
        manager.change("UserSettings", _DISPLAY_NAME, display_name);
    }

    public static void setDisplayPhone(String display_phone) {
        manager.change("UserSettings", _DISPLAY_PHONE, display_phone);
    }

    public static void setDisplayEmail(String display_email) {
        manager.change("UserSettings", _DISPLAY_EMAIL, display_email);
    }

    public static void setDisplayBio(String display_bio) {
        manager.change("UserSettings", _DISPLAY_BIO, display_bio);
    }

    public static void setAvatarHttps(String url) {
        // Appends "?" and the current epoch milliseconds to a non-empty URL, so every save yields
        // a different address. Null or empty values are stored unchanged; setAvatarHttp below does
        // the same.
        if (!TextUtils.isEmpty(url))
            url = url + "?" + (new Date()).getTime();
        manager.change("UserSettings", _AVATAR_HTTPS, url);
    }

    public static void setAvatarHttp(String url) {
        if (!TextUtils.isEmpty(url))
            url = url + "?" + (new Date()).getTime();
        manager.change("UserSettings", _AVATAR_HTTP, url);
    }

//Sync contacts
    public static void setLastSyncTime(long time) {
        manager.change("UserSettings", KEY_CONTACTS_LAST_SYNC_COMPLETED, time);
    }

    public static long getLastSyncTime() {
        long lastTime = manager.getLong("UserSettings", KEY_CONTACTS_LAST_SYNC_COMPLETED);
        // Subtracts 3 × 3600 × 1000 = 10,800,000 ms (three hours) from the saved time, so a stored
        // 50,000,000 reads back as 39,200,000. A stored 0 is returned as 0 rather than going
        // negative.
        return lastTime == 0 ? lastTime : lastTime - (3600 * 1000 * 3);
    }

    public static void setSyncCompleted(boolean isComplete) {
        manager.change("UserSettings", KEY_CONTACTS_SYNC_COMPLETED, isComplete);
    }

    public static boolean isSyncCompleted() {
        // Reads the flag with getBooleanTrue, unlike the sync-time and progress entries next to
        // it.
        return manager.getBooleanTrue("UserSettings", KEY_CONTACTS_SYNC_COMPLETED);
    }

    public static void setSyncProgress(int progress) {
        manager.change("UserSettings", KEY_CONTACTS_SYNC_PROGRESS, progress);
    }

    public static int getSyncProgress() {
        return manager.getInt("UserSettings", KEY_CONTACTS_SYNC_PROGRESS, 0);
    }

    public static boolean isAllowAnonymous() {
        String allow
                = manager.getString("AppConfig", "allow_anonymous_user");

        // Only the exact text "1" allows anonymous users; a missing entry, "0", "true" or anything
        // else returns false.
        return allow != null && allow.equals("1");
    }

    public static boolean isDefaultUser() {
        // Compares with the constant first, so a missing username simply returns false.
        return DEFAULT_USER_NAME.equals(getUsername());
    }


    public static int getFreeSharesCount() {
        // Converts the stored text to a count. Missing text gives 0, "unlimited" gives -100, "12"
        // gives 12, and non-numeric text such as "abc" prints a stack trace and gives 0.
        String count = manager.getString("UserPreferences", _FREE_SHARES_COUNT);

        if (count == null) return 0;
        if (count.equals("unlimited")) return -100;

        try {
            return Integer.valueOf(count);
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
        }

        return 0;
    }

    public static void setFreeSharesCount(int count) {
        // Stores the number as text; a count of -100 written here reads back as -100 through
        // getFreeSharesCount.
        manager.change("UserPreferences", _FREE_SHARES_COUNT, String.valueOf(count));
    }


    public static void setSubscriptionLevel(String level) {
        manager.change("UserSettings", _SUBSCRIPTION_LEVEL, level);
    }

    public static String getSubscriptionLevel() {
        String level = manager.getString("UserSettings", _SUBSCRIPTION_LEVEL);

        // Returns an empty string rather than null when no level has been saved.
        return level == null ? "" : level;
    }

    public static void setDripsStatus(long status) {
        manager.change("UserSettings", _DRIPS_STATUS, status);
    }

    public static boolean isDripsAllowed() {
        // The drip status is a long, and only the value 2 means allowed; a missing entry reads as
        // not allowed here.
        return manager.getLong("UserSettings",  _DRIPS_STATUS) == 2;
    }


    //custom fields
    public static void setDripSmsStatus(int isEnabled) {
        // Converts the server's int to a boolean before storing: 2 stores true, and every other
        // value, including 1, stores false.
        manager.change("UserSettings", KEY_DRIP_SMS_STATUS, isEnabled == 2);
    }

    public static void setShowSamples(boolean isEnabled) {
        manager.change("UserSettings", KEY_SHOW_SAMPLES, isEnabled);
    }

    public static boolean isShowSamples() {
        return manager.getBoolean("UserSettings", KEY_SHOW_SAMPLES);
    }

    public static void setShowSampleCredits(boolean isEnabled) {
        manager.change("UserSettings", KEY_SHOW_SAMPLE_CREDITS, isEnabled);
    }

    public static boolean isShowSampleCredits() {
        return manager.getBooleanTrue("UserSettings", KEY_SHOW_SAMPLE_CREDITS);
    }

    public static void setAllowSameRecipientAndReturnAddress(boolean isEnabled) {
        manager.change("UserSettings", KEY_ALLOW_SAME_RECIPIENT_AND_RETURN_ADDRESS, isEnabled);
    }

    public static boolean isAllowSameRecipientAndReturnAddress() {
        return manager.getBoolean("UserSettings", KEY_ALLOW_SAME_RECIPIENT_AND_RETURN_ADDRESS);
    }

    public static boolean isDripSmsEnabled() {
        return manager.getBoolean("UserSettings", KEY_DRIP_SMS_STATUS);
    }

    public static void setReferredBy(String referredBy) {
        manager.change("UserSettings", _REFERRED_BY, referredBy);
    }

    public static void setAccountType(ShareAccountType type) {
        manager.change("UserSettings", _ACCOUNT_TYPE, type.toString());
    }

    public static String getReferredBy() {
        String referredBy = manager.getString("UserSettings", _REFERRED_BY);
        return referredBy == null ? "" : referredBy;
    }

    public boolean isRequireAcceptConditions() {
        // This is an instance method, so callers reach it through getInstance, which also
        // guarantees the static manager exists.
        return manager.getBooleanTrue("UserPreferences", REQUIRE_CONDITIONS);
    }

    public void setRequireAcceptConditions(boolean isRequire) {
        manager.change("UserPreferences", REQUIRE_CONDITIONS, isRequire);
    }


    public static String getPeopleSort() {
        // Maps the stored text to a sort key. "Last, First" gives last_name; "First, Last", a
        // missing value or any other text gives first_name.
        String order = manager.getString("UserPreferences", _PEOPLE_SORT_PREF);

        if (order == null || (!order.equals(FIRST_LAST) && !order.equals(LAST_FIRST)))
            return SORT_FIRST_NAME;

        if (order.equals(FIRST_LAST)) {
            return SORT_FIRST_NAME;
        } else if (order.equals(LAST_FIRST)) {
            return SORT_LAST_NAME;
        }

        return SORT_FIRST_NAME;
    }

    public static int getPeopleSortIndex() {
        // Turns the sort key into an index: last_name gives 1, and first_name gives 0, as does any
        // other value through the default branch.
        String order = UserManager.getPeopleSort();

        switch (order) {
            case SORT_LAST_NAME:
                return 1;
            case SORT_FIRST_NAME:
            default:
                return 0;
        }
    }


    public boolean isShowToolHint() {
        return manager.getBooleanTrue("UserPreferences", KEY_SHOW_TOOL_HINT);
    }

    public void setShowToolHint(boolean show) {
        manager.change("UserPreferences", KEY_SHOW_TOOL_HINT, show);
    }

    public static void setUserSettings(CheckUser user) {
        // Applies a user-check response. Features are skipped when null; mobile access, referral
        // and subscription level are always written, even when the server sends null values.
        setFeatures(user.getFeatures());
        setHasMobileAccess(user.hasMobileApp());
        setReferredBy(user.getReferredBy());
        setSubscriptionLevel(user.getSubscriptionLevel());
    }

    private static void setFeatures(CheckFeatures features) {

        // A null features object leaves every stored switch untouched rather than turning them
        // off.
        if (features == null) return;

        // Copies each server feature into its own preference. The drip, drip-SMS and social-share
        // setters convert their numeric inputs as described on those setters, and the rest store
        // the flag directly.
        setAddToolsEnabled(features.isAddToolsEnabled());
        setDripsStatus(features.getDrip());
        setDripSmsStatus(features.getDripSms());
        setShowSamples(features.isSamplesEnabled());
        setShowSampleCredits(features.isMyshipNoAllowanceRequired());
        setAllowSameRecipientAndReturnAddress(features.isAllowMyshipOrdersToUserAddress());
        setLearnEnabled(features.isLearnEnabled());
        setFeedEnabled(features.isFeedEnabled());
        setContactsEnabled(features.isContactsEnabled());
        setExternalContactsEnabled(features.isExternalContactsEnabled());
        setDataAttributionEnabled(features.isDataAttributionEnabled());
        setToolsEnabled(features.isToolsEnabled());
        setLaunchStepsForced(features.isForceLaunchStepsEnabled());
        setSocialSharedDisabled(features.getSocialShare());
        setTeamsEnabled(features.isTeamsEnabled());
        setTeamsLeaderEnabled(features.isTeamLeaderEnabled());
        setLiveStreamEnabled(features.isLiveStreamEnabled());
    }



    //region Anonymous User
    public static Observable<RequestStatus> createRandomUser() {
        // Runs when createRandomUser is called, not when the returned Observable is subscribed, so
        // the stored JWT is cleared right away.
        AppConfigManager.setJWT("");

        // One random value serves as the username, the password and the local part of the email,
        // and is stored later as the password used to log back in.
        final String random = createRandomPassword();

        // Builds the sign-up request with a blank distributor id and the anonymous marker set to
        // "1".
        final Map<String, String> params = new HashMap<String, String>() {{
            put("username", random);
            put("password", random);
            put("email", random + "@anon.local");
            put("custom_app_anon_user", "1");
            put("distributor_id", "");
        }};

        // Steps run in order: create the user, log in, store the session, fetch custom fields,
        // then edit the profile. A RuntimeException thrown in any step ends the stream with
        // onError, and the later steps do not run.
        return App.getApiManager().getApiService().addUser(params)
                .switchMap(new Function<RequestStatus, Observable<CheckLoginResult>>() {
                    @Override
                    public Observable<CheckLoginResult> apply(RequestStatus response) {

                        // A response without a success part means the account was not created, so
                        // the chain stops here.
                        RequestSuccess success = response.getRequestSuccess();

                        if (success == null) {
                            throw new RuntimeException("User was not created");
                        }

                        String login = success.getUserName();

                        // Logs in with the username the server returned, which may differ from the
                        // one sent, together with the same random password.
                        return App.getApiManager().getApiService().getLoginDetails(login, random);
                    }
                })
                .switchMap(new Function<CheckLoginResult, Observable<RequestStatus>>() {
                    @Override
                    public Observable<RequestStatus> apply(CheckLoginResult result) {
                        LoginDetails success = result.getSuccess();

                        // A missing success part means the new account could not log in; nothing
                        // from this step has been stored yet when it throws.
                        if (success == null) {
                            throw new RuntimeException("Login was unsuccessful");
                        }

                        // Stores the new anonymous session: account type, distributor id, JWT,
                        // login name, the generated credentials, and empty display fields. The
                        // push token is cleared so no earlier token carries over.
                        UserManager.setAccountType(ShareAccountType.AnonymousUser);
                        UserManager.setDistributorId(success.getDistributorId());
                        AppConfigManager.setJWT(success.getJwt());
                        UserManager.setUserLogin(success.getUsername());
                        UserManager.setUsername(success.getUsername());
                        UserManager.setPassword(random);
                        UserManager.setEmail(random + "@anon.local");
                        AppConfigManager.getInstance().setPushToken(null);
                        UserManager.setDisplayEmail("");
                        UserManager.setDisplayPhone("");
                        UserManager.setDisplayName("");
                        UserManager.setChangeDistributorId(success.isChangeDistributorId());
                        // The new session's media is downloaded on the first show, as after a login.
                        AppConfigManager.RESET_DATA(true);

                        // Emits a fresh success status only to feed the next switchMap; the login
                        // result itself is not passed on.
                        RequestStatus status = new RequestStatus() {{
                            setRequestSuccess(new RequestSuccess());
                        }};

                        return Observable.just(status);
                    }
                })
                .switchMap(response -> App.getApiManager().getApiService().getCustomFields())
                .switchMap(response -> {
                    // Saves free shares only when the server sent that custom field. A non-numeric
                    // value stores 0 after printing its stack trace, and a missing field leaves
                    // the stored count unchanged.
                    if (response.getCustomField(UserCustomFields.freeShares) != null) {
                        String shares = response.getCustomField(UserCustomFields.freeShares).getValue();

                        int number = 0;

                        try {
                            number = Integer.valueOf(shares);
                        } catch (NumberFormatException exception) {
                            exception.printStackTrace();
                        }

                        UserManager.setFreeSharesCount(number);
                    }

                    RequestStatus status = new RequestStatus() {{
                        setRequestSuccess(new RequestSuccess());
                    }};

                    return Observable.just(status);
                })
                .switchMap(new Function<RequestStatus, Observable<RequestStatus>>() {
                    @Override
                    public Observable<RequestStatus> apply(RequestStatus result) {
                        if (result.getRequestSuccess() == null)
                            throw new RuntimeException("Was not able to edit the user");

                        // Sends the three display fields empty, matching the blanks already stored
                        // locally in the login step.
                        final Map<String, String> params = new HashMap<String, String>() {
                            {
                                put("display_phone", "");
                                put("display_name", "");
                                put("display_email", "");
                            }
                        };

                        // Both language updates run as separate requests outside this chain, and
                        // their outcome does not change what the chain emits. Their email check
                        // passes because the login step already saved an email.
                        UserManager.changeCustomField(
                                "current_media_language_locale",
                                Locale.getDefault().getLanguage()
                        );

                        UserManager.changeCustomField(
                                "display_language",
                                Locale.getDefault().getLanguage()
                        );

                        // The edit response becomes the last value emitted to the subscriber of
                        // createRandomUser.
                        return App.getApiManager().getApiService().editUser(params);
                    }
                });
    }

    private static String createRandomPassword() {
        // The builder starts with room for 20 characters and grows to fit the 25-character result.
        StringBuilder builder = new StringBuilder(RANDOM_LENGTH);

        builder.append("anon-");

        // Appends 20 characters, each picked at a random index into SYMBOLS, so the output looks
        // like "anon-" followed by 20 letters or digits.
        for (int i = 0; i < RANDOM_LENGTH; i++) {
            builder.append(
                    SYMBOLS.charAt(RANDOM.nextInt(SYMBOLS.length()))
            );
        }

        return builder.toString();
    }

    public static Observable<RequestStatus> editUser(final String firstName, final String lastName, final String email, final String phone, final String password, String updatedDistributorId) {
        // Starts from the full profile map and adds the new distributor id only when one is given;
        // a null id leaves that key out of the request.
        Map<String, String> data = getUserMap(firstName, lastName, email, phone, password);

        if (updatedDistributorId != null) {
            data.put("updated_distributor_id", updatedDistributorId);
        }

        return App.getApiManager().getApiService().editUser(data);
    }

    private static Map<String, String> getUserMap(final String firstName, final String lastName, final String email, final String phone, final String password) {
        return new HashMap<String, String>() {
            {
                // The blank distributor id is sent on every edit; editUser adds
                // updated_distributor_id separately when one is supplied.
                put("distributor_id", "");
                put("first_name", firstName);
                put("last_name", lastName);
                put("email", email);
                put("username", email.split("@")[0]);

                // Phone fields are included only for a non-empty phone, so an empty value leaves
                // the server's stored phone out of the request.
                if (phone != null && phone.length() > 0) {
                    put("phone", phone);
                    put("display_phone", phone);
                }

                put("password", password);
                // Joins the names with one space; a null name appears as the text "null".
                put("display_name", firstName + " " + lastName);
                put("display_email", email);
                put("referred_by", "SC");
            }
        };
    }

    public static void setUserDetails(Context context, CheckLoginResult result, String oldDistributorId, String oldUserLogin, String oldPassword, String level) {
        // Does nothing unless the login result has a success part. An invalid login also returns
        // before anything is written.
        if (result != null && result.getSuccess() != null) {
            LoginDetails success = result.getSuccess();

            if (!success.isValidLogin()) return;

            UserManager.setFeatures(success.getFeatures());
            // Saves whether the current terms still need accepting, as the inverse of the server's
            // agreement flag.
            UserManager.getInstance(context).setRequireAcceptConditions(!success.hasAgreedToCurrentTerms());

            // Overwrites the saved user login only when the caller passes one; otherwise the
            // earlier value, or the getLogin fallback, remains.
            if (oldUserLogin != null) {
                UserManager.setUserLogin(oldUserLogin);
            }

            // Prefers the caller's earlier login and password, and falls back to the server's
            // distributor id and access code when they are null.
            UserManager.setLogin(oldDistributorId == null ? success.getDistributorId() : oldDistributorId);
            UserManager.setPassword(oldPassword == null ? success.getAccessCode() : oldPassword);

            UserManager.setDistributorId(success.getDistributorId());
            UserManager.setSiteId(success.getSiteId());
            UserManager.setUsername(success.getUsername());
            UserManager.setFirstName(success.getFirstName());
            UserManager.setLastName(success.getLastName());
            UserManager.setPhone(success.getPhone());
            UserManager.setEmail(success.getEmail());
            UserManager.setDisplayName(success.getDisplayName());
            UserManager.setDisplayPhone(success.getDisplayPhone());
            UserManager.setDisplayEmail(success.getDisplayEmail());
            UserManager.setDisplayBio(success.getDisplayBio());
            UserManager.setFilenameUrl(success.getFilenameUrl());
            UserManager.setAddress1(success.getAddress1());
            UserManager.setAddress2(success.getAddress2());
            UserManager.setCity(success.getCity());
            UserManager.setState(success.getState());
            UserManager.setZip(success.getZip());
            UserManager.setCountry(success.getCountry());
            UserManager.setDefaultLanguage(success.getDefaultLanguage());
            UserManager.setTimezone(success.getTimezone());
            UserManager.setFullName(success.getFullName());
            UserManager.setVisibleBio(success.isIsVisibleBio());
            UserManager.setEditablePassword(success.isIsEditablePassword());
            UserManager.setEditableUsername(success.isIsEditableUsername());
            UserManager.setAvatarHttp(success.getImageUrl());
            UserManager.setLastAvatarUpdate();

            // Marks mobile access as granted without reading it from this response, unlike
            // setUserSettings, which copies it from the user check.
            UserManager.setHasMobileAccess(true);
            UserManager.setReferredBy(success.getReferredBy());
            UserManager.setSubscriptionLevel(level);

            // Clears the anonymous flag, so isUserAnonymous reports a full account from here on.
            UserManager.setUserAnonymous(false);
            UserManager.setChangeDistributorId(success.isChangeDistributorId());

            // Resets cached app data before storing the new JWT, so the new session starts with
            // fresh data under the new token.
            AppConfigManager.RESET_DATA(true);
            AppConfigManager.setJWT(success.getJwt());
        }
    }

    public static boolean hasMobileAccess() {
        return manager.getBoolean("UserSettings", MOBILE_ACCESS);
    }

    public static void setHasMobileAccess(boolean hasMobileAccess) {
        manager.change("UserSettings", MOBILE_ACCESS, hasMobileAccess);
    }

    public static boolean isAllowedQuickTips() {
        String quicktips = manager.getString("AppConfig", "quicktips");

        // A missing or empty setting allows quick tips; only the exact text "0" turns them off,
        // and any other value allows them.
        if (TextUtils.isEmpty(quicktips)) {
            return true;
        }

        return !quicktips.equals("0");
    }
    //endregion


    public static void checkUserAccess(final Context context) {
        // Fetches the user on an IO thread and handles the answer on the main thread. Errors are
        // only printed, so a failed check changes nothing that is stored.
        App.getApiManager().getApiService().getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CheckResult checkResult) {
                        // A response without a success part or user is ignored, so the stored
                        // flags stay as they were.
                        if (checkResult.getSuccess() != null && checkResult.getSuccess().getUser() != null) {
                            CheckUser user = checkResult.getSuccess().getUser();

                            UserManager.getInstance(context).setRequireAcceptConditions(!user.hasAgreedToCurrentTerms());

                            boolean hasMobileAccess = user.hasMobileApp();

                            UserManager.setFeatures(user.getFeatures());

                            // With mobile access, the check is rescheduled to repeat every three
                            // days. Without it, a logout is broadcast instead.
                            if (hasMobileAccess) {
                                UserManager.scheduleUserValidation(context, AlarmManager.INTERVAL_DAY * 3, true);
                            } else {
                                Intent intent = new Intent("application-broadcast");
                                // Anonymous users get an extra flag on the logout broadcast so the
                                // receiver can tell them apart from a signed-in account.
                                if (UserManager.isUserAnonymous()) {
                                    intent.putExtra("user_wants_to_login_from_anon", true);
                                }
                                intent.putExtra("broadcast-key", "action-logout");
                                LocalBroadcastManager.getInstance(context)
                                        .sendBroadcast(intent);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static void scheduleUserValidation(Context context, long delay, boolean isRepeating) {
        // The fixed action and component make every call build an equal intent. With
        // FLAG_UPDATE_CURRENT and the same request code, each call reuses one PendingIntent.
        Intent intent = new Intent(context, ValidationIntentService.class);
        intent.setAction("com.renlenor.mybuilder.utils.action.validate");
        PendingIntent pIntent = PendingIntent.getService(
                context,
                22,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );
        // Scheduling again with the same PendingIntent replaces the earlier alarm instead of
        // adding a second one; this is standard AlarmManager behavior.
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // When the alarm service is unavailable, nothing is scheduled and no error is reported.
        if (alarmMgr != null) {
            if (isRepeating) {
                // ELAPSED_REALTIME counts from boot and does not wake the device, so the alarm is
                // delivered at the next wake. The first run is delay from now, and later runs
                // repeat about every delay.
                alarmMgr.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delay, delay, pIntent);
            } else {
                // Fires once after delay and does not repeat.
                alarmMgr.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delay, pIntent);
            }
        }
    }

    //region Extract User Name
    public static Pair<String, String> extractName(String displayName) {
        // Splits at the first space only. "Ana Maria Ruiz" gives ("Ana", "Maria Ruiz"), and "Ana"
        // gives ("Ana", ""). displayName must be non-null.
        String[] parts = displayName.split(" ", 2);

        String firstName = parts[0];
        String lastName = parts.length > 1 ? parts[1] : "";

        return new Pair<>(firstName, lastName);
    }
    //endregion

    public static void changeCustomField(String field, String value) {
        // Skips the request when no email is stored, which is the case before any login or
        // anonymous sign-up has saved one.
        if (UserManager.getEmail() == null) {
            return;
        }

        // Fires the request on an IO thread and ignores its result. Errors are printed, and the
        // caller receives no status.
        App.getApiManager().getApiService().addCustomField(field, value).subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus result) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
