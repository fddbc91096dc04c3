/*
 * A Realm-stored, Gson-mapped wrapper around a list of QualificationResponse entries, read from
 * the JSON key "QualificationResponse". Its parcel form holds only that list. writeTypedList
 * writes it, and createTypedArrayList reads it back through QualificationResponse.CREATOR.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.rankadvance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class ArrayOfQualificationResponse : RealmObject, Parcelable {

	@SerializedName("QualificationResponse")
	@Expose
	var qualificationResponse: RealmList<QualificationResponse>? = null

	constructor(qualificationResponse: RealmList<QualificationResponse>?) {
		this.qualificationResponse = qualificationResponse
	}

	constructor() : super() {
	}

	/**
	 * The list is always rebuilt non-null; a null list that was written reads back as empty.
	 */
	constructor(`in`: Parcel) {

		this.qualificationResponse = RealmList<QualificationResponse>()
		// A null result from createTypedArrayList is skipped, which leaves the list empty.
		`in`.createTypedArrayList(QualificationResponse.CREATOR)?.let { this.qualificationResponse?.addAll(it) }
	}


	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// The list is the only value in the parcel, so the Parcel constructor reads nothing else.
		dest.writeTypedList(this.qualificationResponse)
	}

	override fun toString(): String {
		return "ArrayOfQualificationResponse(qualificationResponse=$qualificationResponse)"
	}


	companion object {

		/**
		 * Used by PayeeQualificationLegs to rebuild each element of its own list.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<ArrayOfQualificationResponse?> = object : Parcelable.Creator<ArrayOfQualificationResponse?> {
			override fun createFromParcel(`in`: Parcel): ArrayOfQualificationResponse {
				return ArrayOfQualificationResponse(`in`)
			}

			override fun newArray(size: Int): Array<ArrayOfQualificationResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
