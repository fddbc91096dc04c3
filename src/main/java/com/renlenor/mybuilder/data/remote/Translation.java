/*
 * Stores one translated string as a Realm record keyed by id. The getters turn a null id, title or
 * translation into "".
 */
package com.renlenor.mybuilder.data.remote;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Translation extends RealmObject {
    /**
     * As the primary key, id must be unique among stored Translation records.
     */
    @PrimaryKey
    @Index
    private String id;
    private String title;
    private String translation;
    private boolean isAssetLanguage;

    /**
     * Realm needs a public no-argument constructor to build objects when reading them back.
     */
    public Translation() {
    }

    /**
     * Leaves title null, so getTitle returns "" until setTitle is called. isAssetLanguage starts
     * false.
     */
    public Translation(String id, String translation) {
        this.id = id;
        this.translation = translation;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTranslation() {
        return translation == null ? "" : translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public boolean isAssetLanguage() {
        return isAssetLanguage;
    }

    public void setAssetLanguage(boolean assetLanguage) {
        isAssetLanguage = assetLanguage;
    }
}
