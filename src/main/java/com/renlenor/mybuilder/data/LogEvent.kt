/*
 * Holds string constants for logged events: the outer companion lists event names, and each nested
 * class holds, in its own companion, the keys and fixed strings for one event family. Every value
 * is a const val, so the compiler inlines the literal at each call site, and only the string, not
 * the constant's name, is passed on.
 */
package com.renlenor.mybuilder.data

class LogEvent {
    /**
     * Keys shared by the asset events. No event string is exactly "asset", but four ASSET_* event
     * names in the outer companion start with this prefix.
     */
    class ASSET {
        companion object {
            const val ID: String = "id"
            const val TYPE: String = "type"
            const val TITLE: String = "title"
        }
    }

    /**
     * Only two keys here. Unlike the asset keys, there is no TYPE.
     */
    class BANNER_CLICK {
        companion object {
            const val ID: String = "id"
            const val TITLE: String = "title"
        }
    }

    /**
     * TITLE and TILE are separate keys whose strings differ by one letter, so a caller must pick
     * the constant it means.
     */
    class BUSINESS_LINK_OPEN {
        companion object {
            const val TITLE: String = "title"
            const val TILE: String = "tile"
        }
    }

    /**
     * WATCHED_LENGTH and TOTAL_LENGTH are two separate keys, so a receiver can relate them.
     */
    class VIDEO_WATCHED {
        companion object {
            const val ID: String = "id"
            const val TITLE: String = "title"
            const val WATCHED_LENGTH: String = "watched_length"
            const val TOTAL_LENGTH: String = "total_length"
        }
    }

    /**
     * VALUE is a key, and ALL, SELECT and NONE are strings that carry a contacts_sync_ prefix.
     * DISTR_ID is a further key whose string is not the same as the constant's name.
     */
    class CONTACTS_SYNC {
        companion object {
            const val VALUE: String = "value"
            const val ALL: String = "contacts_sync_all"
            const val SELECT: String = "contacts_sync_select"
            const val NONE: String = "contacts_sync_none"
            const val DISTR_ID: String = "distributor_id"
        }
    }

    /**
     * Holds one VALUE key plus five other strings, none prefixed, so they can match strings in
     * other groups.
     */
    class CONTACT_DETAILS {
        companion object {
            const val VALUE: String = "value"
            const val SHARE_CONTACT: String = "share_contact"
            const val CAMPAIGNS: String = "campaigns"
            const val FEED: String = "feed"
            const val EDIT_CONTACT: String = "edit_contact"
            const val SHARE_MEDIA: String = "share_media"
        }
    }

    /**
     * No outer event string is named SWIPE. The outer companion instead has three names that begin
     * with SWIPE_ON_.
     */
    class SWIPE {
        companion object {
            const val VALUE: String = "value"
            const val HOT: String = "hot"
            const val COLD: String = "cold"
            const val SKIP: String = "skip"
            const val UNMARK: String = "unmark"
            const val HIDE: String = "hide"
        }
    }

    /**
     * Some strings differ from their constant names, for example PRIVACY holds privacy_policy.
     * Anything that reads the logged data sees only the string.
     */
    class SETTINGS_CLICK {
        companion object {
            const val VALUE: String = "value"
            const val ACCOUNT: String = "account"
            const val DISPLAY_ORDER: String = "display_order"
            const val HIDDEN: String = "hidden"
            const val MARKET: String = "market"
            const val CLEAR_CACHE: String = "clear_cache"
            const val SHARE_APP: String = "share_app"
            const val NOTIFICATIONS: String = "notifications"
            const val PRIVACY: String = "privacy_policy"
            const val SHARE_SETUP: String = "share_setup"
            const val TIMEZONE: String = "timezone"
            const val QUICK_FEED: String = "quick_feed"
            const val QUICK_SWIPE: String = "quick_swipe"
            const val QUICK_PEOPLE: String = "quick_people"
            const val QUICK_LIVESTREAM: String = "quick_livestream"
            const val QUICK_MY_TOOLS: String = "quick_my_tools"
            const val QUICK_LEARN: String = "quick_learn"
            const val NEXT_STEP: String = "next_step"
            const val SUPPORT: String = "support"
            const val DELETE_ACCOUNT: String = "delete_account"
        }
    }

    /**
     * The only key here is the same "type" string that ASSET.TYPE holds.
     */
    class VIEW_ALL {
        companion object {
            const val TYPE: String = "type"
        }
    }

    /**
     * Event names, each one a distinct string. Several share a name with a nested class above,
     * which holds the keys under that name.
     */
    companion object {
        const val ASSET_VIEW: String = "asset_view"
        const val ASSET_LIKE: String = "asset_like"
        const val ASSET_DOWNLOAD: String = "asset_download"
        const val ASSET_PREVIEW: String = "asset_preview"
        const val VIDEO_WATCHED: String = "video_watched"
        const val CONTACT_DETAILS: String = "contact_details"
        const val CONTACTS_SYNC: String = "contacts_sync"
        const val SWIPE_ON_SWIPE: String = "swipe_on_swipe"
        const val SWIPE_ON_LISTING: String = "swipe_on_listing"
        const val SWIPE_ON_DETAILS: String = "swipe_on_details"
        const val TOP_SEARCH: String = "top_search"
        const val BUSINESS_LINK_OPEN: String = "business_link_open"
        const val SETTINGS_CLICK: String = "settings_click"
        const val BANNER_CLICK: String = "banner_click"
        const val VIEW_ALL: String = "view_all"
    }
}
