/*
 * Keeps an interaction type and a chosen asset in LiveData that is created lazily by its getter,
 * so a screen must call the getters before any value set here can reach it. setAsset copies the
 * preview url from the stored asset with the same key into the new asset. It then emits Back and
 * publishes that asset.
 */
package com.renlenor.mybuilder.features.add_video.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.add_tool.models.InteractionType

import io.reactivex.disposables.CompositeDisposable

class BuyViewModel : ViewModel() {

    private var addToolType: MutableLiveData<InteractionType>? = null
    private var asset: MutableLiveData<AssetGeneric>? = null
    private var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * This only takes effect after getAddToolType has created the LiveData; before that, the value
     * is silently dropped.
     */
    fun initAddTool(interactionType: InteractionType) {
        addToolType?.let { it.value = interactionType }
    }

    fun getAddToolType(): LiveData<InteractionType> {
        if (addToolType == null) addToolType = MutableLiveData()
        return addToolType!!
    }

    fun getAsset(): LiveData<AssetGeneric> {
        if (asset == null) asset = MutableLiveData()
        return asset!!
    }

    /**
     * A null asset changes nothing. newAsset is changed in place, so the caller's object gets the
     * preview url too. When no stored Asset has that key, its url stays as it was.
     */
    fun setAsset(asset: AssetGeneric?) {
        asset?.also { newAsset ->
            val originalAsset = App.dataManager.getItem(Asset::class.java, "key", newAsset.key)
            originalAsset?.also {
                newAsset.url =
                    it.previewUrl // use the stored asset's preview url
            }

            // Back is set before the asset, so an observer of both sees the type change first.
            addToolType?.value = InteractionType.Back
            this.asset?.value = newAsset
        }
    }

    override fun onCleared() {
        super.onCleared()

        disposable.dispose()
    }
}
