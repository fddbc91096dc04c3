/*
 * A banner deserialized by Gson from the JSON keys name, location, url, active_from and active_to.
 * It is stored in Realm with url as its primary key. The banner is exposed to banner-handling code
 * through BannerInterface, which maps location to the image and url to the target. It round-trips
 * through an Android Parcel by writing and reading its five strings in one fixed order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.data.local.BannerInterface

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ToolsBanner (): RealmObject(), Parcelable, BannerInterface {

    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("location") var location: String? = null
    @Expose @PrimaryKey @SerializedName("url") var url: String? = null
    @Expose @SerializedName("active_from") var activeFrom: String? = null
    @Expose @SerializedName("active_to") var activeTo: String? = null

    /**
     * These getters use !!, so calling getTitle, getImageUrl or getTarget on a banner whose name,
     * location or url is null throws NullPointerException.
     */
    override fun getTitle() = name!!

    override fun getImageUrl() = location!!

    /**
     * Every ToolsBanner returns this same fixed string as its id, so the id cannot tell two
     * banners apart.
     */
    override fun getId() = "[No id - tools banner]"

    override fun getTarget() = url!!

    override fun isSSOLink() = false

    override fun toString(): String {
        return "ToolsBanner [url: $url, name: $name]"
    }

    /**
     * The order name, location, url, activeFrom, activeTo must match the reads in the parcel
     * constructor below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.location)
        dest.writeString(this.url)
        dest.writeString(this.activeFrom)
        dest.writeString(this.activeTo)
    }

    override fun describeContents() = 0

    protected constructor(input: Parcel) : this() {
        this.name = input.readString()
        this.location = input.readString()
        this.url = input.readString()
        this.activeFrom = input.readString()
        this.activeTo = input.readString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToolsBanner?> = object : Parcelable.Creator<ToolsBanner?> {
            override fun createFromParcel(source: Parcel): ToolsBanner? {
                return ToolsBanner(source)
            }

            override fun newArray(size: Int): Array<ToolsBanner?> {
                return arrayOfNulls(size)
            }
        }
    }
}
