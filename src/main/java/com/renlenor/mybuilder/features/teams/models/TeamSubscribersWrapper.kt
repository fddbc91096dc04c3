/*
 * Wraps the team subscriber list that Gson reads under the team_subscribers key, so it can pass
 * through a Parcel. writeToParcel writes the count and then each subscriber in list order, and
 * createFromParcel must read them back in that same order.
 */
package com.renlenor.mybuilder.features.teams.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TeamSubscribersWrapper(
	@SerializedName("team_subscribers")
	@Expose
	val subscribers: List<TeamSubscriberWrapper> = emptyList()
) : Parcelable {
	
	companion object CREATOR : Parcelable.Creator<TeamSubscribersWrapper> {
		override fun createFromParcel(parcel: Parcel): TeamSubscribersWrapper {
			// The count comes first because it was written first; for an empty list it is 0 and
			// the loop is skipped.
			val size: Int = parcel.readInt()
			val listResult: MutableList<TeamSubscriberWrapper?> = ArrayList(size)
			for (item in 0 until size) {
				val itemValue = TeamSubscriberWrapper.CREATOR.createFromParcel(parcel)
				listResult.add(itemValue)
			}
			return TeamSubscribersWrapper(listResult as List<TeamSubscriberWrapper>)
		}
		
		override fun newArray(size: Int): Array<TeamSubscribersWrapper?> {
			return arrayOfNulls(size)
		}
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val size = subscribers.size
		parcel.writeInt(size)
		for (item in subscribers) {
			item.writeToParcel(parcel, flags)
		}
	}
	
}
