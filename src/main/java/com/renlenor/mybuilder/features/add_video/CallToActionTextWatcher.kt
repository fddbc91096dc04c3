package com.renlenor.mybuilder.features.add_video

import android.text.Editable
import android.text.TextUtils
import com.renlenor.mybuilder.interfaces.SimpleTextWatcher

class CallToActionTextWatcher(private val outer: ActionsFragment) : SimpleTextWatcher() {
    /**
     * Each edit re-applies the typed text to the current action, then refreshes validation, the
     * info button, the error and the hint.
     */
    override fun afterTextChanged(editable: Editable) {
        val actionTo = editable.toString()
        val action = outer.actionsViewModel.currentAction

        // without an asset the typed text becomes the action,
        // shop actions take the asset URL instead
        if (action?.assetId.isNullOrEmpty()) {
            action?.action = actionTo
        } else if (action?.interactionType?.isShop() == true) {
            action.action = action.asset?.url
        }

        // then trigger the check for validation
        outer.invalidateInteractionContent(action?.isContentValidated() == true)

        // update the info button for the current interaction type
        outer.invalidateInfoAddButton(outer.actionsViewModel.currentInteractionType)
        // An empty field never shows an error, even when the action fails validation, so a cleared
        // field stays quiet.
        val showError = !TextUtils.isEmpty(actionTo) && action?.isContentValidated() != true
        outer.setInteractionError(showError, outer.actionsViewModel.currentInteractionType)
        outer.setInteractionHint(outer.actionsViewModel.currentInteractionType)
    }
}
