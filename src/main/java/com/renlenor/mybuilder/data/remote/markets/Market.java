/*
 * Market record that Gson fills from JSON, Realm stores with the id as primary key, and Android
 * passes between components as a Parcelable. Languages arrive as a plain map that Realm ignores,
 * while a separate Realm list of string-map entries is the form that is stored and parcelled.
 * Markets sort by name, and the parcel constructor reads fields in exactly the order writeToParcel
 * writes them.
 */
package com.renlenor.mybuilder.data.remote.markets;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.local.RealmStringMap;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.HashMap;
import java.util.Map;

public class Market extends RealmObject implements Comparable<Market>, Parcelable {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("slug")
    @Expose
    private String slug;
    @Ignore
    @SerializedName("languages")
    @Expose
    private Map<String, String> languages;
    @SerializedName("locale")
    @Expose
    private String locale;
    @SerializedName("countries")
    @Expose
    private String countries;
    /**
     * Persisted and parcelled counterpart of the languages map; nothing in this class copies
     * entries between the two.
     */
    private RealmList<RealmStringMap> realmLanguages;
    @SerializedName("flag_url")
    @Expose
    private String flagUrl;
    @SerializedName("is_default")
    @Expose
    private boolean isDefault;

    /**
     * Both collections start empty rather than null, and a Gson-built market keeps the empty map
     * when the JSON has no languages key.
     */
    public Market() {
        languages = new HashMap<>();
        realmLanguages = new RealmList<>();
    }

    /**
     * Must read in the same order as writeToParcel: five strings, the typed language list, the
     * flag URL, then one byte where any nonzero value means default.
     */
    protected Market(Parcel in) {
        languages = new HashMap<>();
        realmLanguages = new RealmList<>();
        id = in.readString();
        name = in.readString();
        slug = in.readString();
        locale = in.readString();
        countries = in.readString();
        realmLanguages = new RealmList<>();
        realmLanguages.addAll(in.createTypedArrayList(RealmStringMap.CREATOR));
        this.flagUrl = in.readString();
        this.isDefault = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Market> CREATOR = new Parcelable.Creator<Market>() {
        @Override
        public Market createFromParcel(Parcel in) {
            return new Market(in);
        }

        @Override
        public Market[] newArray(int size) {
            return (new Market[size]);
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getCountries() {
        return countries;
    }

    public void setCountries(String countries) {
        this.countries = countries;
    }

    public Map<String, String> getLanguages() {
        return languages;
    }

    public void setLanguages(Map<String, String> languages) {
        this.languages = languages;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public void setFlagUrl(String flagUrl) {
        this.flagUrl = flagUrl;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public RealmList<RealmStringMap> getRealmLanguages() {
        return realmLanguages;
    }

    public void setRealmLanguages(RealmList<RealmStringMap> realmLanguages) {
        this.realmLanguages = realmLanguages;
    }

    @Override
    public String toString() {
        return "Market [name: " + name + ", id: " + id + ", slug: " + slug + ", languages: " + languages.entrySet().size() + "]";
    }

    @Override
    public int compareTo(Market o) {
        // Orders markets by name using case-sensitive String natural order; a null name on this
        // market throws NullPointerException.
        return this.name.compareTo(o.getName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(slug);
        dest.writeString(locale);
        dest.writeString(countries);
        dest.writeTypedList(realmLanguages);
        dest.writeString(flagUrl);
        // Booleans travel as a byte: true is 1 and false is 0.
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }
}
