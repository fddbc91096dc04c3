/*
 * Holds one leaderboard tile that is mapped from JSON through its @SerializedName keys, stored by
 * Realm under id and passed between Android components as a Parcelable. The Parcel constructor
 * reads the fields in the order writeToParcel writes them: the error as a nested parcelable, then
 * four strings, the leader list, id and slug. getMessage and monthlySafe turn absent values into
 * an empty string and an empty list.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Leaderboard tile: the month's leaders and the member's own standing.
 */
open class Leaderboard(
        @Expose
        @SerializedName("errors")
        var errors: Error? = null,
        @Expose
        @SerializedName("month")
        var month: String? = null,
        @Expose
        @SerializedName("personal")
        var personal: String? = null,
        @Expose
        @SerializedName("personalCountry")
        var personalCountry: String? = null,
        @Expose
        @SerializedName("personalFlagUrl")
        var personalFlagUrl: String? = null,
        @Expose
        @SerializedName("monthly")
        var monthly: RealmList<Leader>? = null,
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: String? = null,
        @Expose
        @SerializedName("slug")
        var slug: String? = null
) : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Yields errors.misc, or an empty string when errors or its misc is null, so it never returns
     * null.
     */
    override fun getMessage(): String = errors?.misc ?: ""

    /**
     * The month's leaders, empty when the server sent none.
     */
    val monthlySafe: List<Leader>
        get() = monthly ?: RealmList()

    /**
     * A null monthly list comes back from the parcel as an empty RealmList, not as null, and null
     * elements are dropped by filterNotNull.
     */
    constructor(source: Parcel) : this(
            source.readParcelable<Error>(Error::class.java.classLoader),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            RealmList<Leader>().apply { source.createTypedArrayList(Leader.CREATOR)?.let { addAll(it.filterNotNull()) } },
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(errors, flags)
        dest.writeString(month)
        dest.writeString(personal)
        dest.writeString(personalCountry)
        dest.writeString(personalFlagUrl)
        // For a null list writeTypedList writes a count of -1, and createTypedArrayList reads that
        // back as null.
        dest.writeTypedList(monthly)
        dest.writeString(id)
        dest.writeString(slug)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Leaderboard> = object : Parcelable.Creator<Leaderboard> {
            override fun createFromParcel(source: Parcel): Leaderboard = Leaderboard(source)
            override fun newArray(size: Int): Array<Leaderboard?> = arrayOfNulls(size)
        }
    }
}
