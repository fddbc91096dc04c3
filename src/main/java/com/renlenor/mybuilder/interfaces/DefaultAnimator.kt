package com.renlenor.mybuilder.interfaces

import android.animation.Animator

/**
 * An animator listener that ignores every event; subclasses override the ones they need.
 */
abstract class DefaultAnimator : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
