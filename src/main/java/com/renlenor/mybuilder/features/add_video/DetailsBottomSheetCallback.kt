/*
 * Reacts to state changes of the details bottom sheet by syncing the fragment's timeline, line,
 * dot, overlay and info watcher with the sheet. In state 3 it first creates any pending
 * interaction. For any state other than 4, while tab 1 is not selected, state 5 swaps the line for
 * the dot and other states show the timeline, line and overlay. Finally, state 3 attaches the info
 * text watcher, and state 5 detaches it and redraws the interactions at the current video
 * position.
 */
package com.renlenor.mybuilder.features.add_video

import android.view.View
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.add_tool.control.BottomSheetBehavior

class DetailsBottomSheetCallback(private val outer: ActionsFragment) :
    BottomSheetBehavior.BottomSheetCallback {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    override fun onStateChanged(bottomSheetView: View, newState: Int) {
        if (outer.pendingInteractionType != null && newState == 3) {
            // create the interaction that was waiting for the sheet to open
            outer.createInteraction(outer.pendingInteractionType!!)
            // Cleared right after use so a later return to state 3 does not create the same
            // interaction again.
            outer.pendingInteractionType = null
        }
        // State 4 or a selected tab 1 both fall to the else branch, which hides the timeline and
        // line.
        if (newState != 4 && outer.binding.partialFragmentActions.tabs.getSelectedTabPosition() != 1) {
            if (newState == 5) {
                outer.hideLine()
                outer.showDot()
            } else {
                outer.binding.partialFragmentActions.timelineContainer.show()

                // show the timeline line
                outer.showLine(outer.actionsViewModel.currentAction)
                outer.hideDot() // and hide the dot
                outer.binding.translucentView.show() // pop the translucent view
                // The overlay is raised first, so the current interaction view raised below ends
                // up above it.
                outer.binding.translucentView.bringToFront()

                // bring the current interaction view to the front
                val action = outer.actionsViewModel.currentAction
                action?.let {
                    val actionView = outer.binding.frame.findViewById<View>(action.id)
                    actionView?.bringToFront()
                }
            }
        } else {
            outer.binding.partialFragmentActions.timelineContainer.hide()
            outer.hideLine()
        }
        if (newState == 3) {
            outer.binding.partialFragmentActions.infoEdt
                .addTextChangedListener(outer.interactionInfoWatcher)
        } else if (newState == 5) {
            outer.binding.partialFragmentActions.infoEdt
                .removeTextChangedListener(outer.interactionInfoWatcher)
            // Interactions are shown again for the current playback position once the sheet
            // reaches state 5.
            outer.showInteractionsAtCurrentVideoPosition(outer.currentVideoPosition)
        }
    }

}
