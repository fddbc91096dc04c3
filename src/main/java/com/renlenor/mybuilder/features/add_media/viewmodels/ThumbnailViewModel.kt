/*
 * Hands two lazily created LiveData streams to observers: the thumbnail preview Uri, and a request
 * to open the thumbnail editor carrying an image path, a file path and a PDF flag. Each getter
 * must run before its setter, because the setters write through a safe call and do nothing while
 * the stream is still null.
 */
package com.renlenor.mybuilder.features.add_media.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.utils.LogUtils

class ThumbnailViewModel : ViewModel() {

    private val TAG = LogUtils.makeTag(ThumbnailViewModel::class.java)

    private var previewImage: MutableLiveData<Uri>? = null
    private var editThumbnailFragment: MutableLiveData<Triple<String, String, Boolean>>? = null


    fun getThumbnailUri(): LiveData<Uri> {
        if (previewImage == null) {
            previewImage = MutableLiveData()
        }
        return previewImage!!
    }

    fun setThumbnailUri(uri: Uri?) {
        uri?.let {
            // A null uri is dropped, and so is any uri set before getThumbnailUri has created the
            // stream.
            previewImage?.value = it
        }
    }

    fun startEditThumbnailFragment(): LiveData<Triple<String, String, Boolean>> {
        if (editThumbnailFragment == null) {
            editThumbnailFragment = MutableLiveData()
        }
        return editThumbnailFragment!!
    }

    fun setEditThumbnailFragment(imagePath: String?, filePath: String?, selectPdf: Boolean = false) {
        imagePath?.let {
            // A null filePath is sent as an empty string, while a null imagePath posts nothing.
            editThumbnailFragment?.value = Triple(it, filePath ?: "", selectPdf)
        }
    }
}
