/*
 * Once the animation ends, animates the social action views with flags true and true, unlike the
 * home animators, and stores them as the fragment's current action views.
 */
package com.renlenor.mybuilder.features.add_video

import android.animation.Animator
import com.renlenor.mybuilder.interfaces.DefaultAnimator
import com.renlenor.mybuilder.ui.AnimationUtils

/**
 * Animator called at the end of Action button's click.
 */
class ActionClickedSocialAnimator(private val outer: ActionsFragment) : DefaultAnimator() {
    override fun onAnimationEnd(animation: Animator) {
        AnimationUtils.animateButtons(outer.socialActionViews, true, true, null)
        outer.currentActionViews = outer.socialActionViews
    }
}
