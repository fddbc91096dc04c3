/*
 * Holds the user object that Gson reads from a users/check answer. Each field gets its value from
 * the JSON key named in its annotation, and the class has no setters, so the values come only from
 * parsing. Keys missing from the JSON leave string and object fields null and boolean fields
 * false. The getters return the stored values as they are, with no defaulting or formatting.
 */
package com.renlenor.mybuilder.data.remote.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user of users/check, with its features and lead capture settings.
 */
public class CheckUser {

    /**
     * Ids are kept as strings; Gson reads a JSON number here as its text, so an id of 42 comes
     * back as "42".
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("site_id")
    @Expose
    private String siteId;

    @SerializedName("distributor_id")
    @Expose
    private String distributorId;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("display_name")
    @Expose
    private String displayName;

    @SerializedName("display_phone")
    @Expose
    private String displayPhone;

    @SerializedName("display_email")
    @Expose
    private String displayEmail;

    @SerializedName("display_bio")
    @Expose
    private String displayBio;

    @SerializedName("address1")
    @Expose
    private String address1;

    @SerializedName("address2")
    @Expose
    private String address2;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("zip")
    @Expose
    private String zip;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("default_language")
    @Expose
    private String defaultLanguage;

    @SerializedName("timezone")
    @Expose
    private String timezone;

    /**
     * The plain and https image addresses are two separate keys; neither is built from the other
     * here.
     */
    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("referred_by")
    @Expose
    private String referredBy;

    /**
     * A missing key leaves this primitive at false, so hasAgreedToCurrentTerms then reports false
     * rather than an unknown state.
     */
    @SerializedName("agreed_to_current_terms")
    @Expose
    private boolean agreedToCurrentTerms;

    @SerializedName("has_mobile_app")
    @Expose
    private boolean hasMobileApp;

    /**
     * Nested object parsed as CheckFeatures; it is null when the key is absent, so read
     * getFeatures with a null check.
     */
    @SerializedName("features")
    @Expose
    private CheckFeatures features;

    @SerializedName("image_url_https")
    @Expose
    private String imageUrlHttps;

    /**
     * Kept as the raw string from the JSON; no level is parsed or compared here.
     */
    @SerializedName("subscription_level")
    @Expose
    private String subscriptionLevel;

    @SerializedName("agreed_to_current_tools_terms")
    @Expose
    private boolean agreedToCurrentToolsTerms;

    /**
     * The three capture values are plain strings taken as sent; this class gives them no meaning
     * and does no checks on them.
     */
    @SerializedName("capture")
    @Expose
    private String capture;

    /**
     * These two fields keep the underscore of their JSON keys, which is why their getters are
     * getCapture_phone and getCapture_address.
     */
    @SerializedName("capture_phone")
    @Expose
    private String capture_phone;

    @SerializedName("capture_address")
    @Expose
    private String capture_address;

    public String getId() {
        return id;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public String getUsername() {
        return username;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayPhone() {
        return displayPhone;
    }

    public String getDisplayEmail() {
        return displayEmail;
    }

    public String getDisplayBio() {
        return displayBio;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getCountry() {
        return country;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getReferredBy() {
        return referredBy;
    }

    public boolean hasAgreedToCurrentTerms() {
        return agreedToCurrentTerms;
    }

    /**
     * Returns the has_mobile_app flag, which is false when the key was missing.
     */
    public boolean hasMobileApp() {
        return hasMobileApp;
    }

    public CheckFeatures getFeatures() {
        return features;
    }

    public String getImageUrlHttps() {
        return imageUrlHttps;
    }

    public String getSubscriptionLevel() {
        return subscriptionLevel;
    }

    /**
     * Separate from hasAgreedToCurrentTerms: each reads its own key, and one being true says
     * nothing of the other.
     */
    public boolean hasAgreedToCurrentToolsTerms() {
        return agreedToCurrentToolsTerms;
    }

    public String getCapture() {
        return capture;
    }

    public String getCapture_phone() {
        return capture_phone;
    }

    public String getCapture_address() {
        return capture_address;
    }
}
