/*
 * Describes one section of assets, in a form that can be stored in Realm, filled from JSON by Gson
 * and passed between components as a Parcelable. Public getters and setters go through the
 * realmGet$/realmSet$ accessors, so a Realm proxy subclass can supply the values instead of the
 * plain fields. Static factories build the built-in sections (favorites, downloads, podcasts) with
 * fixed ids, tags and asset types. Sections sort by sort order, and two sections are equal when
 * their asset types match, ignoring case. Container holds the list read from an "asset_sections"
 * JSON array.
 */
package com.renlenor.mybuilder.data.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class AssetSection extends RealmObject implements Parcelable, Comparable<AssetSection>,
        com_renlenor_mybuilder_data_remote_AssetSectionRealmProxyInterface {

    public static final String TAG_DELIMITER = "#this_is_the_tag_delimiter#";
    /**
     * Holds the Java field name mAssetType, which is the name Realm queries use for that field.
     */
    public static final String ASSET_TYPE_FIELD = "mAssetType";

    /**
     * Fixed ids given to the built-in sections by favorites(), downloads() and podcasts().
     */
    public static final String ID_FAVORITE = "-2";
    public static final String ID_DOWNLOADS = "-3";
    public static final String ID_PODCASTS = "-4";

    public static final String TAG_FAVORITES = "Favorites";
    public static final String TAG_DOWNLOADS = "Downloads";
    public static final String TAG_PODCASTS = "Podcasts";


    /**
     * As the Realm primary key, two sections with the same id refer to one stored row.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("asset_type")
    private String mAssetType;

    @Expose
    @SerializedName("asset_type_parsed")
    private String mAssetTypeParsed;

    @Expose
    @SerializedName("sort_order")
    private int mSortOrder;

    @Expose
    @SerializedName("is_enabled")
    private boolean mIsEnabled;

    @Expose
    @SerializedName("tag")
    private String mTag;

    private String mLanguage;

    @Expose
    @SerializedName("image_url")
    private String mImageUrl;

    public AssetSection() {
        // Realm context is injected before any field is touched when this instance is a Realm
        // proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. mImageUrl is not in the
     * parcel, so it is null after unparcelling.
     */
    protected AssetSection(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$mId(in.readString());
        realmSet$mTitle(in.readString());
        realmSet$mAssetType(in.readString());
        realmSet$mAssetTypeParsed(in.readString());
        realmSet$mSortOrder(in.readInt());
        // The boolean travels as one byte: 1 for true, 0 for false.
        realmSet$mIsEnabled(in.readByte() != 0);
        realmSet$mTag(in.readString());
        realmSet$mLanguage(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$mId());
        dest.writeString(realmGet$mTitle());
        dest.writeString(realmGet$mAssetType());
        dest.writeString(realmGet$mAssetTypeParsed());
        dest.writeInt(realmGet$mSortOrder());
        dest.writeByte((byte) (realmGet$mIsEnabled() ? 1 : 0));
        dest.writeString(realmGet$mTag());
        dest.writeString(realmGet$mLanguage());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AssetSection> CREATOR = new Creator<AssetSection>() {
        @Override
        public AssetSection createFromParcel(Parcel in) {
            return new AssetSection(in);
        }

        @Override
        public AssetSection[] newArray(int size) {
            return new AssetSection[size];
        }
    };

    /**
     * Sort order 0 places Favorites ahead of any section with a positive sort order; it ties with
     * other sections at 0.
     */
    public static AssetSection favorites() {
        AssetSection assetSection = new AssetSection();
        assetSection.setTitle(TAG_FAVORITES);
        assetSection.setTag(TAG_FAVORITES);
        assetSection.setId(ID_FAVORITE);
        assetSection.setAssetType("my_likes");
        assetSection.setAssetTypeParsed(assetSection.getAssetType());
        assetSection.setIsEnabled(true);
        assetSection.setSortOrder(0);
        return assetSection;
    }

    public static AssetSection downloads() {
        AssetSection assetSection = new AssetSection();
        assetSection.setTitle(TAG_DOWNLOADS);
        assetSection.setTag(TAG_DOWNLOADS);
        assetSection.setId(ID_DOWNLOADS);
        assetSection.setAssetType("downloads");
        assetSection.setAssetTypeParsed(assetSection.getAssetType());
        assetSection.setIsEnabled(true);
        // Integer.MAX_VALUE sorts Downloads after every other order value, tying only with
        // podcasts().
        assetSection.setSortOrder(Integer.MAX_VALUE);
        return assetSection;
    }

    public static AssetSection podcasts() {
        AssetSection assetSection = new AssetSection();
        assetSection.setTitle(TAG_PODCASTS);
        assetSection.setTag(TAG_PODCASTS);
        assetSection.setId(ID_PODCASTS);
        assetSection.setAssetType("feed");
        assetSection.setAssetTypeParsed(assetSection.getAssetType());
        assetSection.setIsEnabled(true);
        assetSection.setSortOrder(Integer.MAX_VALUE);
        return assetSection;
    }

    /**
     * No id is set, sort order stays 0 and the enabled flag stays false.
     */
    public static AssetSection createFrom(String assetType, String sectionTitle) {
        AssetSection assetSection = new AssetSection();
        assetSection.setTitle(sectionTitle);
        assetSection.setTag(sectionTitle);
        assetSection.setAssetType(assetType);
        assetSection.setAssetTypeParsed(assetSection.getAssetType());
        return assetSection;
    }


    public boolean requiresThumbnails() {
        // Uses the lower-cased parsed type. Example: "My_Likes" becomes "my_likes" and returns
        // true, while "feed" returns false. A null parsed type gives "" and returns false.
        switch (getAssetTypeLowerCase().toLowerCase()) {
            case "downloads":
            case "my_likes":
            case "likes":
            case "all":
                return true;

            default:
                return false;
        }
    }

    public String getId() {
        return realmGet$mId();
    }

    public void setId(String id) {
        realmSet$mId(id);
    }

    public String getTitle() {
        // Never returns null; a missing title becomes "".
        return realmGet$mTitle() != null ?
                realmGet$mTitle() :
                "";
    }

    public void setTitle(String title) {
        realmSet$mTitle(title);
    }

    public String getAssetTypeParsed() {
        // Falls back to the raw asset type, then to "", so the result is never null.
        return realmGet$mAssetTypeParsed() != null ? realmGet$mAssetTypeParsed() :
                realmGet$mAssetType() != null ? realmGet$mAssetType() : "";
    }

    public void setAssetTypeParsed(String mAssetTypeParsed) {
        realmSet$mAssetTypeParsed(mAssetTypeParsed);
    }

    public String getAssetType() {
        return realmGet$mAssetType();
    }

    public String getAssetTypeLowerCase() {
        // Unlike getAssetTypeParsed, this does not fall back to mAssetType. Example: parsed null
        // with type "downloads" yields "", and requiresThumbnails returns false.
        return realmGet$mAssetTypeParsed() != null ? realmGet$mAssetTypeParsed().toLowerCase() : "";
    }

    public void setAssetType(String assetType) {
        realmSet$mAssetType(assetType);
    }

    public int getSortOrder() {
        return realmGet$mSortOrder();
    }

    public void setSortOrder(int sortOrder) {
        realmSet$mSortOrder(sortOrder);
    }

    public boolean isEnabled() {
        return realmGet$mIsEnabled();
    }

    public void setIsEnabled(boolean isEnabled) {
        realmSet$mIsEnabled(isEnabled);
    }

    public String getTag() {
        return realmGet$mTag();
    }

    public void setTag(String tag) {
        realmSet$mTag(tag);
    }

    public String getLanguage() {
        return realmGet$mLanguage();
    }

    public void setLanguage(String language) {
        realmSet$mLanguage(language);
    }

    public String getImageUrl() {
        return realmGet$mImageUrl();
    }

    public void setImageUrl(String thumbnailUrl) {
        realmSet$mImageUrl(thumbnailUrl);
    }


    @Override
    public String toString() {
        return "AssetSection{" +
                "title='" + realmGet$mTitle() + '\'' +
                ", id: " + realmGet$mId() +
                ", type: " + realmGet$mAssetType() + (" " + realmGet$mAssetTypeParsed()) +
                ", sortOrder=" + realmGet$mSortOrder() +
                ", isEnabled=" + realmGet$mIsEnabled() +
                ", imageUrl=" + realmGet$mImageUrl() +
                '}';
    }

    @Override
    public int compareTo(AssetSection o) {
        // Integer.compare gives the correct sign even at the extremes. Example: comparing
        // Integer.MAX_VALUE with -1 returns positive, where subtracting the two would overflow to
        // a negative number.
        return Integer.compare(getSortOrder(), o.getSortOrder());
    }

    @Override
    public boolean equals(Object o) {
        // Only asset types are compared, ignoring case. Example: "Feed" equals "feed" even if the
        // ids differ. The result is false when the other section's type is null, even if this
        // one's type is null too.
        if (o instanceof AssetSection) {
            AssetSection assetSection = (AssetSection) o;
            return assetSection.getAssetType() != null && assetSection.getAssetType().equalsIgnoreCase(realmGet$mAssetType());
        }
        return false;
    }

    @Override
    public String realmGet$mAssetType() {
        return mAssetType;
    }

    @Override
    public String realmGet$mAssetTypeParsed() {
        return mAssetTypeParsed;
    }

    @Override
    public String realmGet$mId() {
        return mId;
    }

    @Override
    public String realmGet$mImageUrl() {
        return mImageUrl;
    }

    @Override
    public boolean realmGet$mIsEnabled() {
        return mIsEnabled;
    }

    @Override
    public String realmGet$mLanguage() {
        return mLanguage;
    }

    @Override
    public int realmGet$mSortOrder() {
        return mSortOrder;
    }

    @Override
    public String realmGet$mTag() {
        return mTag;
    }

    @Override
    public String realmGet$mTitle() {
        return mTitle;
    }

    @Override
    public void realmSet$mAssetType(String mAssetType) {
        this.mAssetType = mAssetType;
    }

    @Override
    public void realmSet$mAssetTypeParsed(String mAssetTypeParsed) {
        this.mAssetTypeParsed = mAssetTypeParsed;
    }

    @Override
    public void realmSet$mId(String mId) {
        this.mId = mId;
    }

    @Override
    public void realmSet$mImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
    }

    @Override
    public void realmSet$mIsEnabled(boolean mIsEnabled) {
        this.mIsEnabled = mIsEnabled;
    }

    @Override
    public void realmSet$mLanguage(String mLanguage) {
        this.mLanguage = mLanguage;
    }

    @Override
    public void realmSet$mSortOrder(int mSortOrder) {
        this.mSortOrder = mSortOrder;
    }

    @Override
    public void realmSet$mTag(String mTag) {
        this.mTag = mTag;
    }

    @Override
    public void realmSet$mTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    /**
     * Gson target for a payload whose "asset_sections" array becomes the list. The list stays null
     * when that key is absent.
     */
    public static class Container {

        @Expose
        @SerializedName("asset_sections")
        private List<AssetSection> mAssetSectionList;

        public List<AssetSection> getAssetSectionList() {
            return mAssetSectionList;
        }

        public void setAssetSectionList(List<AssetSection> mAssetSectionList) {
            this.mAssetSectionList = mAssetSectionList;
        }
    }

}
