/*
 * Gathers items from remote assets, samples, sample letters and RSS entries into one mutable,
 * parcelable shape. Each secondary constructor and the RSS factory copy source fields into the
 * primary-constructor properties, which are the only ones Parcelize writes to a Parcel. Equality
 * and hashing cover every property, while toString prints only a subset.
 */
package com.renlenor.mybuilder.data.local

import android.annotation.SuppressLint
import android.os.Parcelable
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.samples.data.Letter
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.utils.network.RSSItem
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("Parcelize")
class AssetGeneric(
	var title: String? = null,
	var type: String? = null,
	var id: String? = null,
	var key: String? = null,
	var url: String? = null,
	var downloadedPath: String? = null,
	var thumbnailUrl: String? = null,
	var description: String? = null,
	var realmTags: List<StringRealm>? = ArrayList(),
	var realmMarketIds: List<StringRealm>? = ArrayList(),
	var tagDate: Long = 0,
	var listOrder: Int = 0,
	var createdDate: String? = "",
	var hasActions : Boolean = false
) : Parcelable {

	companion object {
		const val EXTRA = "extra_asset_generic"
		
		@JvmStatic
		fun getGenericFromRss(rssItem: RSSItem): AssetGeneric {
			val generic = AssetGeneric()
			generic.id = rssItem.id
			
			// Keep only what follows the last "?" plus two more characters
			if (generic.id != null) {
				// Example: "ep?p=42" has its last "?" at index 2 and length 7 > 5, so it becomes
				// "42"; "x?p=" fails 4 > 4 and is kept whole.
				if (generic.id!!.lastIndexOf("?") != -1 && generic.id!!.length > generic.id!!.lastIndexOf("?") + 3) {
					generic.id = generic.id!!.substring(
						generic.id!!.lastIndexOf("?") + 3,
						generic.id!!.length
					)
				}
			}
			
			// A null id yields the key "podcast_null", since string templates print null as text.
			generic.key = "podcast_${generic.id}"
			generic.title = rssItem.title
			generic.description = rssItem.description
			generic.thumbnailUrl = rssItem.imageUrl
			generic.url = rssItem.link
			
			generic.type = "feed"
			
			return generic
		}
	}

	/**
	 * Fields are renamed on the way: assetUrl to url, imageUrl to thumbnailUrl, timeTagged to
	 * tagDate, created to createdDate; hasActions stays false.
	 */
	constructor(asset: Asset) : this(
		asset.title,
		asset.type,
		asset.id,
		asset.key,
		asset.assetUrl,
		asset.downloadedPath,
		asset.imageUrl,
		asset.description,
		asset.realmTags,
		asset.realmMarketIds,
		asset.timeTagged,
		asset.list_order,
		asset.created
	)

	constructor(asset: Sample) : this(
		asset.title,
		asset.type,
		asset.id,
		asset.key,
			asset.previewUrl,
			asset.downloadedPath,
		asset.imageUrl,
		asset.description,
		asset.realmTags,
		asset.realmMarketIds,
        asset.timeTagged,
        asset.listOrder,
        asset.created
	)
	
	/**
	 * The letter supplies url and downloadedPath is forced to null; all other fields come from the
	 * sample.
	 */
	constructor(asset: Sample, letter: Letter) : this(
		asset.title,
		asset.type,
		asset.id,
		asset.key,
		letter.previewUrl,
		null,
		asset.imageUrl,
		asset.description,
		asset.realmTags,
		asset.realmMarketIds,
		asset.timeTagged,
        asset.listOrder,
            asset.created
	)
	
	fun hasActions(): Boolean {
		return hasActions
	}
	
	/**
	 * Returns true when any tag's toString() equals "Brightool"; null or empty tags give false,
	 * and the loop checks every tag instead of stopping at the first match.
	 */
	fun hasBrightoolTag(): Boolean {
		if (realmTags == null || realmTags?.size!! <= 0){
			return false
		}
		var hasBrightool = false
		val tagCount = realmTags!!.size
		for (i in 0 until tagCount) {
			if (realmTags!![i].toString() == "Brightool") {
				hasBrightool = true
			}
		}
		return hasBrightool
	}
	
	/**
	 * Leaves out listOrder, createdDate and hasActions, so two unequal objects can print
	 * identically.
	 */
	override fun toString(): String {
		return "AssetGeneric(title=$title, type=$type, id=$id, key=$key, url=$url, downloadedPath=$downloadedPath, thumbnailUrl=$thumbnailUrl, description=$description, realmTags=$realmTags, realmMarketIds=$realmMarketIds, tagDate=$tagDate)"
	}
	
	
	/**
	 * Requires the exact runtime class and matching values in all fourteen properties, with the
	 * tag lists compared element by element.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		
		other as AssetGeneric
		
		if (title != other.title) return false
		if (type != other.type) return false
		if (id != other.id) return false
		if (key != other.key) return false
		if (url != other.url) return false
		if (downloadedPath != other.downloadedPath) return false
		if (thumbnailUrl != other.thumbnailUrl) return false
		if (description != other.description) return false
		if (realmTags != other.realmTags) return false
		if (realmMarketIds != other.realmMarketIds) return false
		if (tagDate != other.tagDate) return false
		if (listOrder != other.listOrder) return false
		if (createdDate != other.createdDate) return false
		if (hasActions != other.hasActions) return false
		
		return true
	}
	
	/**
	 * Mixes the same fields as equals; because all are vars, mutating an instance held in a hash
	 * set or used as a map key breaks later lookups.
	 */
	override fun hashCode(): Int {
		var result = title?.hashCode() ?: 0
		result = 31 * result + (type?.hashCode() ?: 0)
		result = 31 * result + (id?.hashCode() ?: 0)
		result = 31 * result + (key?.hashCode() ?: 0)
		result = 31 * result + (url?.hashCode() ?: 0)
		result = 31 * result + (downloadedPath?.hashCode() ?: 0)
		result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
		result = 31 * result + (description?.hashCode() ?: 0)
		result = 31 * result + (realmTags?.hashCode() ?: 0)
		result = 31 * result + (realmMarketIds?.hashCode() ?: 0)
		result = 31 * result + tagDate.hashCode()
		result = 31 * result + listOrder
		result = 31 * result + (createdDate?.hashCode() ?: 0)
		result = 31 * result + hasActions.hashCode()
		return result
	}
	
	
}
