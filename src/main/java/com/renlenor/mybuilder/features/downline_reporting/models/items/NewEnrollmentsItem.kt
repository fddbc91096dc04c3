/*
 * Holds one new-enrollments result as a Realm-stored record keyed by id, with a slug, an optional
 * error and a list of NewEnrollmentsData rows, and lets it pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order: id, slug,
 * errors, then data. If they differ, reads shift onto the wrong values. CREATOR rebuilds instances
 * by calling that constructor.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.items

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@SuppressLint("ParcelCreator")
open class NewEnrollmentsItem : RealmObject, Parcelable, ErrorBaseItem {

    @PrimaryKey
    var id: Long = 0
    var slug: String? = null
    var errors: Error? = null
    var data: RealmList<NewEnrollmentsData>? = null

    constructor() {
        // empty constructor
    }

    /**
     * Always leaves data as a non-null RealmList, even when the list that was written was null.
     */
    constructor(`in`: Parcel) {
        id = `in`.readLong()
        slug = `in`.readString()
        errors = `in`.readParcelable(Error::class.java.classLoader)
        data = RealmList()
        // A null data list is written as a null typed list, so createTypedArrayList returns null
        // and the list is left empty.
        `in`.createTypedArrayList(NewEnrollmentsData.CREATOR)?.let { data!!.addAll(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(slug)
        dest.writeParcelable(errors, flags)
        dest.writeTypedList(data)
    }

    /**
     * Returns an empty string when no error object is attached, otherwise the error's misc text.
     */
    override fun getMessage(): String {
        return if(errors == null) "" else errors?.misc!!
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NewEnrollmentsItem> = object : Parcelable.Creator<NewEnrollmentsItem> {
            override fun createFromParcel(source: Parcel): NewEnrollmentsItem {
                return NewEnrollmentsItem(source)
            }

            override fun newArray(size: Int): Array<NewEnrollmentsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
