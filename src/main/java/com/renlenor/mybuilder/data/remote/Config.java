/*
 * Holds the remote configuration that Gson fills from a JSON response, matching each field to the
 * key in its @SerializedName. The fields cover a logo and two parallel light and dark colour sets
 * (each with Android-only variants), contact and link values, nested feature sections with their
 * own types, OAuth and push keys, subscription status, and payment switches. Nearly every accessor
 * reads or writes its field unchanged. The exceptions are the three OAuth getters, which turn null
 * into an empty string, and the back-office flag, which is stored as an int and read as a boolean.
 */
package com.renlenor.mybuilder.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Config {
    /**
     * Known values for the ias_status field. getIasStatus returns the raw string without checking
     * it against them, so callers compare with equals, for example
     * IAS_STATUS_BILLING_ERROR.equals(config.getIasStatus()). They must also allow for null or a
     * value not listed here.
     */
    public static final String IAS_STATUS_VALID_SUBSCRIPTION = "valid_subscription";
    public static final String IAS_STATUS_NO_SUBSCRIPTION = "no_subscription";
    public static final String IAS_STATUS_BILLING_ERROR = "billing_error";
    public static final String IAS_STATUS_NOT_REQUIRED = "not_required";

    /**
     * Each String field stays null when its key is missing from the JSON, and its getter passes
     * that null on. Only the OAuth getters further down substitute an empty string.
     */
    @SerializedName("logo_url")
    @Expose
    private String logo_url;

    /**
     * Start of the light colour set. Every light_ field here has a dark_ field with the same
     * suffix further down, so the two sets stay in step only if keys are added to both.
     */
    @SerializedName("light_logo_url")
    @Expose
    private String light_logo_url;

    @SerializedName("light_header_color")
    @Expose
    private String light_header_color;

    @SerializedName("light_header_text_color")
    @Expose
    private String light_header_text_color;

    @SerializedName("light_background_color")
    @Expose
    private String light_background_color;

    @SerializedName("light_accent_color")
    @Expose
    private String light_accent_color;

    @SerializedName("light_secondary_color")
    @Expose
    private String light_secondary_color;

    @SerializedName("light_button_color")
    @Expose
    private String light_button_color;

    @SerializedName("light_text_color")
    @Expose
    private String light_text_color;

    @SerializedName("light_menu_bar_background_color")
    @Expose
    private String light_menu_bar_background_color;

    @SerializedName("light_menu_bar_button_color")
    @Expose
    private String light_menu_bar_button_color;

    @SerializedName("light_menu_bar_text_color")
    @Expose
    private String light_menu_bar_text_color;

    @SerializedName("light_category_text_color")
    @Expose
    private String light_category_text_color;

    @SerializedName("light_title_text_color")
    @Expose
    private String light_title_text_color;

    /**
     * The android_ keys are separate from the general background, button and menu-bar colours.
     * This class never copies one into the other, so a response can fill one and leave the other
     * null.
     */
    @SerializedName("light_android_background_color")
    @Expose
    private String light_android_background_color;
    
    @SerializedName("light_android_button_background_color")
    @Expose
    private String light_android_button_background_color;
    
    @SerializedName("light_android_menu_bar_background_color")
    @Expose
    private String light_android_menu_bar_background_color;

    /**
     * Dark set, mirroring the light set key for key, including its own logo and the three android_
     * variants.
     */
    @SerializedName("dark_logo_url")
    @Expose
    private String dark_logo_url;

    @SerializedName("dark_header_color")
    @Expose
    private String dark_header_color;

    @SerializedName("dark_header_text_color")
    @Expose
    private String dark_header_text_color;

    @SerializedName("dark_background_color")
    @Expose
    private String dark_background_color;

    @SerializedName("dark_accent_color")
    @Expose
    private String dark_accent_color;

    @SerializedName("dark_secondary_color")
    @Expose
    private String dark_secondary_color;

    @SerializedName("dark_button_color")
    @Expose
    private String dark_button_color;

    @SerializedName("dark_text_color")
    @Expose
    private String dark_text_color;

    @SerializedName("dark_menu_bar_background_color")
    @Expose
    private String dark_menu_bar_background_color;

    @SerializedName("dark_menu_bar_button_color")
    @Expose
    private String dark_menu_bar_button_color;

    @SerializedName("dark_menu_bar_text_color")
    @Expose
    private String dark_menu_bar_text_color;

    @SerializedName("dark_category_text_color")
    @Expose
    private String dark_category_text_color;

    @SerializedName("dark_title_text_color")
    @Expose
    private String dark_title_text_color;

    @SerializedName("dark_android_background_color")
    @Expose
    private String dark_android_background_color;
    
    @SerializedName("dark_android_button_background_color")
    @Expose
    private String dark_android_button_background_color;
    
    @SerializedName("dark_android_menu_bar_background_color")
    @Expose
    private String dark_android_menu_bar_background_color;

    /**
     * Contact and link values, kept as the strings sent in the response with no format check here.
     */
    @SerializedName("podcast_url")
    @Expose
    private String podcast_url;

    @SerializedName("contact_phone")
    @Expose
    private String contact_phone;

    @SerializedName("contact_email")
    @Expose
    private String contact_email;

    @SerializedName("banner_support")
    @Expose
    private String banner_support;

    @SerializedName("api_base_url")
    @Expose
    private String api_base_url;

    /**
     * Typed as a String rather than a boolean, so getAllow_anonymous_user returns whatever text
     * the server sent and interpreting it is left to the caller.
     */
    @SerializedName("allow_anonymous_user")
    @Expose
    private String allow_anonymous_user;

    @SerializedName("theme")
    @Expose
    private String theme;

    @SerializedName("theme_media")
    @Expose
    private String theme_media;

    @SerializedName("url_android")
    @Expose
    private String url_android;

    @SerializedName("url_ios")
    @Expose
    private String url_ios;

    /**
     * Because the class has a no-argument constructor, Gson runs this initializer. A response
     * without the key therefore leaves an empty list instead of null. An explicit JSON null, or a
     * null passed to setCorporateFeed, still replaces it with null.
     */
    @SerializedName("corporate_feed")
    @Expose
    private List<CorporateFeed> corporateFeed = new ArrayList<>();

    /**
     * Starts as an empty list for the same reason as corporateFeed, so iterating the tabs of a
     * response that lacks the key does nothing instead of failing.
     */
    @SerializedName("tabs")
    @Expose
    private List<DynamicTab> tabs = new ArrayList<>();

    /**
     * The three OAuth strings are read through getters that return "" for null. An absent key and
     * an empty value look the same to callers.
     */
    @SerializedName("oauth_client_id")
    @Expose
    private String oauth_client_id;

    @SerializedName("oauth_client_secret")
    @Expose
    private String oauth_client_secret;

    @SerializedName("oauth_url")
    @Expose
    private String oauth_url;

    /**
     * Primitive boolean, so a response without this key leaves it false.
     */
    @SerializedName("enable_social_sharing")
    @Expose
    private boolean enable_social_sharing;

    /**
     * Nested sections mapped to their own types. Each stays null when its key is absent, and its
     * getter returns that null unchanged.
     */
    @SerializedName("verb_learn")
    @Expose
    private VerbLearnConfig verbLearn;

    @SerializedName("nfusz")
    @Expose
    private NfuszData nfusz;

    @SerializedName("lms")
    @Expose
    private LMSConfig lms;

    @SerializedName("verb_video")
    @Expose
    private VerbVideo verb_video;

    /**
     * Push-service keys, passed through as raw strings with no null substitution.
     */
    @SerializedName("pushwoosh_application_code")
    @Expose
    private String pushwoosh_application_code;

    @SerializedName("pushwoosh_api_key")
    @Expose
    private String pushwoosh_api_key;

    @SerializedName("ias_status")
    @Expose
    private String ias_status;

    /**
     * The grace-period date is kept as the unparsed string from the response. Any date arithmetic
     * has to parse it outside this class.
     */
    @SerializedName("ias_grace_period_expiration_date")
    @Expose
    private String ias_grace_period_expiration_date;

    @SerializedName("site")
    @Expose
    private Site site;
    
    @SerializedName("stripe")
    @Expose
    private Stripe stripe;

    /**
     * Only the Android minimum version is mapped. It stays a string, so comparing it with the
     * installed version means parsing it elsewhere.
     */
    @SerializedName("minimum_version_android")
    @Expose
    private String minimum_version_android;

    /**
     * Stored as a number and read through isAuthorizeNetUseBackoffice. A missing key leaves the
     * int default 0, which reads as false.
     */
    @SerializedName("authorize_net_use_in_backoffice")
    @Expose
    private int authorize_net_use_in_backoffice;

    /**
     * Raw string. Its getter passes null on when the key is absent.
     */
    @SerializedName("quicktips")
    @Expose
    private String quicktips;
    /**
     * Only exactly 1 counts as true. So 1 gives true, while 0, 2 and -1 all give false.
     */
    public boolean isAuthorizeNetUseBackoffice() {
        return authorize_net_use_in_backoffice == 1;
    }

    /**
     * Takes the raw int, not a boolean. To make isAuthorizeNetUseBackoffice return true, pass 1.
     * Any other number, such as 2, reads back as false.
     */
    public void setAuthorizeNetUseBackoffice(int authorize_net_use_backoffice) {
        authorize_net_use_in_backoffice = authorize_net_use_backoffice;
    }

    /**
     * Returns the Android minimum-version field. It has no setter, so the value comes only from
     * deserialization.
     */
    public String getMinimumVersion() {
        return minimum_version_android;
    }

    public String getContactPhone() {
        return contact_phone;
    }

    public void setContactPhone(String phone) {
        contact_phone = phone;
    }

    /**
     * Returns null when the response had no contact_email key.
     */
    public String getContact_email() {
        return contact_email;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public String getApi_base_url() {
        return api_base_url;
    }

    public void setApi_base_url(String api_base_url) {
        this.api_base_url = api_base_url;
    }

    /**
     * Returns the raw string. Deciding what counts as allowed is up to the caller.
     */
    public String getAllow_anonymous_user() {
        return allow_anonymous_user;
    }

    public void setAllow_anonymous_user(String allow_anonymous_user) {
        this.allow_anonymous_user = allow_anonymous_user;
    }

    public String getBanner_support() {
        return banner_support;
    }

    public void setBanner_support(String banner_support) {
        this.banner_support = banner_support;
    }

    /**
     * Plain logo URL, separate from the light and dark logos. Nothing here picks between them.
     */
    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getLight_logo_url() {
        return light_logo_url;
    }

    public void setLight_logo_url(String light_logo_url) {
        this.light_logo_url = light_logo_url;
    }

    public String getLight_header_color() {
        return light_header_color;
    }

    public void setLight_header_color(String light_header_color) {
        this.light_header_color = light_header_color;
    }

    public String getLight_header_text_color() {
        return light_header_text_color;
    }

    public void setLight_header_text_color(String light_header_text_color) {
        this.light_header_text_color = light_header_text_color;
    }

    public String getLight_background_color() {
        return light_background_color;
    }

    public void setLight_background_color(String light_background_color) {
        this.light_background_color = light_background_color;
    }

    public String getLight_accent_color() {
        return light_accent_color;
    }

    public void setLight_accent_color(String light_accent_color) {
        this.light_accent_color = light_accent_color;
    }

    public String getLight_button_color() {
        return light_button_color;
    }

    public void setLight_button_color(String light_button_color) {
        this.light_button_color = light_button_color;
    }

    public String getLight_text_color() {
        return light_text_color;
    }

    public void setLight_text_color(String light_text_color) {
        this.light_text_color = light_text_color;
    }

    public String getLight_menu_bar_background_color() {
        return light_menu_bar_background_color;
    }

    public void setLight_menu_bar_background_color(String light_menu_bar_background_color) {
        this.light_menu_bar_background_color = light_menu_bar_background_color;
    }

    public String getLight_menu_bar_button_color() {
        return light_menu_bar_button_color;
    }

    public void setLight_menu_bar_button_color(String light_menu_bar_button_color) {
        this.light_menu_bar_button_color = light_menu_bar_button_color;
    }

    public String getLight_menu_bar_text_color() {
        return light_menu_bar_text_color;
    }

    public void setLight_menu_bar_text_color(String light_menu_bar_text_color) {
        this.light_menu_bar_text_color = light_menu_bar_text_color;
    }

    public String getLight_category_text_color() {
        return light_category_text_color;
    }

    public void setLight_category_text_color(String light_category_text_color) {
        this.light_category_text_color = light_category_text_color;
    }

    public String getLight_title_text_color() {
        return light_title_text_color;
    }

    public void setLight_title_text_color(String light_title_text_color) {
        this.light_title_text_color = light_title_text_color;
    }

    /**
     * Android-specific light background. It may be null even when light_background_color is set.
     */
    public String getLight_android_background_color() {
        return light_android_background_color;
    }

    public void setLight_android_background_color(String light_android_background_color) {
        this.light_android_background_color = light_android_background_color;
    }

    public String getLight_android_button_background_color() {
        return light_android_button_background_color;
    }

    public void setLight_android_button_background_color(String light_android_button_background_color) {
        this.light_android_button_background_color = light_android_button_background_color;
    }
    
    public String getLight_android_menu_bar_background_color() {
        return light_android_menu_bar_background_color;
    }

    public void setLight_android_menu_bar_background_color(String light_android_menu_bar_background_color) {
        this.light_android_menu_bar_background_color = light_android_menu_bar_background_color;
    }

    public String getDark_logo_url() {
        return dark_logo_url;
    }

    public void setDark_logo_url(String dark_logo_url) {
        this.dark_logo_url = dark_logo_url;
    }

    public String getDark_header_color() {
        return dark_header_color;
    }

    public void setDark_header_color(String dark_header_color) {
        this.dark_header_color = dark_header_color;
    }

    public String getDark_header_text_color() {
        return dark_header_text_color;
    }

    public void setDark_header_text_color(String dark_header_text_color) {
        this.dark_header_text_color = dark_header_text_color;
    }

    public String getDark_background_color() {
        return dark_background_color;
    }

    public void setDark_background_color(String dark_background_color) {
        this.dark_background_color = dark_background_color;
    }

    public String getDark_accent_color() {
        return dark_accent_color;
    }

    public void setDark_accent_color(String dark_accent_color) {
        this.dark_accent_color = dark_accent_color;
    }

    /**
     * The secondary-colour accessors sit apart from the other colour pairs but follow the same
     * pattern: plain reads and writes, with null when absent.
     */
    public String getLight_secondary_color() {
        return light_secondary_color;
    }

    public void setLight_secondary_color(String light_secondary_color) {
        this.light_secondary_color = light_secondary_color;
    }

    public String getDark_secondary_color() {
        return dark_secondary_color;
    }

    public void setDark_secondary_color(String dark_secondary_color) {
        this.dark_secondary_color = dark_secondary_color;
    }

    public String getDark_button_color() {
        return dark_button_color;
    }

    public void setDark_button_color(String dark_button_color) {
        this.dark_button_color = dark_button_color;
    }

    public String getDark_text_color() {
        return dark_text_color;
    }

    public void setDark_text_color(String dark_text_color) {
        this.dark_text_color = dark_text_color;
    }

    public String getDark_menu_bar_background_color() {
        return dark_menu_bar_background_color;
    }

    public void setDark_menu_bar_background_color(String dark_menu_bar_background_color) {
        this.dark_menu_bar_background_color = dark_menu_bar_background_color;
    }

    public String getDark_menu_bar_button_color() {
        return dark_menu_bar_button_color;
    }

    public void setDark_menu_bar_button_color(String dark_menu_bar_button_color) {
        this.dark_menu_bar_button_color = dark_menu_bar_button_color;
    }

    public String getDark_menu_bar_text_color() {
        return dark_menu_bar_text_color;
    }

    public void setDark_menu_bar_text_color(String dark_menu_bar_text_color) {
        this.dark_menu_bar_text_color = dark_menu_bar_text_color;
    }

    public String getDark_category_text_color() {
        return dark_category_text_color;
    }

    public void setDark_category_text_color(String dark_category_text_color) {
        this.dark_category_text_color = dark_category_text_color;
    }

    public String getDark_title_text_color() {
        return dark_title_text_color;
    }

    public void setDark_title_text_color(String dark_title_text_color) {
        this.dark_title_text_color = dark_title_text_color;
    }

    /**
     * Android-specific dark background. It is independent of dark_background_color, just as its
     * light counterpart is.
     */
    public String getDark_android_background_color() {
        return dark_android_background_color;
    }

    public void setDark_android_background_color(String dark_android_background_color) {
        this.dark_android_background_color = dark_android_background_color;
    }

    public String getDark_android_button_background_color() {
        return dark_android_button_background_color;
    }

    public void setDark_android_button_background_color(String dark_android_button_background_color) {
        this.dark_android_button_background_color = dark_android_button_background_color;
    }
    
    public String getDark_android_menu_bar_background_color() {
        return dark_android_menu_bar_background_color;
    }

    public void setDark_android_menu_bar_background_color(String dark_android_menu_bar_background_color) {
        this.dark_android_menu_bar_background_color = dark_android_menu_bar_background_color;
    }



    public String getPodcast_url() {
        return podcast_url;
    }

    public void setPodcast_url(String podcast_url) {
        this.podcast_url = podcast_url;
    }

    /**
     * Theme and theme_media are raw strings. No value is checked or defaulted here.
     */
    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getTheme_media() {
        return theme_media;
    }

    public void setTheme_media(String theme_media) {
        this.theme_media = theme_media;
    }

    public String getUrl_android() {
        return url_android;
    }

    public void setUrl_android(String url_android) {
        this.url_android = url_android;
    }

    public String getUrl_ios() {
        return url_ios;
    }

    public void setUrl_ios(String url_ios) {
        this.url_ios = url_ios;
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller show up in this
     * object.
     */
    public List<CorporateFeed> getCorporateFeed() {
        return corporateFeed;
    }

    public void setCorporateFeed(List<CorporateFeed> corporateFeed) {
        this.corporateFeed = corporateFeed;
    }

    /**
     * Returns the same list object held in the field, not a copy. It is empty unless the response
     * or setTabs supplied entries.
     */
    public List<DynamicTab> getTabs() {
        return tabs;
    }

    public void setTabs(List<DynamicTab> tabs) {
        this.tabs = tabs;
    }

    /**
     * Null becomes "". After setOauth_client_id(null) the getter still returns "", never null.
     */
    public String getOauth_client_id() {
        return oauth_client_id == null ? "" : oauth_client_id;
    }

    public void setOauth_client_id(String oauthClientId) {
        oauth_client_id = oauthClientId;
    }

    /**
     * Same null-to-empty rule as the client id: an unset secret reads as "".
     */
    public String getOauth_client_secret() {
        return oauth_client_secret == null ? "" : oauth_client_secret;
    }

    public void setOauth_client_secret(String oauthClientSecret) {
        oauth_client_secret = oauthClientSecret;
    }

    /**
     * Returns "" when no OAuth URL was sent, so a caller can test isEmpty() without a null check.
     */
    public String getOauth_url() {
        return oauth_url == null ? "" : oauth_url;
    }

    public void setOauth_url(String oauth_url) {
        this.oauth_url = oauth_url;
    }

    /**
     * False when the response omitted the key, because the field is a primitive.
     */
    public boolean isEnableSocialSharing() {
        return enable_social_sharing;
    }

    public void setEnableSocialSharing(boolean enableSocialSharing) {
        this.enable_social_sharing = enableSocialSharing;
    }

    /**
     * May be null when the response had no verb_learn section. Callers check before reading into
     * it.
     */
    public VerbLearnConfig getVerbLearn() {
        return verbLearn;
    }

    public void setVerbLearn(VerbLearnConfig verbLearn) {
        this.verbLearn = verbLearn;
    }

    public NfuszData getNfusz() {
        return nfusz;
    }

    public void setNfusz(NfuszData nfusz) {
        this.nfusz = nfusz;
    }

    public LMSConfig getLms() {
        return lms;
    }

    public void setLms(LMSConfig lms) {
        this.lms = lms;
    }


    /**
     * Null when the verb_video key is absent. No default object is created here.
     */
    public VerbVideo getVerb_video() {
        return verb_video;
    }

    public void setVerb_video(VerbVideo verb_video) {
        this.verb_video = verb_video;
    }

    /**
     * Raw value. It is null, not "", when absent, unlike the OAuth getters.
     */
    public String getPushwoosh_application_code() {
        return pushwoosh_application_code;
    }

    public void setPushwoosh_application_code(String pushwooshApplicationCode) {
        pushwoosh_application_code = pushwooshApplicationCode;
    }

    public String getPushwoosh_api_key() {
        return pushwoosh_api_key;
    }

    public void setPushwoosh_api_key(String pushwooshApiKey) {
        pushwoosh_api_key = pushwooshApiKey;
    }

    /**
     * Returns the stored string as is. It may be null or a value outside the four IAS_STATUS_
     * constants.
     */
    public String getIasStatus() {
        return ias_status;
    }

    public void setIasStatus(String iasStatus) {
        ias_status = iasStatus;
    }

    /**
     * Unparsed date string, or null when the response had none.
     */
    public String getIasGracePeriodExpirationDate() {
        return ias_grace_period_expiration_date;
    }

    public void setIasGracePeriodExpirationDate(String iasGracePeriodExpirationDate) {
        ias_grace_period_expiration_date = iasGracePeriodExpirationDate;
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }
    
    /**
     * Read-only: there is no setter, so the value comes only from deserialization and is null if
     * the key was absent.
     */
    public Stripe getStripe() {
        return stripe;
    }

    public String getQuicktips() {
        return quicktips;
    }

    /**
     * Stores the value as given, including null.
     */
    public void setQuicktips(String quicktips) {
        this.quicktips = quicktips;
    }
}
