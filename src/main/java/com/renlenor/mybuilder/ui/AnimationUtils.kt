package com.renlenor.mybuilder.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

/**
 * Screen animations. An instance belongs to one screen's root view: it plays the one-time
 * pull-to-refresh hint (the content drops a little and springs back) and stops it in [clear].
 * [animateButtons] reveals or hides a row of action buttons one after another.
 */
class AnimationUtils(private val root: View) {

    private var hint: AnimatorSet? = null

    /**
     * Shows, once per screen (keyed by [screenTag]), that the content can be pulled down to
     * refresh.
     */
    fun animatePullToRefresh(screenTag: String) {
        val preferences = root.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val key = "pull_hint_$screenTag"
        if (preferences.getBoolean(key, false)) return
        preferences.edit().putBoolean(key, true).apply()

        val target = (root as? ViewGroup)?.getChildAt(0) ?: root
        val distance = 48 * root.resources.displayMetrics.density
        val down = ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0f, distance).setDuration(400)
        down.interpolator = DecelerateInterpolator()
        val up = ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, distance, 0f).setDuration(300)
        val set = AnimatorSet()
        set.playSequentially(down, up)
        set.startDelay = 600
        hint = set
        set.start()
    }

    /** Stops the hint and puts the content back in place. */
    fun clear() {
        hint?.cancel()
        hint = null
        val target = (root as? ViewGroup)?.getChildAt(0) ?: root
        target.translationY = 0f
    }

    companion object {

        private const val PREFERENCES = "AnimationHints"
        private const val STEP_MS = 60L
        private const val DURATION_MS = 200L

        /**
         * Shows (fades and slides in) or hides the buttons one after another. They slide from the
         * right when [fromRight] (sub-menus), else from the left. [listener] hears the last
         * button's animation.
         */
        @JvmStatic
        fun animateButtons(views: List<View>?, show: Boolean, fromRight: Boolean, listener: Animator.AnimatorListener?) {
            if (views.isNullOrEmpty()) return
            val offset = 40 * views[0].resources.displayMetrics.density * if (fromRight) 1 else -1
            views.forEachIndexed { index, view ->
                view.animate().cancel()
                if (show) {
                    view.alpha = 0f
                    view.translationX = offset
                    view.visibility = View.VISIBLE
                }
                val animator = view.animate()
                    .alpha(if (show) 1f else 0f)
                    .translationX(if (show) 0f else offset)
                    .setStartDelay(index * STEP_MS)
                    .setDuration(DURATION_MS)
                    .setListener(if (index == views.size - 1) listener else null)
                if (!show) animator.withEndAction { view.visibility = View.GONE }
                animator.start()
            }
        }
    }
}
