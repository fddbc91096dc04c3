/*
 * Models one news-feed entry as Gson maps it from JSON, and turns its raw fields into what the
 * feed shows: a header, content, a two-letter initials badge, a detail id and a feed date, each
 * chosen by the entry type from MessageItem. The read and reminder flags are kept as the strings
 * "0" and "1" and can be changed locally through setters. Entries pass between Android components
 * as a Parcel, written and read field by field in one fixed order. MessageList wraps one page of
 * entries together with its paging data.
 */
package com.renlenor.mybuilder.features.news_feed.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.remote.Paging;

import java.util.List;

public class Message implements MessageItem, Parcelable {

    /**
     * These are the values mRead holds. isRead parses the value as a number, so "1" (or "01")
     * counts as read.
     */
    public static final String UNREAD = "0";
    public static final String READ = "1";

    /**
     * The entry type is compared with the MessageItem TYPE_ constants to pick the detail id,
     * header, initials and feed date.
     */
    @SerializedName("type")
    @Expose
    private String mType;

    @SerializedName("id")
    @Expose
    private String mId;

    @SerializedName("user_id")
    @Expose
    private String mUserId;

    @SerializedName("contact_id")
    @Expose
    private String mContactId;

    @SerializedName("trigger")
    @Expose
    private String mTrigger;

    @SerializedName("description")
    @Expose
    private String mDescription;

    @SerializedName("created")
    @Expose
    private String mCreated;

    /**
     * Kept as the string received. isRead converts it, and setRead and setReadBoolean write "0" or
     * "1" back.
     */
    @SerializedName("read")
    @Expose
    private String mRead;

    @SerializedName("source")
    @Expose
    private String mSource;

    @SerializedName("market_id")
    @Expose
    private String mMarketId;

    @SerializedName("controller")
    @Expose
    private String mController;

    @SerializedName("target")
    @Expose
    private String mTarget;

    @SerializedName("contact_first_name")
    @Expose
    private String mContactFirstName;

    @SerializedName("contact_last_name")
    @Expose
    private String mContactLastName;

    @SerializedName("contact_email")
    @Expose
    private String mContactEmail;

    /**
     * The reminder flag as a string. isReminder treats only exactly "1" as true.
     */
    @SerializedName("reminder")
    @Expose
    private String reminder;

    @SerializedName("created_iso")
    @Expose
    private String createdIso;

    /**
     * For announcements this date is preferred over createdIso as the feed date; see getFeedDate.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("created_formatted")
    @Expose
    private String mDateFormat;

    @SerializedName("has_interactions")
    @Expose
    private boolean hasInteractions;

    @SerializedName("image_url")
    @Expose
    private String mImageUrl;

    @SerializedName("asset_id")
    @Expose
    private String assetId;

    public Message() {
    }

    @Override
    public String getContact() {
        return mContactFirstName + " " + mContactLastName;
    }

    @Override
    public String getCreatedIso() { return createdIso; }

    public void setCreatedIso(String createdIso) {
        this.createdIso = createdIso;
    }

    @Override
    public String getStartDate() {
        return startDate;
    }

    public String getReminder() {
        return reminder;
    }

    @Override
    public boolean isReminder() {
        return reminder.equals("1");
    }

    public void setReminder(int reminder) {
        // setReminder(1) stores "1". Any other number, for example 2, stores text that isReminder
        // reads as false.
        this.reminder = String.valueOf(reminder);
    }

    public void setReminder(boolean isReminder) {
        reminder = isReminder ? "1" : "0";
    }

    /*
     * MessageItem methods implementation
     */
    @Override
    public String getDetailId() {
        switch (getType()) {
            case MessageItem.TYPE_TASK_LOG:
            case MessageItem.TYPE_TODO_ITEM:
                return mTrigger;
            case MessageItem.TYPE_CONTACT_ACTIVITY:
                return mContactId + "|" + mTrigger;
            default:
                return mId;
        }
    }

    @Override
    public String getHeader() {
        // Description-based headers turn a missing description into "". Announcement and
        // notification headers show the trigger, and contact activity shows the full contact name.
        switch (getType()) {
            case MessageItem.TYPE_TASK_LOG:
                return mDescription == null ? "" : mDescription;
            case MessageItem.TYPE_ANNOUNCEMENT:
            case MessageItem.TYPE_NOTIFICATION:
                return mTrigger;
            case MessageItem.TYPE_TODO_ITEM:
                return mDescription == null ? "" : mDescription;
            case MessageItem.TYPE_CONTACT_ACTIVITY:
                return mContactFirstName + " " + mContactLastName;
            default:
                return mDescription == null ? "" : mDescription;
        }
    }

    @Override
    public String getContent() {
        return mDescription == null ? "" : mDescription;
    }

    // First letters of words from description
    @Override
    public String getPictureUrl() {
        // Returns up to two initials rather than a URL. Contact activity takes them from the
        // contact's first-name words and then last-name words; every other type takes them from
        // the description.
        switch (getType()) {
            case MessageItem.TYPE_CONTACT_ACTIVITY:
                if (mContactFirstName.length() > 0 && mContactLastName.length() > 0) {
                    StringBuilder firstLetters = new StringBuilder();
                    for (String w : mContactFirstName.split(" ")) {
                        firstLetters.append(w.substring(0, 1));
                    }
                    for (String w : mContactLastName.split(" ")) {
                        firstLetters.append(w.substring(0, 1));
                    }
                    // Example: first name "Mary Ann" and last name "Lee" build "MAL", which
                    // returns "MA". Both names are non-empty here, so at least two letters exist.
                    return firstLetters.substring(0, 2);
                } else if (mContactFirstName.length() > 0) {
                    StringBuilder firstLetters = new StringBuilder();
                    for (String w : mContactFirstName.split(" ")) {
                        firstLetters.append(w.substring(0, 1));
                    }
                    // A one-word name such as "Lee" yields only "L", so the length check keeps
                    // substring(0, 2) from running past the end.
                    return firstLetters.length() > 1 ? firstLetters.substring(0, 2) : firstLetters.substring(0, 1);
                } else if (mContactLastName.length() > 0) {
                    StringBuilder firstLetters = new StringBuilder();
                    for (String w : mContactLastName.split(" ")) {
                        firstLetters.append(w.substring(0, 1));
                    }
                    return firstLetters.length() > 1 ? firstLetters.substring(0, 2) : firstLetters.substring(0, 1);
                } else {
                    return "";
                }
            default:
                StringBuilder firstLetters = new StringBuilder();
                if (mDescription == null) {
                    return "";
                }
                // Splitting on single spaces leaves empty pieces where spaces are doubled, and
                // these are skipped. "Hello  world" gives "Hw", and a description of only spaces
                // gives "".
                for (String w : mDescription.split(" ")) {
                    if (!w.isEmpty()) firstLetters.append(w.substring(0, 1));
                }
                return firstLetters.length() > 1 ? firstLetters.substring(0, 2) : firstLetters.toString();
        }
    }

    @Override
    public boolean isRead() {
        boolean read = false;
        try {
            // A null or non-numeric mRead throws NumberFormatException, which leaves read false.
            // "1" gives true and "0" gives false.
            read = Integer.parseInt(mRead) == 1;
        } catch (NumberFormatException ignored) {}
        return read;
    }

    @Override
    public String getFeedDate() {
        // Only an announcement with a non-empty start date uses that date. Every other entry, and
        // an announcement without a start date, uses createdIso.
        if (mType.equals(TYPE_ANNOUNCEMENT) && !TextUtils.isEmpty(getStartDate())) {
            return getStartDate();
        } else {
            return getCreatedIso();
        }
    }

    /*
     * Локально установить статус "Прочитано"
     *
     * @param isRead - значение статуса
     */
    public void setReadBoolean(boolean isRead) {
        // Writes the same "0"/"1" form that arrives in JSON, so isRead and getRead stay
        // consistent.
        mRead = isRead ? "1" : "0";
    }

    /*
     * Локально установить статус "Прочитано"
     *
     * 0 || 1
     */
    public void setRead(int read) {
        // Any int is stored as its decimal text, and only 1 later reads as read.
        this.mRead = String.valueOf(read);
    }

    @Override
    public String toString() {
        return mType + " " + mDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor exactly, because values are read
        // back by position. A new field has to be added at the same place in both.
        dest.writeString(this.mType);
        dest.writeString(this.mId);
        dest.writeString(this.mUserId);
        dest.writeString(this.mContactId);
        dest.writeString(this.mTrigger);
        dest.writeString(this.mDescription);
        dest.writeString(this.mCreated);
        dest.writeString(this.mRead);
        dest.writeString(this.mSource);
        dest.writeString(this.mMarketId);
        dest.writeString(this.mController);
        dest.writeString(this.mTarget);
        dest.writeString(this.mContactFirstName);
        dest.writeString(this.mContactLastName);
        dest.writeString(this.mContactEmail);
        dest.writeString(this.reminder);
        dest.writeString(this.createdIso);
        dest.writeString(this.startDate);
        // The boolean travels as one byte, 1 or 0, and is read back as true when non-zero.
        dest.writeByte(this.hasInteractions ? (byte) 1 : (byte) 0);
        dest.writeString(this.mDateFormat);
        dest.writeString(this.mImageUrl);
        dest.writeString(this.assetId);
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them.
     */
    protected Message(Parcel in) {
        this.mType = in.readString();
        this.mId = in.readString();
        this.mUserId = in.readString();
        this.mContactId = in.readString();
        this.mTrigger = in.readString();
        this.mDescription = in.readString();
        this.mCreated = in.readString();
        this.mRead = in.readString();
        this.mSource = in.readString();
        this.mMarketId = in.readString();
        this.mController = in.readString();
        this.mTarget = in.readString();
        this.mContactFirstName = in.readString();
        this.mContactLastName = in.readString();
        this.mContactEmail = in.readString();
        this.reminder = in.readString();
        this.createdIso = in.readString();
        this.startDate = in.readString();
        this.hasInteractions = in.readByte() != 0;
        this.mDateFormat = in.readString();
        this.mImageUrl = in.readString();
        this.assetId = in.readString();
    }

    /**
     * Parcelable requires this so the framework can rebuild Message objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    /*
    * Getters
    */

    @Override
    public String getType() {
        return mType;
    }

    public String getId() {
        return mId;
    }

    public String getUserId() {
        return mUserId;
    }

    @Override
    public String getContactId() {
        return mContactId;
    }

    @Override
    public String getTrigger() {
        return mTrigger;
    }

    public String getDescription() {
        return mDescription;
    }

    @Override
    public String getCreated() {
        return mCreated;
    }

    public String getRead() {
        return mRead;
    }

    public String getSource() {
        return mSource;
    }

    public String getMarketId() {
        return mMarketId;
    }

    public String getController() {
        return mController;
    }

    @Override
    public String getTarget() {
        return mTarget;
    }

    public String getmContactFirstName() {
        return mContactFirstName;
    }

    public void setmContactFirstName(String mContactFirstName) {
        this.mContactFirstName = mContactFirstName;
    }

    public String getmContactLastName() {
        return mContactLastName;
    }

    public void setmContactLastName(String mContactLastName) {
        this.mContactLastName = mContactLastName;
    }

    @Override
    public boolean hasInteractions() {
        return hasInteractions;
    }

    public void setHasInteractions(boolean hasInteractions) {
        this.hasInteractions = hasInteractions;
    }

    @Override
    public String getDateFormat() {
        return mDateFormat;
    }

    @Override
    public String getImageUrl() {
        return mImageUrl;
    }

    @Override
    public Message getMessage() {
        // Lets code holding a MessageItem reach the concrete Message and its setters without a
        // cast.
        return this;
    }

    public String getAssetId() {
        return assetId;
    }

    /**
     * Gson target for one page of the feed response: the "messages" array plus its "paging"
     * object.
     */
    public static class MessageList {

        @SerializedName("messages")
        @Expose
        private List<Message> mMessages;

        @SerializedName("paging")
        @Expose
        private Paging mPaging;

        public List<Message> getMessages() {
            return mMessages;
        }

        public boolean isNextPage() {
            // Reports whether more pages exist, as the Paging object says. It relies on the
            // response having included a paging object.
            return mPaging.getNextPage();
        }

        @Override
        public String toString() {
            return mMessages.toString();
        }
    }
}
