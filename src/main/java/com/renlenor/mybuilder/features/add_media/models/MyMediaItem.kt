/*
 * Creates a media item, stores it in Realm, and sends it to the backend as an asset.
 * uploadAndAddToApi builds two Singles, one for the source file and one for the thumbnail. Each
 * Single either gets a presigned URL and uploads the file, or just emits an empty UploadResponse.
 * They run one after the other, then addAsset or editAsset is called with the params from
 * getAssetParams. The upload steps replace sourceUrl and thumbnailUrl with remote URLs, so the
 * params must be built after them. The flatMap order makes sure of that. The result reaches an
 * AssetCallback on the main thread, after sendAnnouncement if an announcement was given.
 */
package com.renlenor.mybuilder.features.add_media.models

import android.content.Context

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.remote.assets.AddAsset
import com.renlenor.mybuilder.data.remote.assets.AddAssetResponse
import com.renlenor.mybuilder.data.remote.assets.UploadResponse
import com.renlenor.mybuilder.features.teams.models.AnnouncementLocal
import com.renlenor.mybuilder.features.teams.models.SendAnnouncementWrapper

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Realm object whose constructor fields feed the asset params. mediaType picks the branches below:
 * 2 image, 4 pdf, 3 and 6 link, as getAssetType maps them.
 */
open class MyMediaItem(
    var title: String = "",
    var description: String = "",
    var languageName: String = "",
    var marketId: String = "",
    var mediaType: Int = 0
): RealmObject() {

    @PrimaryKey var id: Int = 0
    /**
     * Local file path that gets uploaded for types 2 and 4. For types 3 and 6 it is sent as the
     * url itself.
     */
    var mediaPath: String? = null
    /**
     * Starts as an empty string and holds a local path until the thumbnail upload replaces it with
     * the remote sourceUrl.
     */
    var thumbnailUrl: String? = ""
    /**
     * Filled from the presigned-URL response during the source upload, then sent as url for types
     * 2 and 4.
     */
    var sourceUrl: String? = ""
    var hasAddedApi: Boolean = false


    fun hasAddedToApi(): Boolean {
        return hasAddedApi
    }

    /**
     * When hasAddedApi is true, the item is sent with no asset, so addAsset is used, and
     * MyMediaUploadManager.complete runs only on success. A failure reaches an empty handler and
     * complete is not called. When hasAddedApi is false, the item is completed at once.
     */
    fun resume(ctx: Context) {
        if (hasAddedToApi()) {
            // Once added, the item is forgotten, so a later start does not add it again.
            uploadAndAddToApi(cb = object : AssetCallback<AddAssetResponse> {
                override fun onSuccess(response: AddAssetResponse) = MyMediaUploadManager.complete(this@MyMediaItem)
                override fun onException(error: String) {}
            })
        } else {
            MyMediaUploadManager.complete(this)
        }
    }

    fun uploadAndAddToApi(
        asset: Asset? = null,
        cb: AssetCallback<AddAssetResponse>? = null,
        announcement: AnnouncementLocal? = null,
        editing: Boolean = false,
        isPrivate: Boolean = false
    ) {

        //determine if the source changed; if it did get a presigned url and upload the file
        val sourceObservable =  if (mediaType == 2 || mediaType == 4) {
            // Only image (2) and pdf (4) have a source file to upload.
            if (hasSourceChanged(asset)) {
                val file = File(mediaPath!!)
                val mimeType = if (mediaType == 4) "application/pdf" else "image/png"
                val requestBody = file.asRequestBody(mimeType.toMediaType())
                MultipartBody.Part.createFormData("file", file.name, requestBody)
                val appManager = App.getApiManager()
                // sourceUrl is set inside flatMap before the upload, so getAssetParams later sees
                // the remote URL rather than the local path.
                appManager.apiService.getPresignedUrl(filename = file.name, mimeType = mimeType)
                    .flatMap { response ->
                        response.success?.let {
                            sourceUrl = it.sourceUrl
                            uploadFile(it.presignedUrl, requestBody)
                        }
                    }
            } else{
                // An unchanged source, or any other type, gets a Single that has already
                // succeeded, so the chain below can still flatMap past it.
                Single.create<UploadResponse> { emitter ->
                    emitter.onSuccess(UploadResponse())
                }
            }

        }else{
            Single.create<UploadResponse> { emitter ->
                emitter.onSuccess(UploadResponse())
            }
        }

        //determine if the thumbnail changed; if it did get a presigned url and upload the file
        val thumbnailObservable  = if (mediaType == 2 || mediaType == 4 || mediaType == 3) {
            // Thumbnails are checked for images, pdfs and type 3 links. Type 6 never uploads one.
            if (hasThumbnailChanged(asset)) {
                val file = File(thumbnailUrl!!)
                val requestBody = file.asRequestBody("image/png".toMediaType())
                MultipartBody.Part.createFormData("file", file.name, requestBody)
                val appManager = App.getApiManager()
                appManager.apiService.getPresignedUrl(filename = file.name, mimeType = "image/png")
                    .flatMap { response ->
                        response.success?.let {
                            // Replaces the local path so the thumbnail_url param carries the
                            // remote URL.
                            thumbnailUrl = it.sourceUrl
                            uploadFile(it.presignedUrl, requestBody)
                        }
                    }
            } else{
                Single.create<UploadResponse> { emitter ->
                    emitter.onSuccess(UploadResponse())
                }
            }
        }else{
            Single.create<UploadResponse> { emitter ->
                emitter.onSuccess(UploadResponse())
            }
        }

        // Nothing runs until subscribe. The source upload finishes before the thumbnail upload
        // starts, and both finish before the asset call, all on the io scheduler.
        sourceObservable
            .flatMap { thumbnailObservable }
            .flatMap {
                val marketIds  = ArrayList<String>()
                marketIds.add(marketId)

                val categoryLabels  = ArrayList<String>()
                categoryLabels.add("My Tools")
                if(isPrivate){
                    categoryLabels.add("Private")
                }

                // A new asset is created only when there is no existing asset and editing is
                // false. Any other combination edits, and passing the asset sets asset_id.
                if (asset == null && editing.not()) {
                    App.getApiManager().apiService.addAsset(
                        "Bearer ${AppConfigManager.JWT()}",
                        getAssetParams(),
                        tags = categoryLabels,
                        markets = marketIds,
                    )

                } else {
                    App.getApiManager().apiService.editAsset(
                        "Bearer ${AppConfigManager.JWT()}",
                        getAssetParams(asset,editing),
                        tags = categoryLabels,
                        markets = marketIds,
                    )

                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<AddAssetResponse>() {
                override fun onSuccess(t: AddAssetResponse) {
                    if (announcement != null) {
                        // The caller's callback waits for the announcement to finish, whether it
                        // succeeds or fails.
                        sendAnnouncement(announcement) { cb?.onSuccess(t) }
                    } else {
                        cb?.onSuccess(t)
                    }
                }

                override fun onError(e: Throwable) {
                    // A null message becomes an empty string.
                    cb?.onException(e.message ?: "")
                }

            })



    }


     /**
      * Posts the announcement with a true flag and the configured market id, then calls cb on the
      * main thread.
      */
     fun sendAnnouncement(announcement: AnnouncementLocal, cb: () -> Unit) {
        val appManager = App.getApiManager()
        appManager.apiService.sendTeamAnnouncement(
            announcement.title,
            announcement.htmlContent,
            announcement.startDate,
            announcement.endDate,
            announcement.teamCode,
            true,
            listOf(AppConfigManager.MARKET_ID())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<SendAnnouncementWrapper>() {
                override fun onSuccess(t: SendAnnouncementWrapper) {
                    cb()
                }

                override fun onError(e: Throwable) {
                    // Errors are printed, and the cb passed in is still invoked.
                    e.printStackTrace()
                    cb()
                }

            })
    }


    /**
     * With both arguments, the stored Asset found by key is updated and saved, and response fields
     * that are null keep the stored values. With only assetAdded, a new Asset keyed "link_" plus
     * its id is stored. With no assetAdded, nothing happens.
     */
    fun updateLocalAsset(asset: Asset?, assetAdded: AddAsset?) {
        if (asset != null && assetAdded != null) {
            val realmAsset = App.getDataManager().getItem(Asset::class.java, "key", asset.key)
            realmAsset?.let {
                realmAsset.title = title
                realmAsset.description = description
                realmAsset.image = assetAdded.image ?: realmAsset.image
                realmAsset.setImage_url(assetAdded.image ?: realmAsset.imageUrl)
                realmAsset.pdf_url = assetAdded.pdfUrl ?: realmAsset.pdf_url
                realmAsset.setPreview_url(assetAdded.previewUrl ?: realmAsset.previewUrl)
                realmAsset.viewUrl = assetAdded.viewUrl ?: realmAsset.viewUrl
                App.getDataManager().addObject(it)
            }

        } else if(assetAdded != null) {
            val realmAsset = Asset(assetAdded)
            realmAsset.key = "link_" + realmAsset.id
            realmAsset.setTypeAndParse(realmAsset.key)
            App.getDataManager().addObject(realmAsset)
        }
    }


    /**
     * Example: a new type 3 item with mediaPath set gets title, asset_type "link", description,
     * language, thumbnail_url and url = mediaPath, with no asset_id. An existing asset with
     * editing false gets asset_id and no url at all.
     */
    fun getAssetParams(asset: Asset? = null, editing : Boolean = false): Map<String, String> {
        val params = hashMapOf<String, String>()
        asset?.let {
            params["asset_id"] = it.key
        }
        params["title"] = title
        params["asset_type"] = getAssetType()
        params["description"] = description
        params["language"] = languageName
        // Only null is skipped, so the default empty string is still sent.
        thumbnailUrl?.let {
            params["thumbnail_url"] = it
        }

        if(asset == null || editing){
            if (mediaType == 3 || mediaType == 6) {
                mediaPath?.let {
                    params["url"] = it
                }
            }
            // For types 2 and 4, url comes from sourceUrl, which the upload step set. If the
            // source was unchanged, sourceUrl keeps its stored value.
            if (mediaType == 2  || mediaType == 4) {
                sourceUrl?.let {
                    params["url"] = it
                }
            }
        }






        return params
    }

    fun getAssetType(): String {
        return when (mediaType) {
            2 -> "image"
            4 -> "pdf"
            3 -> "link"
            6-> "link"
            else -> "unknown"
        }
    }


    /**
     * Example: type 2 with an asset whose imageUrl equals mediaPath returns false and the upload
     * is skipped. Type 4 with a null pdf_url, any other type, or no asset returns true.
     */
    fun hasSourceChanged(asset : Asset?):Boolean{
        if(mediaType == 2 && asset != null){
            return !mediaPath.equals(asset.imageUrl)
        }else if (mediaType == 4 && asset != null && asset.pdf_url != null){
            return !mediaPath.equals(asset.pdf_url)
        } else {
            return true
        }
    }

    /**
     * A value containing "http" counts as already remote. A plain file path returns true, while a
     * remote URL or an empty value returns false.
     */
    fun hasThumbnailChanged(asset : Asset?):Boolean{
        return when {
            // no thumbnail (none could be made): nothing to upload
            thumbnailUrl.isNullOrEmpty() -> {
                false
            }
            // a local path still has to be uploaded
            thumbnailUrl?.contains("http") == false -> {
                true
            }
            (mediaType == 2 || mediaType == 4 || mediaType == 3) && asset != null -> {
                // A remote thumbnail is already uploaded and is sent as it is for every type,
                // including PDFs and links.
                false
            }
            else -> {
                false
            }
        }
    }


    /**
     * Result handler used by uploadAndAddToApi, where failures arrive as a message string.
     */
    interface AssetCallback<T>{
        fun onSuccess(response: T)
        fun onException(error: String)
    }




    /**
     * Runs the save call synchronously inside Single.create, on the thread that subscribed, which
     * here is the io scheduler. If the Single has already been disposed, tryOnError drops the
     * error instead of passing it to the global handler.
     */
    private fun uploadFile(presignedUrl: String, requestBody: RequestBody) : Single<UploadResponse>{
        return Single.create <UploadResponse> { emitter ->
            try{
                val appManager = App.getApiManager()
                appManager.apiService.saveFile(presignedUrl, requestBody).blockingGet()

                emitter.onSuccess(UploadResponse())
            }catch (ex : Exception){
                emitter.tryOnError(ex)
            }
        }
    }


}
