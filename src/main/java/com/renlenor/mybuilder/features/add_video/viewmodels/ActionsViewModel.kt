/*
 * Backs the add-video actions screen with lazily created LiveData streams, fed by RxJava loads
 * that run on the io scheduler and deliver on the main thread. Construction starts three jobs:
 * fetching the user's social sites into socialSitesMap, flagging Call in disableMap from the
 * safe-market country list, and flagging each other interaction type whose local asset list is
 * empty. getAsset and getActions load once per LiveData instance, from the local data manager, the
 * uploading video or the remote metadata endpoint. Setters only reach observers whose LiveData
 * getter was called first, and clear() drops the LiveData and subscriptions so the next getter
 * call reloads.
 */
package com.renlenor.mybuilder.features.add_video.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.features.add_tool.models.InteractionType
import com.renlenor.mybuilder.features.add_video.ActionsFragment
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.features.add_video.models.GetMetadataJson
import com.renlenor.mybuilder.features.add_video.models.MetadataJson
import com.renlenor.mybuilder.features.add_video.models.VideoAuthenticationManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.EnumMap

class ActionsViewModel : ViewModel() {

    /**
     * Becomes true once loaded metadata yields a non-empty call-to-action list; clear() resets it.
     */
    var hasActions:Boolean = false

    private var assetLive: MutableLiveData<Asset>? = null

    /**
     * Read once at construction; a null from UserManager becomes an empty string.
     */
    var userEmail: String = UserManager.getDisplayEmail()?:""
    var userPhone: String = UserManager.getDisplayPhone()?:""
    /**
     * Loads only on the first call: later calls return the same LiveData whatever asset is passed,
     * until clear() nulls it.
     */
    fun getAsset(asset:String): LiveData<Asset> {
        if (assetLive == null) {
            assetLive = MutableLiveData()
            // Keys containing "nfusz_" are looked up as given; any other key gets a "video_"
            // prefix, so "abc" is looked up as "video_abc".
            if(asset.contains("nfusz_")) loadNfuszAsset(asset)
            else loadVideoAsset(asset)
        }
        return assetLive!!
    }

    private fun getSocialMediaInfo() {
        // Results are written to socialSitesMap on the main thread; a failure is only printed and
        // leaves the map as it was.
        disposable.add(App.apiManager.apiService.user
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ checkResult ->
                            val socialSites = checkResult?.success?.socialSites
                            socialSites?.let {
                                for (site in it) {
                                    // Sites without a username are skipped, since the username is
                                    // substituted into the URL below.
                                    if (site.username == null) {
                                        continue
                                    }
                                    // Only the first Facebook entry with a URL is kept
                                    if (site.slug == "facebook") {
                                        var facebookUrl =  socialSitesMap["facebook"]
                                        // A Facebook entry with a null or empty URL is still
                                        // stored as "", so a later Facebook entry can replace it;
                                        // once a non-empty URL is stored, further Facebook entries
                                        // are ignored.
                                        if (facebookUrl == null || facebookUrl.isEmpty()) {
                                            socialSitesMap[site.slug ?: ""] = (site.url ?: "").replace("*USERNAME*", site.username!!)
                                        }
                                        continue
                                    }
                                    socialSitesMap[site.slug ?: ""] = (site.url ?: "").replace("*USERNAME*", site.username!!)
                                }
                            }
                        }, { e -> e.printStackTrace() })
        )
    }

    /**
     * Maps a site slug to its URL with the username filled in.
     */
    val socialSitesMap = HashMap<String, String>()

    // An interaction type is disabled when there are no local assets of that type
    private fun checkToolMenu() {
        // Call is not in this list because checkCallEnable sets it. Each query completes on its
        // own, so a type has no disableMap entry until its query emits.
        for(assetType in listOf(InteractionType.Video, InteractionType.Image, InteractionType.PDF, InteractionType.Website, InteractionType.Audio)) {
            val assetSection = AssetSection.createFrom(assetType.assetType, null)
            disposable.add(getAssets(assetSection)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ assets -> disableMap[assetType] = assets.isEmpty() }))
        }
    }

    /**
     * Wraps the blocking database read so it can run on the io scheduler; it emits one list and
     * then completes.
     */
    private fun getAssets(assetSection: AssetSection): Observable<List<AssetGeneric>> {
        return Observable.create { emitter: ObservableEmitter<List<AssetGeneric>> ->
            try {
                val messages = getAssetsFromDb(assetSection)
                emitter.onNext(messages)
                emitter.onComplete()
            } catch (e: Exception) {
                // An error is only signalled while the subscriber is still attached; after
                // disposal it is printed instead.
                if (!emitter.isDisposed) emitter.onError(e)
                else e.printStackTrace()
            }
        }
    }

    private fun getAssetsFromDb(assetSection: AssetSection): List<AssetGeneric> {
        return App.dataManager.getAssetsGeneric(assetSection.assetTypeLowerCase,
                Integer.MAX_VALUE,
                assetSection.tag, false)
    }

    /**
     * Maps an interaction type to true when it should be disabled; filled by checkCallEnable and
     * by the asynchronous checkToolMenu queries.
     */
    val disableMap : EnumMap<InteractionType, Boolean> = EnumMap(InteractionType::class.java)

    private fun checkCallEnable() {
        // With "US,CA" the list is ["us","ca"], so Call stays enabled (false); entries are
        // compared exactly, so a code with surrounding spaces does not match "us".
        val safeMarketArray : Array<String> = AppConfigManager.SAFE_MARKET_COUNTRIES().lowercase().split(",").toTypedArray()
        val safeMarket = safeMarketArray.contains("us")
        disableMap[InteractionType.Call] = !safeMarket
    }

    private fun loadVideoAsset(asset:String) {
            disposable.add(Single.create { emitter : SingleEmitter<Asset> ->
                        try {
                            val registry = App.dataManager.getItem(Asset::class.java, "key", "video_$asset")
                            // A missing row becomes a NullPointerException error, which onError
                            // only prints, so assetLive never gets a value.
                            if (registry == null) emitter.onError(NullPointerException())
                            else emitter.onSuccess(registry)
                        } catch (e: Exception) {
                            if (!emitter.isDisposed) emitter.onError(e)
                            else e.printStackTrace()
                        }
                    }
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<Asset>() {
                        override fun onSuccess(t: Asset) {
                            assetLive?.value = t
                        }

                        override fun onError(e: Throwable) { e.printStackTrace() }
                    })
            )
    }

    private fun loadNfuszAsset(asset: String) {
        disposable.add(Single.create { emitter : SingleEmitter<Asset> ->
                    try {
                        // Unlike loadVideoAsset, the key is used without a prefix.
                        val registry = App.dataManager.getItem(Asset::class.java, "key", asset)
                        if (registry == null) emitter.onError(NullPointerException())
                        else emitter.onSuccess(registry)
                    } catch (e: Exception) {
                        if (!emitter.isDisposed) emitter.onError(e)
                        else e.printStackTrace()
                    }
                }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Asset>() {
                    override fun onSuccess(t: Asset) {
                        assetLive?.value = t
                    }

                    override fun onError(e: Throwable) { e.printStackTrace() }
                })
        )
    }

    /**
     * Must be called before a remote load succeeds, or the true signal from loadCallToActions is
     * lost.
     */
    fun getActionsRefresh(): LiveData<Boolean> {
        if(refreshCallToActions == null) refreshCallToActions = MutableLiveData()
        return refreshCallToActions!!
    }

    private var refreshCallToActions: MutableLiveData<Boolean>? = null
    /**
     * clear() replaces this instead of reusing it, because a disposed CompositeDisposable disposes
     * anything added afterwards at once.
     */
    private var disposable = CompositeDisposable()
    var video: ActionsFragment.VideoAttributes? = null
    private var callToActions: MutableLiveData<List<ActionsFragment.CallToAction>>? = null
    var metadata: MetadataJson? = null
    fun getActions(asset:Asset): LiveData<List<ActionsFragment.CallToAction>> {
        if (callToActions == null) {
            callToActions = MutableLiveData()
            // Local uploads read their metadata synchronously from the uploading video and do not
            // signal refreshCallToActions; other assets fetch it remotely.
            if(asset.isLocalNfusz) {
                metadata = CreateVideoManager.getUploadingVideo().metadata
                callToActions?.setValue(metadata?.getCallToActions())
                // Null metadata, or a null or empty list, leaves hasActions false.
                hasActions = metadata?.getCallToActions()?.isNotEmpty() == true
            }
            else loadCallToActions(asset)
        }
        return callToActions!!
    }

    private fun loadCallToActions(asset: Asset) {
        val auth = AppConfigManager.getInstance().nfuszData
        // Requests schema version 3; if nfuszData is null, the string template writes "null" for
        // the client and user ids.
        val url = "${VideoAuthenticationManager.videoEndpoint}/video/metadata/${auth?.clientId}/${auth?.userId}/${asset.nfuszId}?schema_version=3"
        disposable.add(App.apiManager.apiService.getMetadata(VideoAuthenticationManager.buildHeaders(), url)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableSingleObserver<GetMetadataJson>(){
                    override fun onSuccess(response: GetMetadataJson) {
                        metadata = response.metadataJson
                        callToActions?.setValue(metadata?.getCallToActions())
                        hasActions = metadata?.getCallToActions()?.isNotEmpty() == true
                        // Signals getActionsRefresh observers after callToActions and hasActions
                        // are updated, so they read the new values.
                        refreshCallToActions?.value = true
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
        )
    }

    //call to actions
    private var action: ActionsFragment.CallToAction? = null
    /**
     * Only clear() resets this list here; it is not tied to callToActions.
     */
    var actions: List<ActionsFragment.CallToAction> = arrayListOf()
    private var interactionType: MutableLiveData<InteractionType>? = null
    fun getActionState() : LiveData<InteractionType> {
        if(interactionType == null) {
            interactionType = MutableLiveData()
            // Setting null explicitly marks the LiveData as having a value, so new observers
            // receive null at once.
            interactionType?.value = null
        }
        return interactionType!!
    }
    /**
     * Setting the current action also publishes its interaction type (null when the action is
     * null) and asks for the keyboard to close; both are dropped if getActionState or
     * closeKeyboard was not called first.
     */
    var currentAction: ActionsFragment.CallToAction?
        get() = action
        set(it) {
        action = it
        interactionType?.value = it?.interactionType
        setCloseKeyboard(true)
        }

    fun setCurrentInteractionType(it: InteractionType) {
        interactionType?.value = it
    }

    /**
     * Returns the last published type, or null before getActionState is called.
     */
    val currentInteractionType: InteractionType?
        get() = interactionType?.value

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    /**
     * Resets per-video state, but keeps metadata, socialSitesMap, disableMap, refreshCallToActions
     * and closeKeyboard. Observers of the nulled LiveData instances get no further updates, and
     * the next getter call creates and loads a new one.
     */
    fun clear() {
        action = null
        video = null
        assetLive = null
        interactionType = null
        callToActions = null
        actions = arrayListOf()
        // Stops pending loads so they cannot write into state that has just been reset.
        disposable.dispose()
        disposable = CompositeDisposable()
        hasActions = false
    }

    private var closeKeyboard: MutableLiveData<Boolean>? = null

    fun closeKeyboard(): LiveData<Boolean> {
        if (closeKeyboard == null) closeKeyboard = MutableLiveData()
        return closeKeyboard!!
    }

    /**
     * Does nothing until closeKeyboard() has created the LiveData.
     */
    fun setCloseKeyboard(show: Boolean) {
        closeKeyboard?.value = show
    }

    /**
     * Sits after all property initializers because Kotlin runs them in declaration order; placed
     * earlier, disposable, socialSitesMap and disableMap would still be null when these calls use
     * them.
     */
    init {
        getSocialMediaInfo()
        checkCallEnable()
        checkToolMenu()
    }
}
