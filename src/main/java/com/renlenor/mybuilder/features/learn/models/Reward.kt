/*
 * Describes a reward with a percentage, an optional promo code, description and shop link, and a
 * parent given by parent_uuid and a parent_class string. CREATOR reads the seven fields in exactly
 * the order that writeToParcel writes them.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import com.google.gson.annotations.Expose
import android.os.Parcelable

class Reward(@field:Expose val uuid: String,
             @field:Expose var parent_uuid: String?,
             @field:Expose var parent_class: String?,
             @field:Expose val percentage: Float,
             @field:Expose val promo_code: String?,
             @field:Expose val description: String?,
             @field:Expose var shop_url: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reward> = object : Parcelable.Creator<Reward> {
            override fun createFromParcel(source: Parcel): Reward {
                // The float percentage is read fourth, between parent_class and promo_code, to
                // match writeToParcel.
                return Reward(source.readString(), source.readString(), source.readString(), source.readFloat(),
                        source.readString(), source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<Reward?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The match is exact and case-sensitive, so a null or any other parent_class makes both this
     * and belongsToQuiz return false.
     */
    fun belongsToLesson(): Boolean {
        return parent_class == "lesson"
    }

    fun belongsToQuiz(): Boolean {
        return parent_class == "quiz"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(parent_uuid)
        dest.writeString(parent_class)
        dest.writeFloat(percentage)
        dest.writeString(promo_code)
        dest.writeString(description)
        dest.writeString(shop_url)
    }
}
