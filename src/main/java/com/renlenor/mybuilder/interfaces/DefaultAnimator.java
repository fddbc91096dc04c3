package com.renlenor.mybuilder.interfaces;

import android.animation.Animator;

/**
 * An animator listener that does nothing, so subclasses override only the callbacks they need.
 */
public abstract class DefaultAnimator implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
