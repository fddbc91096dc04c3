/*
 * A rank report model that Gson fills from JSON, Realm stores, and Android passes between
 * components as a Parcelable. The pv, ov and personallyEnrolled getters search data.detail for the
 * entry whose type matches a companion constant, ignoring case. The left, middle and right getters
 * then read the legs of the ov entry. Fields are written to and read from a parcel in one fixed
 * order: title, subTitle, data, ranks, id, slug, errors.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Rank
import com.renlenor.mybuilder.features.downline_reporting.models.Error

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore

open class RankReportExigo : RealmObject,
  ErrorBaseItem,
  Parcelable
{
	@SerializedName("title")
	@Expose
	var title: String? = null
	@SerializedName("sub_title")
	@Expose
	var subTitle: String? = null
	@SerializedName("data")
	@Expose
	var data: Data? = null
	@SerializedName("ranks")
	@Expose
	var ranks: RealmList<Rank>? = null
		private set

	@SerializedName("id")
	@Expose
	var id: String? = null
	@SerializedName("slug")
	@Expose
	var slug: String? = null
	// This field has no Gson annotations. Only getMessage, toString and the parcel methods use it.
	private var errors: Error? = null

	// Returns an empty string when no error is set. Otherwise it returns the misc text of the
	// error.
	override fun getMessage(): String
		= if (errors == null) {
			""
		} else {
			errors!!.misc!!
		}

	override fun describeContents(): Int {
		return 0
	}

	// Keep this order in step with the Parcel constructor. Any change on one side only would make
	// the constructor read fields into the wrong properties.
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(this.title)
		dest.writeString(this.subTitle)
		dest.writeParcelable(this.data, flags)
		dest.writeTypedList(this.ranks)
		dest.writeString(this.id)
		dest.writeString(this.slug)
		dest.writeParcelable(this.errors, flags)
	}

	constructor() : super() {}

	// Reads fields in exactly the order writeToParcel wrote them.
	protected constructor(`in`: Parcel) {
		this.title = `in`.readString()
		this.subTitle = `in`.readString()
		this.data = `in`.readParcelable(Data::class.java.classLoader)
		this.ranks = RealmList<Rank>()
		// A null ranks list is written as a null list and is read back as an empty list.
		`in`.createTypedArrayList(Rank.CREATOR)?.let { this.ranks!!.addAll(it) }
		this.id = `in`.readString()
		this.slug = `in`.readString()
		this.errors = `in`.readParcelable(Error::class.java.classLoader)
	}

	// Exposed as a read-only List so callers cannot change the RealmList through the getter. The
	// ranks property that Kotlin callers read gives the RealmList itself (its setter is private).
	fun getRanks(): List<Rank>? {
		return ranks
	}

	fun setRanks(ranks: RealmList<Rank>?) {
		this.ranks = ranks
	}

	val pv: Detail? get() {
		var d: Detail? = null
		if (data == null) {
			return null
		}
		// The loop does not stop at the first match, so the last matching entry wins. For example,
		// if detail holds "PV" then "pv", the getter returns the "pv" entry.
		for (i in data!!.detail!!.indices) {
			if (data!!.detail!!.get(i)!!.type.equals(PV, ignoreCase = true)) {
				d = data!!.detail!!.get(i)
			}
		}
		return d
	}

	val ov: Detail? get() {
		var d: Detail? = null
		if (data == null) {
			return null
		}
		for (i in data!!.detail!!.indices) {
			if (data!!.detail!!.get(i)!!.type.equals(OV, ignoreCase = true)) {
				d = data!!.detail!!.get(i)
			}
		}
		return d
	}

	val personallyEnrolled: Detail? get() {
		var d: Detail? = null
		if (data == null) {
			return null
		}
		for (i in data!!.detail!!.indices) {
			if (data!!.detail!!.get(i)!!.type.equals(PERSONALLY_ENROLLED, ignoreCase = true)) {
				d = data!!.detail!!.get(i)
			}
		}
		return d
	}

	val left: ExigoLeg? get() {
		var exigoLeg: ExigoLeg? = null
		// Each read of ov scans detail again. One call to left, middle or right therefore scans it
		// up to twice.
		if (this.ov?.legs != null) {
			exigoLeg = this.ov?.legs!!.left
		}

		return exigoLeg
	}

	val middle: ExigoLeg? get() {
		var exigoLeg: ExigoLeg? = null
		if (this.ov?.legs != null) {
			exigoLeg = this.ov?.legs!!.middle
		}

		return exigoLeg
	}

	val right: ExigoLeg? get() {
		var exigoLeg: ExigoLeg? = null
		if (this.ov?.legs != null) {
			exigoLeg = this.ov?.legs!!.right
		}

		return exigoLeg
	}

	override fun toString(): String {
		return "RankReportExigo{" +
				"title='" + title + '\''.toString() +
				", subTitle='" + subTitle + '\''.toString() +
				", data=" + data +
				", ranks=" + ranks +
				", id='" + id + '\''.toString() +
				", slug='" + slug + '\''.toString() +
				", errors=" + errors +
				'}'.toString()
	}

	companion object {
		@Ignore
		val PV = "pv"  // personal volume
		@Ignore
		val OV = "ov"  // organization volume
		@Ignore
		val PERSONALLY_ENROLLED = "personally-enrolled"

		@JvmField
		val CREATOR: Parcelable.Creator<RankReportExigo?> = object : Parcelable.Creator<RankReportExigo?> {
			override fun createFromParcel(`in`: Parcel): RankReportExigo {
				return RankReportExigo(`in`)
			}

			override fun newArray(size: Int): Array<RankReportExigo?> {
				return arrayOfNulls(size)
			}
		}
	}
}
