/*
 * View and ViewBinding helpers for visibility and layout timing. hide uses INVISIBLE, which keeps
 * the view's space, while gone releases it.
 */
package com.renlenor.mybuilder.extensions

import android.view.View
import android.view.ViewTreeObserver
import androidx.viewbinding.ViewBinding

/**
 * Runs f once, on the first global layout pass where the view's measured width is positive. Passes
 * with zero width leave the listener registered, so f waits for a later layout.
 */
inline fun View.afterMeasured(crossinline f: View.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

fun View.show() { visibility = View.VISIBLE }

fun ViewBinding.show() { root.visibility = View.VISIBLE }

fun View.hide() { visibility = View.INVISIBLE }

fun ViewBinding.hide() { root.visibility = View.INVISIBLE }

fun View.gone() { visibility = View.GONE }

fun ViewBinding.gone() { root.visibility = View.GONE }

/**
 * true shows the view, and false uses gone rather than hide, so the hidden view takes no space.
 */
fun View.setShow(isShow: Boolean){
    when(isShow){
        true -> show()
        false -> gone()
    }.exhaustive
}
