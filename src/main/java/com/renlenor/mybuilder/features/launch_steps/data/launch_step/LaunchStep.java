/*
 * Realm-persisted, Gson-mapped launch step that carries its text, action data, slug and a stored
 * completion flag, and it can travel in a Parcel. Next to that flag it keeps a read flag that
 * exists only in memory.
 */
package com.renlenor.mybuilder.features.launch_steps.data.launch_step;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class LaunchStep extends RealmObject implements Parcelable {

    public static final String EXTRA = "launch_step_extra";

    /**
     * TYPE_MESSAGE has the same text as the slug that isReadByUser treats as always read.
     */
    public static final String TYPE_URL = "url";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_BIO = "bio";
    public static final String TYPE_MESSAGE = "message";
    public static final String TYPE_CONTACTS = "tag_contacts";
    public static final String TYPE_DEEPLINK = "deep_link";

    public LaunchStep() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Adding or reordering a field
     * in one method but not the other shifts every later value. readByUser is not in the Parcel,
     * so it comes back false.
     */
    protected LaunchStep(Parcel in) {
        id = in.readString();
        title = in.readString();
        description = in.readString();
        buttonText = in.readString();
        actionData = in.readString();
        slug = in.readString();
        completedByUser = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(buttonText);
        dest.writeString(actionData);
        dest.writeString(slug);
        dest.writeByte((byte) (completedByUser ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LaunchStep> CREATOR = new Creator<LaunchStep>() {
        @Override
        public LaunchStep createFromParcel(Parcel in) {
            return new LaunchStep(in);
        }

        @Override
        public LaunchStep[] newArray(int size) {
            return new LaunchStep[size];
        }
    };

    @Override
    public String toString() {
        return id + " " + title + " " + buttonText;
    }

    /**
     * Realm ignores this field, so it is never stored, and writeToParcel does not write it either.
     */
    @Ignore
    private boolean readByUser;

    public boolean isReadByUser() {
        // A step whose slug is message counts as read whatever the flag says; for every other
        // slug, the flag decides.
        return (getSlug() != null && getSlug().equals("message")) || readByUser;
    }

    public void setReadByUser(boolean readByUser) {
        this.readByUser = readByUser;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getActionData() {
        return actionData;
    }

    public void setActionData(String actionData) {
        this.actionData = actionData;
    }

    public String getSlug() {
        // Returns an empty string instead of null, so callers can compare the result without a
        // null check.
        return slug != null ? slug : "";
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public boolean isCompletedByUser() {
        return completedByUser;
    }

    public void setCompletedByUser(boolean completedByUser) {
        this.completedByUser = completedByUser;
    }

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("button_text")
    @Expose
    private String buttonText;

    @SerializedName("action_data")
    @Expose
    private String actionData;

    @SerializedName("slug")
    @Expose
    private String slug;

    /**
     * Written to a Parcel as one byte, 1 for true and 0 for false.
     */
    @SerializedName("completed_by_user")
    @Expose
    private boolean completedByUser;

}
