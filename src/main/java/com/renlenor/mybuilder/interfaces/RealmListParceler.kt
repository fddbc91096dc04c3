package com.renlenor.mybuilder.interfaces

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmList

import kotlinx.parcelize.Parceler

/**
 * Writes a RealmList of Parcelable models to a Parcel and reads it back: the size, then each item
 * with writeParcelable. Implementations name the item class, whose class loader reads the items.
 * Usable from @Parcelize classes (@WriteWith) and from hand-written writeToParcel alike.
 */
interface RealmListParceler<T> : Parceler<RealmList<T>> {

    fun getClazz(): Class<T>

    /**
     * Writes list, or -1 for a null list (read back as an empty list).
     */
    fun write(list: List<T>?, parcel: Parcel, flags: Int) {
        if (list == null) {
            parcel.writeInt(-1)
            return
        }
        parcel.writeInt(list.size)
        for (item in list) {
            parcel.writeParcelable(item as Parcelable?, flags)
        }
    }

    override fun RealmList<T>.write(parcel: Parcel, flags: Int) {
        write(this, parcel, flags)
    }

    override fun create(parcel: Parcel): RealmList<T> {
        val list = RealmList<T>()
        val size = parcel.readInt()
        for (i in 0 until size) {
            @Suppress("UNCHECKED_CAST")
            list.add(parcel.readParcelable<Parcelable>(getClazz().classLoader) as T)
        }
        return list
    }
}
