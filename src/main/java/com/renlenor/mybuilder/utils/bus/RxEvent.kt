package com.renlenor.mybuilder.utils.bus

/**
 * Events carried by [RxBus]. Video events are keyed by the uuid of the local draft that
 * CreateVideoManager uploads; progress values run from 0 to 100.
 */
class RxEvent {

    data class EventVideoAddFinish(val uuid: String?, val assetId: String?)

    data class EventVideoEditFinish(val uuid: String?, val assetId: String?)

    data class EventVideoAddFailed(val exception: Throwable?)

    data class EventVideoProgress(val progress: Int)

    data class EventVideoTranscodeProgress(val progress: Int)

    data class EventAssetDownloadProgress(val assetKey: String?, val progress: Int, val offlineMode: Boolean)
}
