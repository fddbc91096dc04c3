/*
 * When an animation finishes, animates the fragment's home action views with flags true and false,
 * then records them as the current set so later transitions know which buttons are showing.
 */
package com.renlenor.mybuilder.features.add_video

import android.animation.Animator
import com.renlenor.mybuilder.interfaces.DefaultAnimator
import com.renlenor.mybuilder.ui.AnimationUtils

class ActionClickedHomeAnimator(private val outer: ActionsFragment) : DefaultAnimator() {
    override fun onAnimationEnd(animation: Animator) {
        AnimationUtils.animateButtons(outer.homeActionViews, true, false, null)
        outer.currentActionViews = outer.homeActionViews
    }
}
