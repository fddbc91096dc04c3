/*
 * Holds a table as a header list and a row list, with each row holding its cells. createUid gives
 * the whole tree Realm keys, and it needs the lists filled first. It keys each level from the key
 * above: headers and rows from the table key, cells from their row's key. Parcelling writes the
 * table key, then the headers, then the rows, with each row carrying its own cells.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Table of a standard tile: column headers and rows.
 */
open class TableContent(
        @PrimaryKey
        var uId: Long = 0,
        @Expose
        @SerializedName("headers")
        var headers: RealmList<Header> = RealmList(),
        @Expose
        @SerializedName("rows")
        var rows: RealmList<Row> = RealmList()
) : RealmObject(), Parcelable {

    /**
     * Keys the table and, from that key, its headers, rows and cells.
     */
    fun createUid(uid: Long) {
        uId = uid
        // Headers and rows both count from index 0. They are different Realm classes, and Realm
        // keeps primary keys per class, so the shared numbers do not clash.
        headers.forEachIndexed { index, item -> item.uId = childUid(uId, index) }
        rows.forEachIndexed { index, row ->
            row.uId = childUid(uId, index)
            // Example: table key 1 gives row 2 the key 1 shl 20 plus 2, which is 1048578. That
            // row's cell 0 gets 1048578 shl 20, which is 1099513724928.
            row.content.forEachIndexed { i, content -> content.uId = childUid(row.uId, i) }
        }
    }

    constructor(source: Parcel) : this(
            source.readLong(),
            RealmList<Header>().apply { source.createTypedArrayList(Header.CREATOR)?.let { addAll(it.filterNotNull()) } },
            RealmList<Row>().apply { source.createTypedArrayList(Row.CREATOR)?.let { addAll(it.filterNotNull()) } }
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uId)
        dest.writeTypedList(headers)
        dest.writeTypedList(rows)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TableContent> = object : Parcelable.Creator<TableContent> {
            override fun createFromParcel(source: Parcel): TableContent = TableContent(source)
            override fun newArray(size: Int): Array<TableContent?> = arrayOfNulls(size)
        }
    }
}
