/*
 * Takes a typed end time and updates the current action's range by its durationType, then redraws
 * the timeline line. Type 0 always spans the whole video and type 1 always ends at the video's
 * end. Any other type takes the typed end, and the action is promoted to type 0 or 1 when its
 * range then matches those cases.
 */
package com.renlenor.mybuilder.features.add_video

import android.text.Editable
import com.renlenor.mybuilder.interfaces.SimpleTextWatcher

class TimeRangeTextWatcher(private val outer: ActionsFragment) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable) {
        var action = outer.actionsViewModel.currentAction
        if (action != null) {
            var end = outer.parseMinutesSeconds(editable)
            // A parse result of -1 is ignored, leaving the action as it was.
            if (end != -1) {
                if (end > outer.duration) {
                    end = outer.duration // never go over video duration.
                }
                // Start is found by subtracting getDurationSeconds from the end, e.g. end 40 minus
                // 10 gives start 30.
                var duration = end - action.getDurationSeconds(outer.duration)

                //dependent on duration type
                if (action.durationType == 0) {
                    action.endTime = outer.duration
                    duration = 0 // starts at the beginning of the video
                } else if (action.durationType == 1) {
                    duration = action.startTime
                    action.endTime = outer.duration
                } else {
                    action.endTime = end
                    if (action.startTime == 0 && action.endTime == outer.duration) {
                        action.durationType = 0
                    } else if (action.endTime == outer.duration) {
                        action.durationType = 1
                    }
                }

                // start time can't be negative
                action.startTime = if (duration < 0) 0 else duration
                outer.actionsViewModel.currentAction = action
                outer.showLine(action)
            }
        }
    }
}
