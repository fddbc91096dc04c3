/*
 * Gson-mapped response body that gathers the fields of several server replies: a message or token,
 * contact ids, a link, a language map, login and read status, a contact and a video asset. Fields
 * absent from a reply keep null, 0 or false.
 */
package com.renlenor.mybuilder.features.launch_steps.data.launch_step;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.data.remote.Contact;

import java.util.Map;

public class RequestSuccess {

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Mapped from the contact_id key, while contactId below maps the camel-case key; they are
     * separate fields, and neither fills in for the other.
     */
    @SerializedName("contact_id")
    @Expose
    private String contact_id;

    @SerializedName("link")
    @Expose
    private String link;

    /**
     * Kept as the raw integer from the reply; unlike validLogin, it has no boolean view.
     */
    @SerializedName("exists")
    @Expose
    private int exists;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("contactId")
    @Expose
    private String contactId;

    @SerializedName("user_completed")
    @Expose
    private boolean userCompleted;

    @SerializedName("languages")
    @Expose
    private Map<String, String> languages = null;

    @SerializedName("username")
    @Expose
    private String userName;

    @SerializedName("valid_login")
    @Expose
    private int validLogin;

    @SerializedName("read_status")
    @Expose
    private int readStatus;


    /**
     * Filled from the JSON key video, not asset.
     */
    @SerializedName("video")
    @Expose
    private Asset asset;

    @SerializedName("contact")
    @Expose
    private Contact contact;


    public Contact getContact() {
        return contact;
    }


    public int getExists() {
        return exists;
    }

    public void setExists(int exists) {
        this.exists = exists;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMessage() {
        // Falls back to the token when no message arrived, so a reply that carries only a token
        // still yields text; the result is null only when both are missing.
        return message == null ? token : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getContact_id() {
        return contact_id;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public boolean isUserCompleted() {
        return userCompleted;
    }

    public void setUserCompleted(boolean userCompleted) {
        this.userCompleted = userCompleted;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Map<String, String> getLanguages() {
        return languages;
    }

    public void setLanguages(Map<String, String> languages) {
        this.languages = languages;
    }

    public int getValidLogin() {
        return validLogin;
    }

    public void setValidLogin(int validLogin) {
        this.validLogin = validLogin;
    }

    public boolean isValidLogin() {
        // True only for exactly 1; 0, 2 or any other value counts as not valid.
        return validLogin == 1;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public Asset getAsset() {
        return asset;
    }

    @Override
    public String toString() {
        // Shows only the link, the completion flag, the username and both contact ids; the
        // message, token and other fields are left out.
        return "Link: " + link + ", user completed: " + userCompleted + ", username: " + userName + ", contact_id: " + contact_id + ", contactId: " + contactId;
    }
}
