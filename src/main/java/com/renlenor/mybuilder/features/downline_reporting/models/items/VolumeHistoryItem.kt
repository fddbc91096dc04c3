/*
 * Holds a volume history result as a Realm-stored record keyed by id, with a slug, an optional
 * error and a list of VolumeHistoryData rows, and lets it pass between Android components as a
 * Parcelable. Fields go into the parcel as id, slug, errors, data. The protected Parcel
 * constructor must read them back in that same order. CREATOR calls it to rebuild instances.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.items

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@SuppressLint("ParcelCreator")
open class VolumeHistoryItem : RealmObject, ErrorBaseItem, Parcelable {

    @PrimaryKey
    var id: Long = 0
    var slug: String? = null
    var errors: Error? = null
    var data: RealmList<VolumeHistoryData>? = null

    constructor() {
        // empty constructor
    }

    /**
     * Stores the given list reference as is, which may be null, and leaves errors null.
     */
    constructor(id : Long, slug: String?, data: RealmList<VolumeHistoryData>?) {
        this.id = id
        this.slug = slug
        this.data = data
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
        dest.writeString(this.slug)
        dest.writeParcelable(this.errors, flags)
        // A null data list is written as a null marker rather than as an empty list.
        dest.writeTypedList(this.data)
    }

    protected constructor(`in`: Parcel) {
        this.id = `in`.readLong()
        this.slug = `in`.readString()
        this.errors = `in`.readParcelable(Error::class.java.classLoader)
        // Unlike the other two constructors, this one never leaves data null.
        this.data = RealmList()
        // A list written as null is left empty.
        `in`.createTypedArrayList(VolumeHistoryData.CREATOR)?.let { this.data!!.addAll(it) }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VolumeHistoryItem> = object : Parcelable.Creator<VolumeHistoryItem> {
            override fun createFromParcel(source: Parcel): VolumeHistoryItem {
                return VolumeHistoryItem(source)
            }

            override fun newArray(size: Int): Array<VolumeHistoryItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
