/*
 * Holds one page of a tile as a Java Realm model with getters and setters. Gson fills it from the
 * annotated JSON fields, and it is parcelled in a fixed field order. The page's table is the
 * TableContent in tableContent. The PaginationListParceler helpers let an owning model write and
 * read a whole RealmList of pages through the same CREATOR this class uses. sortOrder and id come
 * from the JSON, while uId, the Realm primary key, carries no Gson annotation.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One page of a standard tile (earnings, order history, personally enrolled, rank advancement): a
 * titled table with an optional progress. uId is set by the owning tile's createUid.
 */
public class Pagination extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("sort_order")
    private int sortOrder;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("sub_title")
    private String subTitle;

    @Expose
    @SerializedName("progress")
    private String progress;

    @Expose
    @SerializedName("current_rank")
    private int currentRank;

    @Expose
    @SerializedName("table_content")
    private TableContent tableContent;

    /**
     * Realm primary key. It holds 0 until the owning tile assigns it, so pages must be keyed
     * before being stored side by side.
     */
    @PrimaryKey
    private long uId;

    /**
     * Realm needs this no-argument constructor to create instances.
     */
    public Pagination() {
    }

    /**
     * Reads fields in the order writeToParcel writes them, with uId last. tableContent is rebuilt
     * with TableContent's class loader and is null when null was written.
     */
    protected Pagination(Parcel in) {
        sortOrder = in.readInt();
        id = in.readInt();
        title = in.readString();
        subTitle = in.readString();
        progress = in.readString();
        currentRank = in.readInt();
        tableContent = in.readParcelable(TableContent.class.getClassLoader());
        uId = in.readLong();
    }

    /**
     * Order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sortOrder);
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(progress);
        dest.writeInt(currentRank);
        dest.writeParcelable(tableContent, flags);
        dest.writeLong(uId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable framework uses this creator, and PaginationListParceler.create also uses it
     * to rebuild each page of a list.
     */
    public static final Creator<Pagination> CREATOR = new Creator<Pagination>() {
        @Override
        public Pagination createFromParcel(Parcel in) {
            return new Pagination(in);
        }

        @Override
        public Pagination[] newArray(int size) {
            return new Pagination[size];
        }
    };

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public int getCurrentRank() {
        return currentRank;
    }

    public void setCurrentRank(int currentRank) {
        this.currentRank = currentRank;
    }

    public TableContent getTableContent() {
        return tableContent;
    }

    public void setTableContent(TableContent tableContent) {
        this.tableContent = tableContent;
    }

    public long getUId() {
        return uId;
    }

    public void setUId(long uId) {
        this.uId = uId;
    }

    /**
     * Parcels a RealmList of pages for the tiles that hold them: the list as a typed list, read
     * back into a new RealmList.
     */
    public static final class PaginationListParceler {

        private PaginationListParceler() {
        }

        /**
         * writeTypedList calls writeToParcel on each page in list order, after writing the count.
         */
        public static void write(List<Pagination> list, Parcel parcel, int flags) {
            parcel.writeTypedList(list);
        }

        /**
         * Reads the pages back through CREATOR into a new, unmanaged RealmList. It must read at
         * the parcel position where write put its list.
         */
        public static RealmList<Pagination> create(Parcel parcel) {
            RealmList<Pagination> list = new RealmList<>();
            parcel.readTypedList(list, CREATOR);
            return list;
        }
    }
}
