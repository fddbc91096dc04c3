/*
 * Turns a dashboard widget received as JSON into an object Realm can store, with its tile items
 * sorted into typed Realm lists by slug, and reports whether the widget has anything showable.
 * Gson first fills title, id, sort_order, is_enabled and the parallel tile_items and
 * tile_item_slugs arrays; correctWidget must run after that. It sets the Realm primary key, then
 * hands each slug and its re-serialized raw item to parseAndAddObject, which deserializes the item
 * into a concrete type, appends it to that type's lazily created list, records the slug and sets
 * the widget's current slug. haveErrors and isVisible later read the list chosen by that current
 * slug. Parcelling carries no field data: only a marker int is written and a blank Widget comes
 * back.
 */
package com.renlenor.mybuilder.features.downline_reporting.models

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.data.local.StringRealm
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61
import com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem
import com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem
import com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem
import com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem
import com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem
import com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo
import com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory
import com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement
import com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic
import com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory
import com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview
import com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled
import com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement
import com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo
import com.renlenor.mybuilder.features.drips_campaign.utils.ArrayAdapterFactory
import com.renlenor.mybuilder.features.drips_campaign.utils.ObjectNullAsBooleanAdapterFactory

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Objects
import java.util.UUID

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class Widget : RealmObject, Comparable<Widget>, Parcelable {
    @Expose
    @SerializedName("title")
    var title: String? = null

    /**
     * Realm primary key set by initUniqueId: a copy of id, or a value built from a random UUID when
     * id was null.
     */
    @PrimaryKey
    private var uId: String? = null

    /**
     * Server id of the widget. initUniqueId copies it into uId, and each standard dynamic item
     * needs it to be non-null because parseAndAddObject passes it with !! to createUid.
     */
    @Expose
    @SerializedName("id")
    var id: String? = null

    /**
     * Position used by compareTo, so sorting a list of widgets orders them by this value in
     * ascending order; it also takes part in equals and hashCode.
     */
    @Expose
    @SerializedName("sort_order")
    var sort_order = 0

    /**
     * Kept as the raw string from JSON; isEnabled is the typed view of it, and only "true" or "1"
     * count as enabled.
     */
    @Expose
    @SerializedName("is_enabled")
    var is_enabled: String? = null

    /**
     * Before correctWidget this holds whatever Gson built for the raw items. correctWidget clears
     * it and refills it with one parsed object per handled slug, or null where the slug is
     * unknown, is downline-pending-placement, or its JSON failed to parse.
     */
    @Expose
    @SerializedName("tile_items")
    @Ignore
    var tile_items = ArrayList<Any?>()

    /**
     * Parallel to tile_items by index: the slug at position i picks the type that tile_items[i] is
     * parsed into. correctWidget asserts it is non-null, so a widget whose JSON lacks this array
     * throws there.
     */
    @Expose
    @SerializedName("tile_item_slugs")
    @Ignore
    var tile_item_slugs: ArrayList<String>? = ArrayList()

    /**
     * Shared by the "legs" and "legs-77" slugs, so items from both land in this one list and
     * haveErrors reads the same list for either.
     */
    private var mLegs: RealmList<Dashboard?>? = null

    private var mProfileItems: RealmList<ProfileItem?>? = null

    private var mAdditionalServicesItems: RealmList<AdditionalServicesItem?>? = null

    private var mNewEnrollmentsItems: RealmList<NewEnrollmentsItem?>? = null

    private var mVolumeHistoryItems: RealmList<VolumeHistoryItem?>? = null

    private var mAutoshipItems: RealmList<MyAutoshipItem?>? = null

    private var mBannerTools: RealmList<BannerItem?>? = null

    private var mVolumesExigo: RealmList<VolumesExigo?>? = null
    private var mRankReportExigo: RealmList<RankReportExigo?>? = null
    private var mLeaderboard: RealmList<Leaderboard?>? = null
    /**
     * Filled by both "personal_stats" and the SLUG_DASHBOARD branch, and read by haveErrors for
     * both of those slugs.
     */
    private var mDashboard: RealmList<Dashboard?>? = null
    /**
     * Holds Dashboard objects even though it backs the "earnings" slug; the "earnings-61" slug
     * uses mEarnings61 instead.
     */
    private var mEarnings: RealmList<Dashboard?>? = null
    private var mActiveDownline: RealmList<ActiveDownline?>? = null
    private var mOrdersExigo: RealmList<OrdersExigo?>? = null
    private var mProfileExigo: RealmList<ProfileExigo?>? = null
    private var mRankAdvancement: RealmList<RankAdvancement?>? = null
    private var mOrderHistory: RealmList<OrdersHistory?>? = null
    private var mProfileVasayo: RealmList<ProfileVasayo?>? = null
    private var mEarnings61: RealmList<Earnings61?>? = null

    //Standard Widgets
    private var mStandardOverview: RealmList<StandardOverview?>? = null
    private var mStandardRankAdvancement: RealmList<StandardRankAdvancement?>? = null
    private var mStandardOrderHistory : RealmList<StandardOrderHistory?>? = null
    /**
     * Every slug name passed to parseAndAddObject, in call order, including names no branch
     * handles. It is reset to an empty list on each correctWidget call and stays null until the
     * first call, which containsWidget depends on.
     */
    private var mSlugs: RealmList<StringRealm?>? = null

    /**
     * The slug of the last item parseAndAddObject handled. Because each handled item overwrites
     * it, a widget with several item slugs ends up identified by the last one that matched a
     * branch.
     */
    private var slug: String? = null

    /**
     * Maps a missing slug to "", which matches no branch of haveErrors, so a widget that was never
     * parsed falls into its else case and reports errors.
     */
    fun getSlug(): String {
        var result = slug
        if (result == null) result = ""
        return result
    }

    private var mStandardPersonallyEnrolled: RealmList<StandardPersonallyEnrolled?>? = null
    private var mStandardEarnings: RealmList<StandardEarnings?>? = null
    private var mStandardGraphDynamic: RealmList<StandardGraphDynamic?>? = null
    private var mStandardGraphTableDynamic: RealmList<StandardGraphTableDynamic?>? = null
    private var mStandardRankGraphDynamic: RealmList<StandardRankGraphDynamic?>? = null
    private var mStandardRankGraphExtendedDynamic: RealmList<StandardRankGraphExtendedDynamic?>? = null
    private var mStandardProductBonus: RealmList<StandardProductBonus?>? = null
    private var mDeeplinkBanners: RealmList<DeeplinkBanner?>? = null
    /**
     * Empty constructor
     */
    constructor()

    /**
     * Normal constructor
     */
    constructor(items: ArrayList<Any?>, title: String?, id: String?) : this() {
        // Leaves tile_item_slugs as its empty default, so a later correctWidget call parses none
        // of these items.
        this.tile_items = items
        this.title = title
        this.id = id
    }

    /**
     * Normal constructor
     */
    constructor(
        id: String?,
        title: String?,
        sort_order: Int,
        is_enabled: Boolean,
        items: ArrayList<Any?>
    ) : this() {
        this.id = id
        this.title = title
        this.sort_order = sort_order
        // The Boolean is stored as the string "true" or "false", which the isEnabled getter reads
        // back the same way.
        this.is_enabled = is_enabled.toString()
        this.tile_items = items
    }

    fun setSlug(slug: String?) {
        this.slug = slug
    }

    /**
     * String check is case-sensitive: "true" and "1" give true, while "TRUE", "yes", "0" or null
     * give false.
     */
    var isEnabled: Boolean
        get() = is_enabled != null && (is_enabled == "true" || is_enabled == "1")

        set(isEnabled) {
        // Always writes "true" or "false", never "1", so a widget that came in with "1" reads the
        // same through the getter but shows a different is_enabled string in toString.
        is_enabled = isEnabled.toString()
    }

    /**
     * Orders widgets by sort_order in ascending order without overflow. Two widgets with the same
     * sort_order compare as 0 whatever their other fields are.
     */
    override fun compareTo(widget: Widget): Int {
        return Integer.compare(sort_order, widget.sort_order)
    }

    /**
     * Picks the typed list that belongs to the current slug and returns false only when that list
     * is non-empty and every item's message equals "". Null lists, empty lists,
     * downline-pending-placement and slugs with no branch here (for example graph-dynamic or
     * earnings-dynamic) all return true.
     */
    fun haveErrors(): Boolean {
        // Star-projected so that one variable can hold any of the differently typed lists picked
        // below.
        val list: RealmList<*>?
        when (getSlug()) {
            SLUG_LEGS -> list = legs
            SLUG_LEGS_77 -> list = legs
            SLUG_PROFILE_EXIGO -> list = profileExigo
            SLUG_VOLUME_HISTORY -> list = getVolumeHistoryItems()
            SLUG_RANK_ADVANCEMENT -> list = rankAdvancement
            SLUG_EARNINGS_61 -> list = earnings61
            SLUG_NEW_ENROLLMENTS -> list = getNewEnrollmentsItems()
            SLUG_REPORT_EXIGO -> list = rankReportExigo
            SLUG_PERSONAL_STATS -> list = dashboard
            // Pending placement never has items parsed for it, so there is no list, and the method
            // reports errors.
            SLUG_PENDING_PLACEMENT -> list = null
            SLUG_ADDITIONAL_SERVICES -> list = getAdditionalServicesItems()
            SLUG_TOOLS -> list = getBannerTools()
            SLUG_EARNINGS -> list = earnings
            SLUG_ACTIVE_DOWNLINE -> list = activeDownline
            SLUG_LEADERBOARD -> list = leaderboard
            // This slug reads the profileVasayo list that parseAndAddObject fills for it.
            SLUG_PROFILE_VASAYO -> list = profileVasayo
            SLUG_ORDER_HISTORY -> list = ordersHistory
            SLUG_PROFILE_VOLUMES -> list = volumesExigo
            SLUG_ORDERS_EXIGO -> list = ordersExigo
            SLUG_DASHBOARD -> list = dashboard
            SLUG_AUTOSHIP -> list = getAutoshipItems()
            SLUG_STATUS -> list = getProfileItems()
            SLUG_DEEPLINK_BANNER -> list = deeplinkBanners
            //Standard Widgets
            SLUG_STANDARD_OVERVIEW -> list = standardOverview
            SLUG_STANDARD_RANK_ADVANCEMENT -> list = standardRankAdvancement
            SLUG_STANDARD_PERSONALLY_ENROLLED -> list = personallyEnrolled
            SLUG_STANDARD_ORDER_HISTORY -> list = standardOrderHistory
            else -> list = null
        }
        // The getters return an empty list instead of null when nothing was parsed, so the size
        // check is what makes an unparsed slug count as an error.
        if (list != null && list.size > 0) {
            for (baseItem in list) {
                // Each element must be a non-null ErrorBaseItem, or the cast throws. Example: legs
                // holding one item with message "" and another with message "timeout" returns true
                // when the loop reaches the second item.
                if ((baseItem as ErrorBaseItem).getMessage() != "") return true
            }
            return false
        }
        // Reached for a null or empty list.
        return true
    }

    /**
     * Each of these getters returns the stored list, or a new empty RealmList that is not stored
     * on the widget, so adding to that returned list does not change the widget.
     */
    fun getAdditionalServicesItems(): RealmList<AdditionalServicesItem?> {
        return mAdditionalServicesItems ?: RealmList()
    }

    fun getProfileItems(): RealmList<ProfileItem?> {
        return mProfileItems ?: RealmList()
    }

    fun getNewEnrollmentsItems(): RealmList<NewEnrollmentsItem?> {
        return mNewEnrollmentsItems ?: RealmList()
    }

    fun getVolumeHistoryItems(): RealmList<VolumeHistoryItem?> {
        return mVolumeHistoryItems ?: RealmList()
    }

    fun getAutoshipItems(): RealmList<MyAutoshipItem?> {
        return mAutoshipItems ?: RealmList()
    }

    fun getBannerTools(): RealmList<BannerItem?> {
        return mBannerTools ?: RealmList()
    }

    /**
     * Same rule as the getters above: a fresh empty list is returned when no VolumesExigo item was
     * parsed.
     */
    val volumesExigo: RealmList<VolumesExigo?>
        get() = mVolumesExigo ?: RealmList()

    val rankReportExigo: RealmList<RankReportExigo?>
        get() = mRankReportExigo ?: RealmList()


    /**
     * Method parses tile items into typed realm lists according to their slugs
     */
    fun correctWidget() {
        //Build Gson with the custom adapter factories
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(ArrayAdapterFactory())
            .registerTypeAdapterFactory(ObjectNullAsBooleanAdapterFactory())
            .create()

        //Copy widget arrays so as not to affect iterations
        val itemSlugs = tile_item_slugs
        // Snapshot taken because tile_items is cleared next and then refilled by parseAndAddObject
        // while the loop still needs the raw items.
        val tileItems = ArrayList(tile_items)

        // The typed lists and slug are not reset here, so calling correctWidget again appends the
        // items a second time. A second call also re-parses tile_items that now hold typed objects
        // instead of the raw ones.
        tile_items.clear()

        //Init unique_id for widget
        initUniqueId(this, id, 0)

        //Init empty slug list
        mSlugs = RealmList()

        //Iterate over tile_items array and parse inner json and create object
        for (i in 0..itemSlugs!!.size - 1) {
            // Only indexes present in both arrays are parsed. Example: 3 slugs and 2 items means
            // the third slug is skipped, is not recorded in mSlugs, and adds no null to
            // tile_items. Items beyond the slug count are dropped.
            if (i < tileItems.size) {
                //Serialize inner item back to json
                val innerJson = gson.toJson(tileItems[i])

                //Parse inner json and add to tile_items array
                parseAndAddObject(this, itemSlugs[i], innerJson, gson)
            }
        }
    }

    /**
     * Method initializes uId
     */
    private fun initUniqueId(widget: Widget, widgetId: String?, delta: Int) {
        // Called from correctWidget with the widget's own id, so in this branch id stays null and
        // only uId changes.
        if (widget.id == null) {
            widget.id = widgetId
            // With delta 0 a missing id gives a random UUID string followed by "20000". A new
            // random value is made on every call, so the key is not stable across re-parses of a
            // widget without an id.
            widget.uId = (widgetId ?: UUID.randomUUID().toString()) + "2" + "0" + "0" + "0" + delta
        } else {
            // With an id present the primary key is exactly that id, so two widgets with equal ids
            // share one Realm key.
            widget.uId = widget.id
        }
    }

    /**
     * Method parses inner json into appropriate object type and adds the object to the end of tile
     * items array
     */
    private fun parseAndAddObject(
        widget: Widget,
        widgetName: String,
        json: String,
        gson: Gson
    ) {
        // Recorded before parsing, so containsWidget finds the name even when no branch matches it
        // or its JSON fails to parse.
        mSlugs!!.add(StringRealm(widgetName))

        //Parse json to appropriate object
        var obj: Any? = null
        // Only JsonSyntaxException is caught here. A NullPointerException from id!! in the
        // standard dynamic branches, or a ClassCastException from a cast, propagates out of
        // correctWidget.
        try {
            // Every branch stores in slug the constant whose value equals the branch's name, so
            // for a handled name the widget's slug becomes that same string. Names with no branch
            // leave slug unchanged.
            when (widgetName) {
                "tools" -> {
                    // Each handled name follows the same three steps: set the slug, deserialize
                    // the JSON into the slug's type, and append the result to that type's list
                    // through its add method.
                    widget.slug = SLUG_TOOLS
                    obj = gson.fromJson(json, BannerItem::class.java)
                    widget.addBannerTools(obj)
                }
                "legs" -> {
                    widget.slug = SLUG_LEGS
                    obj = gson.fromJson(json, Dashboard::class.java)
                    widget.addLegs(obj)
                }
                "legs-77" -> {
                    widget.slug = SLUG_LEGS_77
                    obj = gson.fromJson(json, Dashboard::class.java)
                    widget.addLegs(obj)
                }
                "downline-pending-placement" -> widget.slug = SLUG_PENDING_PLACEMENT
                "profile" -> {
                    widget.slug = SLUG_STATUS
                    obj = gson.fromJson(json, ProfileItem::class.java)
                    widget.addProfileItem(obj)
                }
                "additional-services" -> {
                    widget.slug = SLUG_ADDITIONAL_SERVICES
                    obj = gson.fromJson(json, AdditionalServicesItem::class.java)
                    widget.addAdditionalServicesItem(obj)
                }
                "personal_stats" -> {
                    widget.slug = SLUG_PERSONAL_STATS
                    obj = gson.fromJson(json, Dashboard::class.java)
                    widget.addDashboard(obj)
                }
                "new-enrollments" -> {
                    widget.slug = SLUG_NEW_ENROLLMENTS
                    obj = gson.fromJson(json, NewEnrollmentsItem::class.java)
                    widget.addNewEnrollmentsItem(obj)
                }
                "profile-vasayo" -> {
                    widget.slug = SLUG_PROFILE_VASAYO
                    obj = gson.fromJson(json, ProfileVasayo::class.java)
                    widget.addProfileVasayo(obj)
                }
                "volume-history" -> {
                    widget.slug = SLUG_VOLUME_HISTORY
                    obj = gson.fromJson(json, VolumeHistoryItem::class.java)
                    widget.addVolumeHistoryItem(obj)
                }
                "my-autoship" -> {
                    widget.slug = SLUG_AUTOSHIP
                    obj = gson.fromJson(json, MyAutoshipItem::class.java)
                    widget.addAutoship(obj)
                }
                "active-downline" -> {
                    widget.slug = SLUG_ACTIVE_DOWNLINE
                    obj = gson.fromJson(json, ActiveDownline::class.java)
                    widget.addActiveDownline(obj)
                }
                "earnings" -> {
                    widget.slug = SLUG_EARNINGS
                    obj = gson.fromJson(json, Dashboard::class.java)
                    widget.addEarnings(obj)
                }
                "orders-exigo" -> {
                    widget.slug = SLUG_ORDERS_EXIGO
                    obj = gson.fromJson(json, OrdersExigo::class.java)
                    widget.addOrdersExigo(obj)
                }
                "profile-exigo" -> {
                    widget.slug = SLUG_PROFILE_EXIGO
                    obj = gson.fromJson(json, ProfileExigo::class.java)
                    widget.addProfileExigo(obj)
                }
                "profile-with-volumes-exigo" -> {
                    widget.slug = SLUG_PROFILE_VOLUMES
                    obj = gson.fromJson(json, VolumesExigo::class.java)
                    widget.addVolumesExigo(obj)
                }
                "order_history" -> {
                    widget.slug = SLUG_ORDER_HISTORY
                    obj = parseOrdersHistory(gson, json)
                    widget.addOrderHistory(obj)
                }
                "rank-report-goal-exigo" -> {
                    widget.slug = SLUG_REPORT_EXIGO
                    obj = gson.fromJson(json, RankReportExigo::class.java)
                    widget.addRankReportExigo(obj)
                }
                "rank-advancement" -> {
                    widget.slug = SLUG_RANK_ADVANCEMENT
                    obj = gson.fromJson(json, RankAdvancement::class.java)
                    widget.addRankAdvancement(obj)
                }
                "leaderboard" -> {
                    widget.slug = SLUG_LEADERBOARD
                    obj = gson.fromJson(json, Leaderboard::class.java)
                    widget.addLeaderboard(obj)
                }
                // Matched by the constant rather than a literal; it shares mDashboard with
                // "personal_stats".
                SLUG_DASHBOARD -> {
                    widget.slug = SLUG_DASHBOARD
                    obj = gson.fromJson(json, Dashboard::class.java)
                    widget.addDashboard(obj)
                }
                "earnings-61" -> {
                    widget.slug = SLUG_EARNINGS_61
                    obj = gson.fromJson(json, Earnings61::class.java)
                    widget.addEarnings61(obj)
                }
                //Standard widgets
                "overview-dynamic" -> {
                    // Standard dynamic items get createUid called with this widget's id before
                    // they are stored, so these branches throw when id is null.
                    widget.slug = SLUG_STANDARD_OVERVIEW
                    obj = gson.fromJson(json, StandardOverview::class.java)
                    (obj as StandardOverview).createUid(id!!)
                    widget.addStandardOverview(obj)
                }
                "rank-advancement-dynamic" -> {
                    // Unlike its sibling branches, this branch casts to the nullable type and then
                    // asserts it with !!, so a null parse result throws here too.
                    widget.slug = SLUG_STANDARD_RANK_ADVANCEMENT
                    obj = gson.fromJson(json, StandardRankAdvancement::class.java)
                    (obj as StandardRankAdvancement?)!!.createUid(id!!)
                    widget.addStandardRankAdvancement(obj)
                }
                "order-history-dynamic" -> {
                    widget.slug = SLUG_STANDARD_ORDER_HISTORY
                    obj = gson.fromJson(json, StandardOrderHistory::class.java)
                    (obj as StandardOrderHistory).createUid(id!!)
                    widget.addStandardOrderHistory(obj)
                }
                "personally-enrolled-dynamic" -> {
                    widget.slug = SLUG_STANDARD_PERSONALLY_ENROLLED
                    obj = gson.fromJson(json, StandardPersonallyEnrolled::class.java)
                    (obj as StandardPersonallyEnrolled).createUid(id!!)
                    widget.addStandardPersonallyEnrolled(obj)
                }
                "earnings-dynamic" -> {
                    widget.slug = SLUG_STANDARD_EARNINGS
                    obj = gson.fromJson(json, StandardEarnings::class.java)
                    (obj as StandardEarnings).createUid(id!!)
                    widget.addStandardEarnings(obj)
                }
                "graph-dynamic" -> {
                    widget.slug = SLUG_STANDARD_GRAPH_DYNAMIC
                    obj = gson.fromJson(json, StandardGraphDynamic::class.java)
                    (obj as StandardGraphDynamic).createUid(id!!)
                    widget.addStandardGraphDynamic(obj)
                }
                "graph-table-dynamic" -> {
                    widget.slug = SLUG_STANDARD_GRAPH_TABLE_DYNAMIC
                    obj = gson.fromJson(json, StandardGraphTableDynamic::class.java)
                    (obj as StandardGraphTableDynamic).createUid(id!!)
                    widget.addStandardGraphTableDynamic(obj)
                }
                "rank-graph-dynamic" -> {
                    widget.slug = SLUG_STANDARD_RANK_GRAPH_DYNAMIC
                    obj = gson.fromJson(json, StandardRankGraphDynamic::class.java)
                    (obj as StandardRankGraphDynamic).createUid(id!!)
                    widget.addStandardRankGraphDynamic(obj)
                }
                "rank-status-graph-extended-dynamic" -> {
                    widget.slug = SLUG_STANDARD_RANK_GRAPH_EXTENDED_DYNAMIC
                    obj = gson.fromJson(json, StandardRankGraphExtendedDynamic::class.java)
                    (obj as StandardRankGraphExtendedDynamic).createUid(id!!)
                    widget.addStandardRankGraphExtendedDynamic(obj)
                }
                "product-bonus-dynamic" -> {
                    widget.slug = SLUG_STANDARD_PRODUCT_BONUS
                    obj = gson.fromJson(json, StandardProductBonus::class.java)
                    (obj as StandardProductBonus).createUid(id!!)
                    widget.addStandardProductBonus(obj)
                }
                "deeplink-banner-dynamic"->{
                    widget.slug = SLUG_DEEPLINK_BANNER
                    obj = gson.fromJson(json, DeeplinkBanner::class.java)
                    (obj as DeeplinkBanner).createUid(id!!)
                    widget.addDeeplinkBanner(obj)
                }
            }
        } catch (e: JsonSyntaxException) {
            // On a parse failure the slug is already set and recorded, and obj keeps its null,
            // which is then appended to tile_items.
            e.printStackTrace()
        }
        // Runs for every call, handled or not, so tile_items ends up with one entry per parsed
        // index: the typed object or null.
        widget.tile_items.add(obj)
    }


    /**
     * Gets an OrdersHistory in two passes: Gson maps the whole object first, then each top-level
     * value is read with org.json and collected into its orders list.
     */
    private fun parseOrdersHistory(gson: Gson, json: String): OrdersHistory {
        // A JsonSyntaxException here is not caught in this method; it reaches the catch in
        // parseAndAddObject, which then stores null for this item.
        val ordersHistory = gson.fromJson(json, OrdersHistory::class.java)
        val ordersHistoryArray = RealmList<OrderHistory>()
        // If org.json fails partway, the orders list set by Gson is kept, because the assignment
        // below only happens after the loop finishes.
        try {
            val `object` = JSONObject(json)
            val keysIterator = `object`.keys()
            while (keysIterator.hasNext()) {
                val key = keysIterator.next()
                // Top-level values that are neither an object nor an array, such as numbers or
                // strings, are skipped. Example: {"a":{…},"b":[{…},{…}],"c":5} yields three
                // OrderHistory entries.
                val obj = `object`[key]
                // A single nested object counts as one order.
                if (obj is JSONObject) {
                    val orderHistoryJsonObject = obj
                    val orderHistory: OrderHistory =
                        gson.fromJson(orderHistoryJsonObject.toString(), OrderHistory::class.java)
                    ordersHistoryArray.add(orderHistory)
                } else if (obj is JSONArray) {
                    // Each array element counts as one order.
                    val orderHistoryJsonArray = obj
                    val arraySize = orderHistoryJsonArray.length()
                    if (arraySize > 0) {
                        for (i in 0 until arraySize) {
                            // getString turns an object element into its JSON text, which Gson
                            // then parses into an OrderHistory.
                            val order: OrderHistory = gson.fromJson(
                                orderHistoryJsonArray.getString(i),
                                OrderHistory::class.java
                            )
                            ordersHistoryArray.add(order)
                        }
                    }
                }
            }
            // Replaces whatever Gson put in orders with the collected list, so every order in the
            // final list came from this loop.
            ordersHistory.orders = ordersHistoryArray
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ordersHistory
    }

    //Add methods
    private fun addVolumesExigo(obj: Any) {
        // Each add method creates its list on first use and then appends. The cast to the list's
        // nullable element type throws ClassCastException when parseAndAddObject passes the wrong
        // type.
        if (mVolumesExigo == null) {
            mVolumesExigo = RealmList<VolumesExigo?>()
        }
        mVolumesExigo!!.add(obj as VolumesExigo?)
    }

    private fun addRankReportExigo(obj: Any?) {
        if (mRankReportExigo == null) {
            mRankReportExigo = RealmList<RankReportExigo?>()
        }
        mRankReportExigo!!.add(obj as RankReportExigo?)
    }

    private fun addLeaderboard(obj: Any) {
        if (mLeaderboard == null) {
            mLeaderboard = RealmList<Leaderboard?>()
        }
        mLeaderboard!!.add(obj as Leaderboard?)
    }

    private fun addDashboard(obj: Any) {
        if (mDashboard == null) {
            mDashboard = RealmList()
        }
        mDashboard!!.add(obj as Dashboard?)
    }

    private fun addEarnings(obj: Any) {
        if (mEarnings == null) {
            mEarnings = RealmList()
        }
        mEarnings!!.add(obj as Dashboard?)
    }

    private fun addLegs(obj: Any) {
        if (mLegs == null) {
            mLegs = RealmList<Dashboard?>()
        }
        mLegs!!.add(obj as Dashboard?)
    }

    private fun addProfileItem(obj: Any) {
        if (mProfileItems == null) {
            mProfileItems = RealmList<ProfileItem?>()
        }
        mProfileItems!!.add(obj as ProfileItem?)
    }

    private fun addAdditionalServicesItem(obj: Any) {
        if (mAdditionalServicesItems == null) {
            mAdditionalServicesItems = RealmList<AdditionalServicesItem?>()
        }
        mAdditionalServicesItems!!.add(obj as AdditionalServicesItem?)
    }

    private fun addBannerTools(obj: Any) {
        if (mBannerTools == null) {
            mBannerTools = RealmList<BannerItem?>()
        }
        mBannerTools!!.add(obj as BannerItem?)
    }

    private fun addNewEnrollmentsItem(obj: Any) {
        if (mNewEnrollmentsItems == null) {
            mNewEnrollmentsItems = RealmList<NewEnrollmentsItem?>()
        }
        mNewEnrollmentsItems!!.add(obj as NewEnrollmentsItem?)
    }

    private fun addVolumeHistoryItem(obj: Any) {
        if (mVolumeHistoryItems == null) {
            mVolumeHistoryItems = RealmList<VolumeHistoryItem?>()
        }
        mVolumeHistoryItems!!.add(obj as VolumeHistoryItem?)
    }

    private fun addAutoship(obj: Any) {
        if (mAutoshipItems == null) {
            mAutoshipItems = RealmList<MyAutoshipItem?>()
        }
        mAutoshipItems!!.add(obj as MyAutoshipItem?)
    }

    private fun addActiveDownline(obj: Any) {
        if (mActiveDownline == null) {
            mActiveDownline = RealmList<ActiveDownline?>()
        }
        mActiveDownline!!.add(obj as ActiveDownline?)
    }

    private fun addOrdersExigo(obj: Any) {
        if (mOrdersExigo == null) {
            mOrdersExigo = RealmList<OrdersExigo?>()
        }
        mOrdersExigo!!.add(obj as OrdersExigo?)
    }

    private fun addProfileExigo(obj: Any) {
        if (mProfileExigo == null) {
            mProfileExigo = RealmList<ProfileExigo?>()
        }
        mProfileExigo!!.add(obj as ProfileExigo?)
    }

    private fun addRankAdvancement(obj: Any) {
        if (mRankAdvancement == null) {
            mRankAdvancement = RealmList<RankAdvancement?>()
        }
        mRankAdvancement!!.add(obj as RankAdvancement?)
    }

    private fun addOrderHistory(obj: Any) {
        if (mOrderHistory == null) {
            mOrderHistory = RealmList<OrdersHistory?>()
        }
        mOrderHistory!!.add(obj as OrdersHistory?)
    }

    /**
     * Takes the typed value directly, so it needs no cast like the other add methods.
     */
    private fun addProfileVasayo(obj: ProfileVasayo?) {
        if (mProfileVasayo == null) {
            mProfileVasayo = RealmList<ProfileVasayo?>()
        }
        mProfileVasayo!!.add(obj)
    }

    /**
     * Returns the stored list, or a fresh empty list that is not kept on the widget.
     */
    val profileVasayo: RealmList<ProfileVasayo?>
        get() = mProfileVasayo ?: RealmList()

    private fun addEarnings61(obj: Any) {
        if (mEarnings61 == null) {
            mEarnings61 = RealmList<Earnings61?>()
        }
        mEarnings61!!.add(obj as Earnings61?)
    }

    //Add methods
    private fun addStandardOverview(obj: Any) {
        if (mStandardOverview == null) {
            mStandardOverview = RealmList()
        }
        mStandardOverview!!.add(obj as StandardOverview?)
    }

    private fun addStandardRankAdvancement(obj: Any?) {
        if (mStandardRankAdvancement == null) {
            mStandardRankAdvancement = RealmList<StandardRankAdvancement?>()
        }
        mStandardRankAdvancement!!.add(obj as StandardRankAdvancement?)
    }

    private fun addStandardOrderHistory(obj: Any?) {
        if (mStandardOrderHistory == null) {
            mStandardOrderHistory = RealmList<StandardOrderHistory?>()
        }
        mStandardOrderHistory!!.add(obj as StandardOrderHistory?)
    }

    private fun addStandardPersonallyEnrolled(obj: Any) {
        if (mStandardPersonallyEnrolled == null) {
            mStandardPersonallyEnrolled = RealmList<StandardPersonallyEnrolled?>()
        }
        mStandardPersonallyEnrolled!!.add(obj as StandardPersonallyEnrolled?)
    }

    private fun addStandardEarnings(obj: Any) {
        if (mStandardEarnings == null) {
            mStandardEarnings = RealmList<StandardEarnings?>()
        }
        mStandardEarnings!!.add(obj as StandardEarnings?)
    }

    private fun addStandardGraphDynamic(obj: Any) {
        if (mStandardGraphDynamic == null) {
            mStandardGraphDynamic = RealmList<StandardGraphDynamic?>()
        }
        mStandardGraphDynamic!!.add(obj as StandardGraphDynamic?)
    }

    private fun addStandardGraphTableDynamic(obj: Any) {
        if (mStandardGraphTableDynamic == null) {
            mStandardGraphTableDynamic = RealmList<StandardGraphTableDynamic?>()
        }
        mStandardGraphTableDynamic!!.add(obj as StandardGraphTableDynamic?)
    }

    private fun addStandardRankGraphDynamic(obj: Any) {
        if (mStandardRankGraphDynamic == null) {
            mStandardRankGraphDynamic = RealmList<StandardRankGraphDynamic?>()
        }
        mStandardRankGraphDynamic!!.add(obj as StandardRankGraphDynamic?)
    }

    private fun addStandardRankGraphExtendedDynamic(obj: Any) {
        if (mStandardRankGraphExtendedDynamic == null) {
            mStandardRankGraphExtendedDynamic = RealmList<StandardRankGraphExtendedDynamic?>()
        }
        mStandardRankGraphExtendedDynamic!!.add(obj as StandardRankGraphExtendedDynamic?)
    }

    private fun addStandardProductBonus(obj: Any) {
        if (mStandardProductBonus == null) {
            mStandardProductBonus = RealmList()
        }
        mStandardProductBonus!!.add(obj as StandardProductBonus?)
    }
    /**
     * Creates the deeplink banner list on first use, then appends the cast item.
     */
    private fun addDeeplinkBanner(obj:Any){
        if (mDeeplinkBanners == null) {
            mDeeplinkBanners = RealmList()
        }
        mDeeplinkBanners!!.add(obj as DeeplinkBanner?)
    }

    /**
     * Method checks whether the given slug is among the slugs parsed into this widget
     */
    fun containsWidget(slug: String): Boolean {
        // Works only after correctWidget, since mSlugs is asserted non-null; each stored entry is
        // asserted non-null too.
        var contains = false
        for (i in 0 until mSlugs!!.size) {
            val widget = mSlugs!![i]
            // Exact, case-sensitive match against the raw names recorded by parseAndAddObject,
            // including names that no branch handled.
            if (widget!!.getString() == slug) {
                contains = true
                break
            }
        }
        return contains
    }

    override fun toString(): String {
        // Null fields print as "null". Example: id "7", title "Stats", is_enabled "1", slug "legs"
        // gives "7 Stats 1, slug: legs".
        return id + " " + title + " " + is_enabled + ", slug: " + slug
    }

    /**
     * Two widgets are equal when sort_order matches and id, title and slug match ignoring case,
     * with two nulls counting as a match. Tile items, the typed lists and is_enabled are not
     * compared.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Requires the exact same runtime class, so an instance of a Realm-generated subclass and
        // a plain Widget are never equal.
        if (o == null || javaClass != o.javaClass) return false
        // o is already known to be non-null and of this class, so the nullable cast and the !!
        // that follows cannot fail.
        val widget = o as Widget?
        return sort_order == widget!!.sort_order && id.equals(
            widget.id,
            ignoreCase = true
        ) && title.equals(
            widget.title,
            ignoreCase = true
        ) && slug.equals(widget.slug, ignoreCase = true)
    }

    /**
     * Hashes many more fields than equals compares, including is_enabled, the raw arrays and every
     * typed list, and the string fields are hashed case-sensitively.
     */
    override fun hashCode(): Int {
        // java.util.Objects is only available from API 19, so older devices fall back to the
        // constant below.
        return if (Build.VERSION.SDK_INT >= 19) {
            Objects.hash(
                id,
                title,
                sort_order,
                is_enabled,
                tile_items,
                tile_item_slugs,
                slug,
                mAdditionalServicesItems,
                mProfileItems,
                mNewEnrollmentsItems,
                mVolumeHistoryItems,
                mAutoshipItems,
                mVolumesExigo,
                mRankReportExigo,
                mLeaderboard,
                mDashboard,
                mEarnings,
                mLegs,
                mActiveDownline,
                mOrdersExigo,
                mProfileExigo,
                mRankAdvancement,
                mOrderHistory,
                mProfileVasayo,
                mEarnings61,
                mStandardOverview,
                mStandardRankAdvancement,
                mStandardOrderHistory,
                mStandardPersonallyEnrolled,
                mStandardEarnings,
                mStandardGraphDynamic,
                mStandardGraphTableDynamic,
                mStandardRankGraphDynamic,
                mStandardRankGraphExtendedDynamic,
                mStandardProductBonus,
                mDeeplinkBanners
            )
        } else {
            // Every widget hashes to 42 below API 19, which keeps the result consistent with
            // equals there, at the cost of putting all widgets in one hash bucket.
            42
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a single marker int and nothing else; createFromParcel reads it back and returns an
     * empty Widget, so no field survives a Parcel round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    /**
     * Same pattern as the earlier getters: the stored list, or a new empty list that is not kept
     * on the widget.
     */
    val activeDownline: RealmList<ActiveDownline?>
        get() = mActiveDownline ?: RealmList()
    val ordersExigo: RealmList<OrdersExigo?>
        get() = mOrdersExigo ?: RealmList()
    val profileExigo: RealmList<ProfileExigo?>
        get() = mProfileExigo ?: RealmList()
    val rankAdvancement: RealmList<RankAdvancement?>
        get() = mRankAdvancement ?: RealmList()
    val ordersHistory: RealmList<OrdersHistory?>
        get() = mOrderHistory ?: RealmList()
    val leaderboard: RealmList<Leaderboard?>
        get() = mLeaderboard ?: RealmList()
    val standardOverview: RealmList<StandardOverview?>
        get() = mStandardOverview ?: RealmList()
    val earnings61: RealmList<Earnings61?>
        get() = mEarnings61 ?: RealmList()
    val dashboard: RealmList<Dashboard?>
        get() = mDashboard ?: RealmList()
    val earnings: RealmList<Dashboard?>
        get() = mEarnings ?: RealmList()
    val legs: RealmList<Dashboard?>
        get() = mLegs ?: RealmList()
    val standardRankAdvancement: RealmList<StandardRankAdvancement?>
        get() = mStandardRankAdvancement ?: RealmList()
    val standardOrderHistory: RealmList<StandardOrderHistory?>
        get() = mStandardOrderHistory ?: RealmList()
    val personallyEnrolled: RealmList<StandardPersonallyEnrolled?>
        get() = mStandardPersonallyEnrolled ?: RealmList()
    val standardEarnings: RealmList<StandardEarnings?>
        get() = mStandardEarnings ?: RealmList()
    val standardGraphDynamic: RealmList<StandardGraphDynamic?>
        get() = mStandardGraphDynamic ?: RealmList()
    val standardGraphTableDynamic: RealmList<StandardGraphTableDynamic?>
        get() = mStandardGraphTableDynamic ?: RealmList()
    val standardRankGraphDynamic: RealmList<StandardRankGraphDynamic?>
        get() = mStandardRankGraphDynamic ?: RealmList()
    val standardRankGraphExtendedDynamic: RealmList<StandardRankGraphExtendedDynamic?>
        get() = mStandardRankGraphExtendedDynamic ?: RealmList()
    val standardProductBonus: RealmList<StandardProductBonus?>
        get() = mStandardProductBonus ?: RealmList()
    val deeplinkBanners: RealmList<DeeplinkBanner?>
        get() = mDeeplinkBanners ?: RealmList()
    /**
     * Unlike containsWidget, this getter returns an empty list instead of throwing when
     * correctWidget has not run.
     */
    val slugs: RealmList<StringRealm?>
        get() = mSlugs ?: RealmList()

    /**
     * The slug values must stay equal to the names in parseAndAddObject's branches and the cases
     * in haveErrors; changing one without the others means items are no longer parsed or checked.
     */
    companion object {
        //Widget slugs
        const val SLUG_STATUS = "profile"
        const val SLUG_LEGS = "legs"
        const val SLUG_LEGS_77 = "legs-77"
        const val SLUG_VOLUME_HISTORY = "volume-history"
        const val SLUG_AUTOSHIP = "my-autoship"
        const val SLUG_ACTIVE_DOWNLINE = "active-downline"
        const val SLUG_EARNINGS = "earnings"
        const val SLUG_EARNINGS_61 = "earnings-61"
        const val SLUG_ORDERS_EXIGO = "orders-exigo"
        const val SLUG_PROFILE_EXIGO = "profile-exigo"
        const val SLUG_ORDER_HISTORY = "order_history"
        const val SLUG_RANK_ADVANCEMENT = "rank-advancement"
        const val SLUG_LEADERBOARD = "leaderboard"
        const val SLUG_REPORT_EXIGO = "rank-report-goal-exigo"
        const val SLUG_NEW_ENROLLMENTS = "new-enrollments"
        const val SLUG_PERSONAL_STATS = "personal_stats"
        const val SLUG_TOOLS = "tools"
        const val SLUG_ADDITIONAL_SERVICES = "additional-services"
        const val SLUG_PROFILE_VASAYO = "profile-vasayo"
        const val SLUG_PROFILE_VOLUMES = "profile-with-volumes-exigo"
        const val SLUG_PENDING_PLACEMENT = "downline-pending-placement"
        // Used both as a branch key in parseAndAddObject and as a case in haveErrors, where it
        // reads the shared mDashboard list.
        const val SLUG_DASHBOARD = "profile-alex-sample"

        //Standard Widgets
        const val SLUG_STANDARD_OVERVIEW = "overview-dynamic"
        const val SLUG_STANDARD_RANK_ADVANCEMENT = "rank-advancement-dynamic"
        const val SLUG_STANDARD_ORDER_HISTORY = "order-history-dynamic"
        const val SLUG_STANDARD_PERSONALLY_ENROLLED = "personally-enrolled-dynamic"
        const val SLUG_STANDARD_EARNINGS = "earnings-dynamic"
        const val SLUG_STANDARD_GRAPH_DYNAMIC = "graph-dynamic"
        const val SLUG_STANDARD_GRAPH_TABLE_DYNAMIC = "graph-table-dynamic"
        const val SLUG_STANDARD_PRODUCT_BONUS = "product-bonus-dynamic"
        const val SLUG_STANDARD_RANK_GRAPH_DYNAMIC = "rank-graph-dynamic"
        const val SLUG_STANDARD_RANK_GRAPH_EXTENDED_DYNAMIC = "rank-status-graph-extended-dynamic"
        const val SLUG_DEEPLINK_BANNER = "deeplink-banner-dynamic"
        // Exposed as a JVM field because Android looks up CREATOR as a static field when
        // unparcelling.
        @JvmField
        val CREATOR: Parcelable.Creator<Widget> = object : Parcelable.Creator<Widget> {

            override fun createFromParcel(source: Parcel): Widget {
                // Consumes the marker int written by writeToParcel so the parcel's read position
                // stays in step with what was written.
                source.readInt()
                return Widget()
            }

            override fun newArray(size: Int): Array<Widget?> {
                return arrayOfNulls(size)
            }
        }

        // Returns true as soon as one widget is enabled and passes haveErrors; a null or empty
        // list, or a list where every widget is disabled or has errors, gives false.
        fun isVisible(widgets: List<Widget>?): Boolean {
            if (widgets != null && !widgets.isEmpty()) {
                for (widget in widgets) {
                    // isEnabled is checked first, so haveErrors only runs for enabled widgets.
                    if (widget.isEnabled) {
                        if (!widget.haveErrors()) return true
                    }
                }
            }
            // Reached for a null or empty list or when no widget qualifies.
            return false
        }
    }
}
