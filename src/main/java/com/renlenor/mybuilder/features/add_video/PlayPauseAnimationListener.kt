/*
 * Ties the play/pause button's visibility to its animation: the button is shown when the animation
 * starts and made gone when it ends, and repeats change nothing.
 */
package com.renlenor.mybuilder.features.add_video

import android.view.animation.Animation
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show

class PlayPauseAnimationListener(private val outer: ActionsFragment) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationStart(animation: Animation) {
        outer.binding.playPauseButton.show()
    }

    override fun onAnimationEnd(animation: Animation) = outer.binding.playPauseButton.gone()
}
