/*
 * Turns user actions into Firebase Analytics events. Most public methods pass a fixed label to a
 * shared builder (logAsset, swipe, logContactDetails, logContactsSync, settings). That builder
 * puts string parameters into a Bundle and calls logEvent with a fixed event name. Several actions
 * therefore share one event name and differ only in a parameter. Sample items are wrapped into an
 * Asset so they report with the same keys as remote assets.
 */
package com.renlenor.mybuilder.data.managers

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.samples.data.Sample

object AnalyticsManager {

    /**
     * Read from App when the object is first used, so App.getInstance() must already be set up by
     * then. Every method logs through this one instance.
     */
    private val firebaseAnalytics: FirebaseAnalytics =
        App.getInstance().firebaseAnalytics

    fun likeAsset(asset: Asset) = logAsset(AssetGeneric(asset), "asset_like")

    /**
     * Builds an Asset from the sample's id and title with SAMPLE_ASSET_TYPE. A liked sample is
     * then logged as asset_like with the same id/title/type keys as a remote asset, and the type
     * value tells them apart.
     */
    fun likeAsset(sample: Sample) {
        val assetGeneric =
            AssetGeneric(Asset().also {
                it.id = sample.id
                it.title = sample.title
                it.type = SAMPLE_ASSET_TYPE
            })
        logAsset(assetGeneric, "asset_like")
    }

    fun downloadAsset(asset: Asset) = logAsset(AssetGeneric(asset), "asset_download")

    fun previewAsset(asset: Asset) = logAsset(AssetGeneric(asset), "asset_preview")

    /**
     * Unlike likeAsset(Sample) and viewSample, this passes the Sample straight to AssetGeneric and
     * does not set SAMPLE_ASSET_TYPE. Its type parameter is whatever AssetGeneric gives it.
     */
    fun previewAsset(asset: Sample) = logAsset(AssetGeneric(asset), "asset_preview")

    /**
     * Accepts null, and logAsset then logs nothing.
     */
    fun viewAsset(asset: AssetGeneric?) = logAsset(asset, "asset_view")

    fun viewSample(sample: Sample) {
        val assetGeneric =
            AssetGeneric(Asset().also {
                it.id = sample.id
                it.title = sample.title
                it.type = SAMPLE_ASSET_TYPE
            })
        logAsset(assetGeneric, "asset_view")
    }

    private const val SAMPLE_ASSET_TYPE = "myship_asset"

    /**
     * A null asset is dropped without logging. The event name is the type argument, while the
     * Bundle's "type" key holds the asset's own type. For example, downloadAsset(a) logs
     * asset_download with type=a.type.
     */
    private fun logAsset(asset: AssetGeneric?, type: String) {
        if (asset == null) return
        val bundle = Bundle()
        bundle.putString("id", asset.id)
        bundle.putString("title", asset.title)
        bundle.putString("type", asset.type)
        firebaseAnalytics.logEvent(type, bundle)
    }

    /**
     * All four values are logged as strings, so lengths reach Firebase as text rather than
     * numbers.
     */
    fun logVideo(id: String, title: String, total: String, watched: String) {
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putString("title", title)
        bundle.putString("total_length", total)
        bundle.putString("watched_length", watched)
        firebaseAnalytics.logEvent("video_watched", bundle)
    }

    fun swipeOnSwipe(type: String) = swipe(type, "swipe_on_swipe")

    fun swipeOnListing(type: String) = swipe(type, "swipe_on_listing")

    fun swipeOnDetails(type: String) = swipe(type, "swipe_on_details")

    /**
     * The first argument goes into "value" and the second is the event name. For example,
     * swipeOnListing("feed") logs swipe_on_listing with value=feed.
     */
    fun swipe(type: String, swipe: String) {
        val bundle = Bundle()
        bundle.putString("value", type)
        firebaseAnalytics.logEvent(swipe, bundle)
    }

    fun topSearch() {
        // Passing a null bundle logs the event with no parameters.
        firebaseAnalytics.logEvent("top_search", null)
    }

    fun viewAll(type: String) {
        val bundle = Bundle()
        bundle.putString("type", type)
        firebaseAnalytics.logEvent("view_all", bundle)
    }

    fun bannerClick(id: String, title: String) {
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putString("title", title)
        firebaseAnalytics.logEvent("banner_click", bundle)
    }

    fun contactShareMedia() = logContactDetails("share_media")

    fun contactCampaigns() = logContactDetails("campaigns")

    fun contactFeed() = logContactDetails("feed")

    fun contactEdit() = logContactDetails("edit_contact")

    fun contactShare() = logContactDetails("share_contact")


    /**
     * Every contact action shares the contact_details event, with the action in "value". For
     * example, contactEdit() logs value=edit_contact.
     */
    fun logContactDetails(type: String) {
        val bundle = Bundle()
        bundle.putString("value", type)
        firebaseAnalytics.logEvent("contact_details", bundle)
    }

    /**
     * Adds the distributor id read from UserManager at the moment of logging, alongside the sync
     * choice.
     */
    fun logContactsSync(type: String) {
        val bundle = Bundle()
        bundle.putString("value", type)
        bundle.putString("distributor_id", UserManager.getDistributorId())
        firebaseAnalytics.logEvent("contacts_sync", bundle)
    }

    fun businessLinkOpen(tile: String, title: String) {
        val bundle = Bundle()
        bundle.putString("tile", tile)
        bundle.putString("title", title)
        firebaseAnalytics.logEvent("business_link_open", bundle)
    }

    fun settingsAccount() = settings("account")

    fun settingsMarket() = settings("market")
    fun settingsQuickSwipe() = settings("quick_swipe")
    fun settingsQuickFeed() = settings("quick_feed")
    fun settingsQuickPeople() = settings("quick_people")

    fun settingsShareSetup() = settings("share_setup")

    fun settingsDisplayOrder() = settings("display_order")

    fun settingsHidden() = settings("hidden")

    fun settingsNotifications() = settings("notifications")

    fun settingsNextStep() = settings("next_step")

    fun settingsShareApp() = settings("share_app")
    fun settingsSupport() = settings("support")

    fun settingsPrivacy() = settings("privacy_policy")

    fun settingsClearCache() = settings("clear_cache")
    fun settingsDeleteAccount() = settings("delete_account")


    fun contactsSyncAll() = logContactsSync("contacts_sync_all")
    fun contactsSyncSelect() = logContactsSync("contacts_sync_select")
    fun contactsSyncNone() = logContactsSync("contacts_sync_none")

    fun settingsTimezone() = settings("timezone")

    /**
     * All settings* helpers end here as one settings_click event with the item in "value". For
     * example, settingsPrivacy() logs value=privacy_policy.
     */
    fun settings(type: String) {
        val bundle = Bundle()
        bundle.putString("value", type)
        firebaseAnalytics.logEvent("settings_click", bundle)
    }

    fun settingsQuickMyTools() = settings("quick_my_tools")

    fun settingsQuickLearn() = settings("quick_learn")

    fun settingQuickLiveStream() = settings("quick_livestream")
}
