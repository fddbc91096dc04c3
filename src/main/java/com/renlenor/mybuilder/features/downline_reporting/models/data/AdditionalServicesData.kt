/*
 * A Realm record keyed by slug that can also be passed between Android components as a Parcelable.
 * It holds six nullable strings for an additional service entry. They are written to a parcel and
 * read back in the same fixed order. The label getter fills in a default when no label is stored.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.data

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AdditionalServicesData(): RealmObject(), Parcelable {
    @PrimaryKey
    var slug: String? = null
    var logo_url: String? = null
    var title: String? = null
    var description: String? = null
    var button_link: String? = null
    /**
     * The getter returns "Open" when the stored label is null or empty, so readers never see null.
     * writeToParcel reads the label through this getter, so an empty label is parcelled as "Open".
     */
    var button_label: String? = null
        get() {
            if (field.isNullOrEmpty())
                return "Open"
            return field
        }

    override fun toString(): String {
        return "AdditionalServicesData, slug: $slug, logo_url: $logo_url, title: $title, description: $description, button link: $button_link, button label: $button_label"
    }

    /**
     * The parcel constructor must read these six strings in exactly this order, or the values land
     * in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.slug)
        dest.writeString(this.logo_url)
        dest.writeString(this.title)
        dest.writeString(this.description)
        dest.writeString(this.button_link)
        dest.writeString(this.button_label)
    }

    override fun describeContents() = 0

    /**
     * CREATOR rebuilds instances through this constructor; it runs the no-argument constructor
     * first and then fills each field from the parcel.
     */
    protected constructor(input: Parcel) : this() {
        this.slug = input.readString()
        this.logo_url = input.readString()
        this.title = input.readString()
        this.description = input.readString()
        this.button_link = input.readString()
        this.button_label = input.readString()
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AdditionalServicesData?> = object : Parcelable.Creator<AdditionalServicesData?> {
            override fun createFromParcel(source: Parcel): AdditionalServicesData? {
                return AdditionalServicesData(source)
            }

            override fun newArray(size: Int): Array<AdditionalServicesData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
