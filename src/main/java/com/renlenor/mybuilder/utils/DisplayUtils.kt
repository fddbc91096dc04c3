package com.renlenor.mybuilder.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Keyboard and image display helpers.
 */
object DisplayUtils {

    /** Focuses the view and opens the soft keyboard for it. */
    fun showKeyboard(view: View, context: Context) {
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Loads a preview image into the view, cropped to fill it; a null URL clears it. */
    fun loadPreview(url: String?, imageView: ImageView) {
        if (url.isNullOrEmpty()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
            return
        }
        Glide.with(imageView).load(url).centerCrop().into(imageView)
    }
}
