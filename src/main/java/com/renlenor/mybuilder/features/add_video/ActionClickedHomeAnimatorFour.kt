/*
 * Does the same as ActionClickedHomeAnimator: when the animation ends, it animates the home action
 * views with flags true and false and makes them the fragment's current action views.
 */
package com.renlenor.mybuilder.features.add_video

import android.animation.Animator
import com.renlenor.mybuilder.interfaces.DefaultAnimator
import com.renlenor.mybuilder.ui.AnimationUtils

class ActionClickedHomeAnimatorFour(private val outer: ActionsFragment) : DefaultAnimator() {
    override fun onAnimationEnd(animation: Animator) {
        AnimationUtils.animateButtons(outer.homeActionViews, true, false, null)
        outer.currentActionViews = outer.homeActionViews
    }
}
