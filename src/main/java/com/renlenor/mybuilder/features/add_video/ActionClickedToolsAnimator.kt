/*
 * When an animation ends, animates the tool action views with flags true and true, then stores
 * them in currentActionViews so the fragment knows which button set is showing.
 */
package com.renlenor.mybuilder.features.add_video

import android.animation.Animator
import com.renlenor.mybuilder.interfaces.DefaultAnimator
import com.renlenor.mybuilder.ui.AnimationUtils

class ActionClickedToolsAnimator(private val outer: ActionsFragment) : DefaultAnimator() {
    override fun onAnimationEnd(animation: Animator) {
        AnimationUtils.animateButtons(outer.toolActionViews, true, true, null)
        outer.currentActionViews = outer.toolActionViews
    }
}
