/*
 * Same end-of-animation step as the home action animators: once the animation ends, animates the
 * home action views with flags true and false and records them as current.
 */
package com.renlenor.mybuilder.features.add_video

import android.animation.Animator
import com.renlenor.mybuilder.interfaces.DefaultAnimator
import com.renlenor.mybuilder.ui.AnimationUtils

class DetailsHomeAnimator(private val outer: ActionsFragment) : DefaultAnimator() {
    override fun onAnimationEnd(animation: Animator) {
        // once the animation ends, show the buttons for home.
        AnimationUtils.animateButtons(outer.homeActionViews, true, false, null)
        outer.currentActionViews = outer.homeActionViews
    }
}
