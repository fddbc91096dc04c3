/*
 * One level above ArrayOfQualificationResponse: a Realm-stored, Gson-mapped list of those
 * wrappers, read from the JSON key "ArrayOfQualificationResponse". Parceling nests: each element
 * writes its own QualificationResponse list inside this list. The whole tree is rebuilt through
 * the two CREATORs.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.rankadvance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class PayeeQualificationLegs : RealmObject, Parcelable {

	@SerializedName("ArrayOfQualificationResponse")
	@Expose
	var arrayOfQualificationResponse: RealmList<ArrayOfQualificationResponse>? = null


	constructor(arrayOfQualificationResponse: RealmList<ArrayOfQualificationResponse>?) {
		this.arrayOfQualificationResponse = arrayOfQualificationResponse
	}

	constructor() : super() {
	}

	/**
	 * Always builds a new non-null list; a list written as null reads back as empty.
	 */
	constructor(`in`: Parcel) {

		this.arrayOfQualificationResponse = RealmList<ArrayOfQualificationResponse>()
		// orEmpty turns a null read into an empty list, so addAll always receives a list. A list
		// written as null comes back with size 0.
		this.arrayOfQualificationResponse?.addAll(`in`.createTypedArrayList(ArrayOfQualificationResponse.CREATOR).orEmpty())
	}


	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// This writes a length marker and then each element's own writeToParcel output.
		// createTypedArrayList in the constructor expects that layout.
		dest.writeTypedList(this.arrayOfQualificationResponse)
	}

	override fun toString(): String {
		return "PayeeQualificationLegs(arrayOfQualificationResponse=$arrayOfQualificationResponse)"
	}


	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<PayeeQualificationLegs?> = object : Parcelable.Creator<PayeeQualificationLegs?> {
			override fun createFromParcel(`in`: Parcel): PayeeQualificationLegs {
				return PayeeQualificationLegs(`in`)
			}

			override fun newArray(size: Int): Array<PayeeQualificationLegs?> {
				return arrayOfNulls(size)
			}
		}
	}
}
