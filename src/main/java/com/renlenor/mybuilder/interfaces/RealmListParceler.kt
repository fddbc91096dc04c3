package com.renlenor.mybuilder.interfaces

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import kotlinx.parcelize.Parceler

/**
 * Writes a Realm list of Parcelable models to a Parcel and reads it back: the size, then each
 * element. getClazz names the element class, whose class loader reads the elements. Usable with
 * Parcelize's @WriteWith, or called directly as write(list, parcel, flags) and create(parcel).
 */
interface RealmListParceler<T : Parcelable> : Parceler<RealmList<T>> {

    fun getClazz(): Class<T>

    /**
     * A null list is written as an empty one.
     */
    fun write(list: List<T>?, parcel: Parcel, flags: Int) {
        parcel.writeInt(list?.size ?: 0)
        list?.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun RealmList<T>.write(parcel: Parcel, flags: Int) = write(this, parcel, flags)

    override fun create(parcel: Parcel): RealmList<T> {
        val list = RealmList<T>()
        repeat(parcel.readInt()) {
            @Suppress("DEPRECATION")
            list.add(parcel.readParcelable<T>(getClazz().classLoader)!!)
        }
        return list
    }
}
