/*
 * Holds a team together with its members and makes the pair parcelable. The parcel layout is a
 * presence flag for team (0 for null, 1 followed by the team's own data), then the member count,
 * then each member, and createFromParcel reads them in exactly that order.
 */
package com.renlenor.mybuilder.features.teams.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class TeamWrapper(
	@Expose val team: Team? = null,
	@Expose val subscribers: List<TeamMember> = emptyList()
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<TeamWrapper> {
		override fun createFromParcel(parcel: Parcel): TeamWrapper {
			val teamValue: Team? =
				if (parcel.readInt() == 0) {
					null
				} else {
					Team.CREATOR.createFromParcel(parcel)
				}
			val size: Int = parcel.readInt()
			val listResult: MutableList<TeamMember?> = ArrayList(size)
			for (item in 0 until size) {
				val itemValue = TeamMember.CREATOR.createFromParcel(parcel)
				listResult.add(itemValue)
			}
			return TeamWrapper(teamValue, listResult as List<TeamMember>)
		}
		
		override fun newArray(size: Int): Array<TeamWrapper?> {
			return arrayOfNulls(size)
		}
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (team == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			team.writeToParcel(parcel, flags)
		}
		val size = subscribers.size
		parcel.writeInt(size)
		for (item in subscribers) {
			item.writeToParcel(parcel, flags)
		}
	}
	
}
