/*
 * Holds one downline member's profile as a Realm-stored record keyed by id. It carries
 * enrollment_date, last_order, full_name, profile_image, title, type, the gv_value and pv_value
 * figures and an optional error, and lets it pass between Android components as a Parcelable.
 * writeToParcel and the protected Parcel constructor must list fields in the same order, id first
 * and errors last. CREATOR calls that constructor to rebuild an instance. getMessage exposes the
 * attached error text through ErrorBaseItem.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.items

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@SuppressLint("ParcelCreator")
open class ProfileItem : RealmObject, ErrorBaseItem, Parcelable {

    @PrimaryKey
    var id: Long = 0
    // getters fall back to an empty string when no value is stored
    var enrollment_date: String? = null
        get() = field ?: ""
    var full_name: String? = null
    var gv_value: Double = 0.toDouble()
    var last_order: String? = null
        get() = field ?: ""
    var profile_image: String? = null
    var pv_value: Double = 0.toDouble()
    var type: String? = null
    var title: String? = null
    var errors: Error? = null

    constructor() {
        // empty constructor
    }

    /**
     * Takes gv_value and pv_value as Long and stores them widened to Double, so 12L becomes 12.0.
     * errors stays null.
     */
    constructor(enrollment_date: String?,
                full_name: String?,
                gv_value: Long,
                id: Long,
                last_order: String?,
                profile_image: String?,
                pv_value: Long,
                title: String?,
                type: String?) {
        this.enrollment_date = enrollment_date
        this.full_name = full_name
        this.gv_value = gv_value.toDouble()
        this.id = id
        this.last_order = last_order
        this.profile_image = profile_image
        this.pv_value = pv_value.toDouble()
        this.title = title
        this.type = type
    }

    /**
     * Returns an empty string when errors is null, otherwise errors.misc.
     */
    override fun getMessage(): String {
        return if(errors == null) "" else errors?.misc!!
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        // Goes through the getter, so a null enrollment_date is written as an empty string and
        // reads back as "" rather than null. last_order below behaves the same way.
        dest.writeString(this.enrollment_date)
        dest.writeString(this.full_name)
        dest.writeDouble(this.gv_value)
        dest.writeString(this.last_order)
        dest.writeString(this.profile_image)
        dest.writeDouble(this.pv_value)
        dest.writeString(this.title)
        dest.writeString(this.type)
        dest.writeParcelable(this.errors, flags)
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one needs the
     * same change to the other.
     */
    protected constructor(`in`: Parcel) {
        this.id = `in`.readLong()
        this.enrollment_date = `in`.readString()
        this.full_name = `in`.readString()
        this.gv_value = `in`.readDouble()
        this.last_order = `in`.readString()
        this.profile_image = `in`.readString()
        this.pv_value = `in`.readDouble()
        this.title = `in`.readString()
        this.type = `in`.readString()
        // errors is read with Error's class loader so the nested Parcelable's class can be found.
        this.errors = `in`.readParcelable(Error::class.java.classLoader)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProfileItem> = object : Parcelable.Creator<ProfileItem> {
            override fun createFromParcel(source: Parcel): ProfileItem {
                return ProfileItem(source)
            }

            override fun newArray(size: Int): Array<ProfileItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
