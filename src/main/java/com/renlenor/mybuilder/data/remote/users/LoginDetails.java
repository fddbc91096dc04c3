/*
 * Holds what Gson reads from the success object of a login answer: the outcome flag and message,
 * the token and access code, and a copy of the user's profile fields much like CheckUser, plus
 * filename_url and four more boolean flags. Values come from parsing, except that setAccessCode
 * can replace the access code afterwards. isValidLogin turns the numeric valid_login into a
 * boolean, and the other getters return the stored values unchanged.
 */
package com.renlenor.mybuilder.data.remote.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The success object of a login (users/check_login_details, jwt/refresh, jwt/renew): the user
 * and the session token (jwt). valid_login is 1 for a valid login and 0 with a message otherwise.
 */
public class LoginDetails {

    /**
     * Stored as an int and tested only by isValidLogin; a missing key leaves 0, which reads as an
     * invalid login.
     */
    @SerializedName("valid_login")
    @Expose
    private int validLogin;

    /**
     * Taken as sent; it is null when the answer has no message key.
     */
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The token is kept as an opaque string; nothing here splits or checks it.
     */
    @SerializedName("jwt")
    @Expose
    private String jwt;

    /**
     * Read from access_code, but setAccessCode may overwrite it after parsing.
     */
    @SerializedName("access_code")
    @Expose
    private String accessCode;

    /**
     * user_id and id are separate keys and separate fields; neither is filled from the other.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;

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

    /**
     * Only this class maps filename_url; CheckUser has no such field.
     */
    @SerializedName("filename_url")
    @Expose
    private String filenameUrl;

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

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("referred_by")
    @Expose
    private String referredBy;

    /**
     * Missing boolean keys leave these primitives false, here and in the four flags below.
     */
    @SerializedName("agreed_to_current_terms")
    @Expose
    private boolean agreedToCurrentTerms;

    @SerializedName("has_mobile_app")
    @Expose
    private boolean hasMobileApp;

    @SerializedName("features")
    @Expose
    private CheckFeatures features;

    /**
     * These field names keep the is prefix, so their getters read isIsVisibleBio,
     * isIsEditablePassword and isIsEditableUsername.
     */
    @SerializedName("is_visible_bio")
    @Expose
    private boolean isVisibleBio;

    @SerializedName("is_editable_password")
    @Expose
    private boolean isEditablePassword;

    @SerializedName("is_editable_username")
    @Expose
    private boolean isEditableUsername;

    /**
     * Unlike the three flags above, this one has no is prefix, so its getter is
     * isChangeDistributorId.
     */
    @SerializedName("change_distributor_id")
    @Expose
    private boolean changeDistributorId;

    public String getMessage() {
        return message;
    }

    public String getJwt() {
        return jwt;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getUserId() {
        return userId;
    }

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

    public String getFilenameUrl() {
        return filenameUrl;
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

    public boolean hasMobileApp() {
        return hasMobileApp;
    }

    /**
     * Same nested CheckFeatures type as in CheckUser, null when the key is absent.
     */
    public CheckFeatures getFeatures() {
        return features;
    }

    public boolean isIsVisibleBio() {
        return isVisibleBio;
    }

    public boolean isIsEditablePassword() {
        return isEditablePassword;
    }

    public boolean isIsEditableUsername() {
        return isEditableUsername;
    }

    public boolean isChangeDistributorId() {
        return changeDistributorId;
    }

    /**
     * Only a valid_login of 1 is a valid login.
     */
    public boolean isValidLogin() {
        // Any other value counts as invalid: 1 gives true, while 0, 2 or an absent key (left at 0)
        // give false.
        return validLogin == 1;
    }

    /**
     * Replaces the value parsed from access_code. It is the only setter, so every other field
     * keeps what Gson read.
     */
    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }
}
