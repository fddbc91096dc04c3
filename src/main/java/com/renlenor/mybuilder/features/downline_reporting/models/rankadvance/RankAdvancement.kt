/*
 * Models one member's rank-advancement status: the current, back and next ranks, whether the
 * member qualifies, a nested PayeeQualificationLegs, a Result, and a RealmList of RankVasayo
 * ranks. Gson fills it from JSON, Realm can persist it, and Parcelable lets it cross Android
 * components. writeToParcel and the Parcel constructor mirror each other field by field, with
 * ranks written last as a typed list, so both must change together. Through ErrorBaseItem it
 * exposes getMessage, which reads the message from result.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.rankadvance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open for Realm's proxy subclasses. The ranks field is a RealmList rather than a Kotlin list
 * because Realm stores related-object lists only in its own list type.
 */
open class RankAdvancement(
        @SerializedName("BackRankDescription")
        @Expose
        @get:JvmName("getBackRankDescription")
        @set:JvmName("setBackRankDescription")
        var backRankDescription: String? = null,

        @SerializedName("BackRankID")
        @Expose
        @get:JvmName("getBackRankID")
        @set:JvmName("setBackRankID")
        var backRankID: Int? = null,

        @SerializedName("CustomerID")
        @Expose
        @get:JvmName("getCustomerID")
        @set:JvmName("setCustomerID")
        var customerID: Int? = null,

        @SerializedName("NextRankDescription")
        @Expose
        @get:JvmName("getNextRankDescription")
        @set:JvmName("setNextRankDescription")
        var nextRankDescription: String? = null,

        @SerializedName("NextRankID")
        @Expose
        @get:JvmName("getNextRankID")
        @set:JvmName("setNextRankID")
        var nextRankID: Int? = null,

        @SerializedName("PayeeQualificationLegs")
        @Expose
        @get:JvmName("getPayeeQualificationLegs")
        @set:JvmName("setPayeeQualificationLegs")
        var payeeQualificationLegs: PayeeQualificationLegs? = null,

        @SerializedName("Qualifies")
        @Expose
        @get:JvmName("getQualifies")
        @set:JvmName("setQualifies")
        var qualifies: Boolean? = null,

        @SerializedName("QualifiesOverride")
        @Expose
        @get:JvmName("getQualifiesOverride")
        @set:JvmName("setQualifiesOverride")
        var qualifiesOverride: String? = null,

        @SerializedName("RankDescription")
        @Expose
        @get:JvmName("getRankDescription")
        @set:JvmName("setRankDescription")
        var rankDescription: String? = null,

        @SerializedName("RankID")
        @Expose
        @get:JvmName("getRankID")
        @set:JvmName("setRankID")
        var rankID: Int? = null,

        @SerializedName("Result")
        @Expose
        @get:JvmName("getResult")
        @set:JvmName("setResult")
        var result: Result? = null,

        @SerializedName("Score")
        @Expose
        @get:JvmName("getScore")
        @set:JvmName("setScore")
        var score: String? = null,

        @SerializedName("ranks")
        @Expose
        @get:JvmName("getRanks")
        @set:JvmName("setRanks")
        var ranks: RealmList<RankVasayo>? = null
): RealmObject()
    , Parcelable, ErrorBaseItem {
    // Passes twelve values and leaves ranks at its default null. Nested objects come back through
    // readParcelable using their own class loader. The nullable Int and Boolean fields use
    // readValue so that null survives the round trip.
    constructor(source: Parcel) : this(
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readParcelable<PayeeQualificationLegs>(PayeeQualificationLegs::class.java.classLoader),
            source.readValue(Boolean::class.java.classLoader) as Boolean?,
            source.readString(),
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readParcelable<Result>(Result::class.java.classLoader),
            source.readString()
    ) {
        // Gives ranks a fresh unmanaged RealmList for the read below to add into. After
        // construction ranks is never null, even if the sender's was.
        ranks = RealmList()
        // If the writer's ranks was null, writeTypedList writes a marker that makes this read
        // return null, and the list is then left empty.
        source.createTypedArrayList(RankVasayo.CREATOR)?.let { ranks?.addAll(it) }
    }


    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(backRankDescription)
        writeValue(backRankID)
        writeValue(customerID)
        writeString(nextRankDescription)
        writeValue(nextRankID)
        // Flags 0 requests no special write options. writeParcelable records the class name or a
        // null marker, so readParcelable can either recreate PayeeQualificationLegs or return
        // null.
        writeParcelable(payeeQualificationLegs, 0)
        writeValue(qualifies)
        writeString(qualifiesOverride)
        writeString(rankDescription)
        writeValue(rankID)
        writeParcelable(result, 0)
        writeString(score)
        // Must stay the last write, because the constructor reads ranks only after the twelve
        // primary-constructor values. Each element is written through its own writeToParcel.
        writeTypedList(ranks)
    }

    override fun describeContents() = 0

    override fun toString(): String {
        return "RankAdvancement(backRankDescription=$backRankDescription, backRankID=$backRankID, customerID=$customerID, nextRankDescription=$nextRankDescription, nextRankID=$nextRankID, payeeQualificationLegs=$payeeQualificationLegs, qualifies=$qualifies, qualifiesOverride=$qualifiesOverride, rankDescription=$rankDescription, rankID=$rankID, result=$result, score=$score, ranks=$ranks)"
    }

    // Satisfies ErrorBaseItem by returning the nested result's message. It falls back to an empty
    // string when result or its message is null, so callers never receive null.
    override fun getMessage(): String {
        return result?.message ?: ""
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankAdvancement> = object : Parcelable.Creator<RankAdvancement> {
            override fun createFromParcel(source: Parcel): RankAdvancement = RankAdvancement(source)
            // Only allocates a null-filled array of the requested size.
            override fun newArray(size: Int): Array<RankAdvancement?> = arrayOfNulls(size)
        }
    }
}
