package com.renlenor.mybuilder.features.add_video

import android.text.Editable
import com.renlenor.mybuilder.features.add_video.adapters.DurationAdapter
import com.renlenor.mybuilder.interfaces.SimpleTextWatcher

class DurationTextWatcher(private val outer: ActionsFragment) : SimpleTextWatcher() {
    /**
     * The field holds the start time. Parse failure (-1) or no current action leaves everything
     * unchanged.
     */
    override fun afterTextChanged(editable: Editable) {
        var action = outer.actionsViewModel.currentAction
        if (action != null) {
            val start = outer.parseMinutesSeconds(editable)
            if (start != -1) {

                // end time from the new start and the current duration
                var duration = start + action.getDurationSeconds(outer.duration)

                // durations are absolute here, so change end,start time accordingly
                if (action.durationType == 0) { // start is always 0
                    action.startTime = 0
                    duration = outer.duration
                } else if (action.durationType == 1) { // end is always duration
                    action.startTime = start
                    duration = outer.duration
                } else {
                    action.startTime = start
                }

                // never go over video duration
                action.endTime = if (duration > outer.duration) outer.duration else duration
                outer.actionsViewModel.currentAction = action

                // update timeline line
                outer.showLine(action)

                // update duration options
                val adapter = outer.binding.partialFragmentActions.durationRv.adapter as DurationAdapter?
                adapter?.showButtons(start)
            }
        }
    }
}
