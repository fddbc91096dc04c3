/*
 * Applies the pulse toggle to the current action's style, then redraws that action's view on the
 * frame and the style preview so both show the change. Without a current action nothing happens.
 */
package com.renlenor.mybuilder.features.add_video

import com.renlenor.mybuilder.features.add_tool.widget.InteractionView
import com.renlenor.mybuilder.features.add_tool.widget.PulseStepperView

class StyleTabPulseListener(private val outer: ActionsFragment) : PulseStepperView.OnPulseChangedListener {
    override fun onPulseChanged(enable: Boolean) {
        // Returns early so no style is changed and no view is redrawn when no action is selected.
        val action = outer.actionsViewModel.currentAction ?: return
        action.style.pulseAnimation = enable
        // redraw the interaction on the frame
        val view = outer.binding.frame.findViewById<InteractionView>(action.id)
        outer.hostInvalidate(view)
        // invalidate preview
        outer.binding.partialFragmentActions.textStyleInteractionView.invalidateView()
    }
}
