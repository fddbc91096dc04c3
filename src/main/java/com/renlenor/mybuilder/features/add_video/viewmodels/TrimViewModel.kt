/*
 * Drives the add and edit video flow for an observing screen through lazily created LiveData that
 * signal navigation, loading, saved, edited and removed states. Each setter uses a safe call, so
 * values sent before the matching getter has run are dropped, and null paths are ignored. Title,
 * description, language, market and privacy are gathered through the asset setter and
 * saveInfoVariables. createVideo then builds metadata and photo images, hands them to a
 * CreateVideoManager keyed by mStatusUuid, stores the manager and an Asset, and starts either an
 * edit or an add. RxBus subscriptions and the remove request share one CompositeDisposable that is
 * cleared in onCleared.
 */
package com.renlenor.mybuilder.features.add_video.viewmodels

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.add_tool.models.style.StyleType
import com.renlenor.mybuilder.features.add_video.ActionsFragment
import com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.features.add_video.models.ImageInfo
import com.renlenor.mybuilder.features.add_video.models.MetadataJson
import com.renlenor.mybuilder.features.add_video.models.VideoAuthenticationManager
import com.renlenor.mybuilder.features.teams.models.AnnouncementLocal
import com.renlenor.mybuilder.utils.LocalizationUtils
import com.renlenor.mybuilder.utils.bus.RxBus
import com.renlenor.mybuilder.utils.bus.RxEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList

class TrimViewModel : ViewModel() {
    /**
     * This is passed unchanged to the CreateVideoManager in createVideo and stays -1.0 unless a
     * caller sets it.
     */
    var thumbnailPos = -1.0
    var thumbnailPath: String? = null

    /**
     * setInfoPageFragment must set this, with a non-null path, before createVideo runs or an
     * EventVideoAddFinish arrives, since both read it.
     */
    lateinit var mStatusUuid: String
    /**
     * A null id, or an id containing "nfusz_", makes createVideo add rather than edit, and makes
     * removeVideo cancel local work instead of calling the API.
     */
    var assetId: String? = null
    var videoTitle: String = ""
    var videoDescription: String = ""
    /**
     * Only saveInfoVariables sets this, so it must run before createVideo.
     */
    private lateinit var videoMarketId: String
    private lateinit var videoLanguage: String
    private var videoAnnouncement: AnnouncementLocal? = null
    private var isPrivate: Boolean = false
    /**
     * Title and description are filled only while still empty, so text the user has already
     * entered wins, but the language is always replaced. Assigning null clears only this field.
     */
    var asset: Asset? = null
        set(value) {
            field = value
            value?.let {
                if (TextUtils.isEmpty(videoTitle)) videoTitle = it.title
                if (TextUtils.isEmpty(videoDescription)) videoDescription = it.description
                videoLanguage = it.language
            }
        }

    /**
     * Each of these stays null until its getter first runs.
     */
    private var removed: MutableLiveData<Boolean>? = null
    private var saved: MutableLiveData<Boolean>? = null
    private var edited: MutableLiveData<Boolean>? = null
    private var showLoading: MutableLiveData<Boolean>? = null
    private var interaction: MutableLiveData<Uri>? = null
    private var previewVideo: MutableLiveData<String>? = null
    private var previewVideoUrl: MutableLiveData<String>? = null
    private var previewVideoLocal: MutableLiveData<String>? = null
    private var actionsFragment: MutableLiveData<String>? = null
    private var externalVideo: MutableLiveData<String>? = null

    val isVideoRemoved: LiveData<Boolean>
        get() {
            if (removed == null) {
                removed = MutableLiveData()
            }
            return removed!!
        }

    val isVideoSaved: LiveData<Boolean>
        get() {
            if (saved == null) {
                saved = MutableLiveData()
            }
            return saved!!
        }
    val isVideoEdited: LiveData<Boolean>
        get() {
            if (edited == null) {
                edited = MutableLiveData()
            }
            return edited!!
        }
    fun needShowLoading(): LiveData<Boolean> {
            if (showLoading == null) {
                showLoading = MutableLiveData()
            }
            return showLoading!!
        }

    fun startTrimFragment(): LiveData<Uri> {
            if (interaction == null) {
                interaction = MutableLiveData()
            }
            return interaction!!
        }


    fun startExternalVideoInfoPageFragment(): LiveData<String> {
            if (externalVideo == null) {
                externalVideo = MutableLiveData()
            }
            return externalVideo!!
        }


    fun startInfoPageFragment(): LiveData<String> {
            if (previewVideo == null) {
                previewVideo = MutableLiveData()
            }
            return previewVideo!!
        }

    fun startActionsFragmentUrl(): LiveData<String> {
            if (previewVideoUrl == null) {
                previewVideoUrl = MutableLiveData()
            }
            return previewVideoUrl!!
        }

    fun startActionsFragmentLocal(): LiveData<String> {
            if (previewVideoLocal == null) {
                previewVideoLocal = MutableLiveData()
            }
            return previewVideoLocal!!
        }

    private val disposable = CompositeDisposable()

    /**
     * The text is parsed with Uri.parse; a null argument leaves the LiveData untouched.
     */
    fun setStartTrimFragment(start: String?) {
        start?.let {
            interaction?.value = Uri.parse(start)
        }
    }


    fun startActionsFragment(): LiveData<String> {
            if (actionsFragment == null) {
                actionsFragment = MutableLiveData()
            }
            return actionsFragment!!
        }

    /**
     * The url is dropped if startExternalVideoInfoPageFragment has not yet created the LiveData.
     */
    fun setStartExternalVideoInfoPage(url: String) {
        externalVideo?.let {
            it.value = url
        }
    }

    /**
     * The uuid is stored only when filePath is non-null, so a null path also leaves mStatusUuid as
     * it was.
     */
    fun setInfoPageFragment(filePath: String?, uuid: String) {
        filePath?.let {
            mStatusUuid = uuid
            previewVideo?.value = filePath
        }

    }

    fun setActionsFragmentUrl(filePath: String?) {
        filePath?.let {
            previewVideoUrl?.value = filePath
        }
    }

    fun setActionsFragmentLocal(filePath: String?) {
        filePath?.let {
            previewVideoLocal?.value = filePath
        }
    }

    fun setActionsFragment(filePath: String?) {
        filePath?.let {
            actionsFragment?.value = filePath
        }

    }

    /**
     * Each call adds three more subscriptions, so calling it twice makes every event be handled
     * twice.
     */
    fun listenForUploadFinish() {
        disposable.add(RxBus
                .listen(RxEvent.EventVideoAddFinish::class.java)
                .subscribe { finish ->
                    val mStatusUuid = finish.uuid
                    val assetId = finish.assetId
                    // The id is taken only for the upload this model started; for example, an
                    // event with a different uuid leaves assetId unchanged.
                    if (this.mStatusUuid == mStatusUuid) {
                        this.assetId = assetId
                    }
                })

        disposable.add(RxBus
                .listen(RxEvent.EventVideoEditFinish::class.java)
                .subscribe {
                    val uuid = it.uuid
                    val assetId = it.assetId

                    // This clears the loading indicator that createVideo turned on for an edit,
                    // whatever the uuid in the event.
                    showLoading?.value = false
                    edited?.value = true
                })

        disposable.add(RxBus
                .listen(RxEvent.EventVideoAddFailed::class.java)
                .subscribe {
                    // A failed add is reported through the same two signals as a finished edit.
                    showLoading?.value = false
                    edited?.value = true
                })
    }


    /**
     * Every field is overwritten; leaving out isPrivate resets an earlier true to false.
     */
    fun saveInfoVariables(title: String, description: String, language: String, market: String, announcement: AnnouncementLocal?, isPrivate: Boolean = false) {
        videoTitle = title
        videoDescription = description
        videoLanguage = language
        videoMarketId = market
        videoAnnouncement = announcement
        this.isPrivate = isPrivate
    }

    /**
     * mStatusUuid and videoMarketId must already be set, or the lateinit reads throw.
     */
    fun createVideo(ctx: Context, videoViewWidth: Float,
                    videoViewHeight: Float, actions: List<ActionsFragment.CallToAction>, videoAttrs: ActionsFragment.VideoAttributes?, metadataJson: MetadataJson?) {


        val videoManager = CreateVideoManager.getInstance(mStatusUuid)

        videoManager.setThumbnailPos(thumbnailPos)
        videoManager.setThumbnailPath(thumbnailPath)

        // For example, an assetId of "a1" gives true, while "nfusz_7" or null gives false.
        val isEdit = if(assetId != null) {
            assetId?.contains("nfusz_") == false
        } else {
            false
        }


        if (isEdit) {
            videoManager.setAssetId(assetId)
        }
        App.dataManager.addObject(videoManager)


        // Only Photo-style actions become images, each keeping its position in actions. For
        // example, [Text, Photo, Photo] gives images at indexes 1 and 2.
        val images = RealmList<ImageInfo>()
        actions.forEachIndexed { index, action ->
            if (action.style.styleType === StyleType.Photo) {
                images.add(ImageInfo(action.style.thumbnailUrl, null, index))
            }

        }

        // Existing metadata is reused only for an edit. For an add, a new MetadataJson is built
        // and any metadataJson that was passed in is ignored.
        val metadata = if (metadataJson != null && isEdit) {
            metadataJson.updateData(mStatusUuid,
                    videoTitle,
                    videoDescription,
                    videoViewWidth,
                    videoViewHeight,
                    actions,
                    videoAttrs)
            metadataJson
        } else {
            val data = MetadataJson()
            data.createData(mStatusUuid,
                    videoTitle,
                    videoDescription,
                    videoViewWidth,
                    videoViewHeight,
                    actions,
                    videoAttrs)
            data
        }


        videoManager?.uploadImageWithMetadata(ctx, images, metadata, isEdit)

        val markets = RealmList<String>()
        markets.add(this.videoMarketId)

        // "My Tools" is always present. "Brightool" is added when the metadata has interactions,
        // and "Private" when isPrivate is set, so a private tool with interactions gets all three.
        val categories = RealmList<String>()
        categories.add("My Tools")

        if (metadata.interactions.isNotEmpty()) {
            categories.add("Brightool")
        }

        if (isPrivate) {
            categories.add("Private")
        }

        // Without videoAttrs, the duration is formatted from 0.
        val duration = videoAttrs?.duration ?: 0
        val formattedDuration = LocalizationUtils.getFormattedTimeMinutesSeconds(duration)
        if (isEdit) {
            videoManager?.editVideo(CreateVideoInfo(videoTitle, videoDescription,
                    videoLanguage, formattedDuration,
                    markets, categories))
        } else {
            videoManager?.addVideo(CreateVideoInfo(videoTitle, videoDescription,
                    videoLanguage, formattedDuration,
                    markets, categories), videoAnnouncement)
        }

        if (this.assetId?.contains("nfusz_") == true) {
            val asset = Asset(videoManager, videoManager.videoInfo)
            App.dataManager.addObject(asset)
        } else {
            val asset = Asset(videoManager, videoManager.videoInfo)
            App.dataManager.addObject(asset)
        }


        // This asks other screens to reload media after the add or edit has been started.
        AppConfigManager.getInstance().isRefreshMedia = true
        App.dataManager.addObject(videoManager)


        // An edit shows loading until an EventVideoEditFinish or EventVideoAddFailed clears it,
        // while an add reports saved at once.
        if (isEdit) {
            showLoading?.value = true
        } else {
            saved?.value = true
        }


    }

    /**
     * This lets a caller report saved directly, without going through createVideo.
     */
    fun assetAdded() {
        saved?.value = true
    }


    /**
     * A null assetId does nothing. An "nfusz_" id cancels all pending work and resets config,
     * reporting removed at once. Any other id calls the remove API first.
     */
    fun removeVideo() {


        assetId?.also { assetId ->
            if (assetId.contains("nfusz_")) {
                CreateVideoManager.cancelEverything(App.getInstance())
                AppConfigManager.RESET_DATA(true)
                removed?.value = true
            } else {
                disposable.add(
                        App.apiManager.apiService
                                .removeVideo(assetId)
                                .subscribeOn(Schedulers.io())
                                .switchMap {
                                    // The key is built from the property when the response
                                    // arrives; for example, id 42 gives "video_42".
                                    App.dataManager.removeTempAsset("video_" + this@TrimViewModel.assetId)
                                    Observable.just(true)
                                }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(object : DisposableObserver<Boolean>() {
                                    override fun onNext(requestStatus: Boolean) {
                                        AppConfigManager.getInstance().isRefreshMedia = true
                                        removed?.value = true
                                    }

                                    // On error the failure is only printed, so removed is never
                                    // set.
                                    override fun onError(e: Throwable) {
                                        e.printStackTrace()
                                    }

                                    override fun onComplete() {

                                    }
                                }))
            }
        }
    }

    override fun onCleared() {
        // clear, unlike dispose, keeps the container usable, though after super.onCleared the
        // model is no longer used.
        disposable.clear()
        super.onCleared()
    }

    /**
     * Null arguments are written into the url as the text "null".
     */
    fun createVideoUrl(clientId: String?, userId: String?): String =
            "${VideoAuthenticationManager.videoEndpoint}/video/create/${clientId}/$userId"
}
