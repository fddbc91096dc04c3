/*
 * Keeps the timeline in step with the home bottom sheet: in state 4 the timeline container is
 * hidden, and in any other state it is shown and the translucent overlay is hidden.
 */
package com.renlenor.mybuilder.features.add_video

import android.view.View
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.add_tool.control.BottomSheetBehavior

class HomeBottomSheetCallback(private val outer: ActionsFragment) :
    BottomSheetBehavior.BottomSheetCallback {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    override fun onStateChanged(bottomSheetView: View, newState: Int) {
        if (newState == 4) {
            outer.binding.partialFragmentActions.timelineContainer.hide()
        } else {
            outer.binding.partialFragmentActions.timelineContainer.show()
            outer.hideTranslucentView()
        }
    }
}
