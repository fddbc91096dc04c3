/*
 * A Realm-stored banner record that Gson also fills from JSON, with each field bound to a
 * snake_case key such as start_date or is_sso_link. It exposes it through plain getters and
 * setters and the BannerInterface type.
 */
package com.renlenor.mybuilder.features.media_list.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.local.BannerInterface;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Banner extends RealmObject implements BannerInterface{

    /**
     * Realm primary key, so each stored banner has a distinct id; it is read as a string from the
     * JSON id key.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("target")
    private String target;

    /**
     * Start date, end date and sort order are kept as raw strings exactly as received; nothing in
     * this class parses or checks them.
     */
    @Expose
    @SerializedName("start_date")
    private String startDate;

    @Expose
    @SerializedName("end_date")
    private String endDate;

    @Expose
    @SerializedName("image_url")
    private String imageUrl;

    @Expose
    @SerializedName("sort_order")
    private String sortOrder;

    /**
     * When the JSON lacks is_sso_link this keeps its Java default of false.
     */
    @Expose
    @SerializedName("is_sso_link")
    private boolean isSSOLink;


    /**
     * Realm needs a public no-argument constructor to build managed instances.
     */
    public Banner() {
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

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public boolean isSSOLink() {
        return isSSOLink;
    }

    public void setSSOLink(boolean SSOLink) {
        isSSOLink = SSOLink;
    }



    @Override
    public String toString() {

        // Prints only id, target and image URL; title, dates, sort order and the SSO flag are left
        // out.
        return "Banner: [id: + " + id + ", target: " + target + ", url: " + imageUrl + "]";
    }
}
