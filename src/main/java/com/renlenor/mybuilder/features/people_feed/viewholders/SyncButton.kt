/*
 * Shared painter for the sync toggles that SyncAllGroupsViewHolder and SyncContactViewHolder call
 * on each bind. It sets the translated label and then, from the synced flag, either an accent fill
 * with white text or a transparent fill with an accent outline and accent text.
 */
package com.renlenor.mybuilder.features.people_feed.viewholders

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton

/**
 * Paints a sync toggle: filled in the accent colour while synced, outlined while not.
 */
internal fun paintSyncButton(context: Context, button: TapMaterialButton?, synced: Boolean) {
    // A row whose layout has no such button is left as it is.
    button ?: return
    // The accent is read from ThemeManager on every call, so a rebind picks up the current theme
    // colour.
    val accent = Color.parseColor(ThemeManager.ACCENT_COLOR())
    button.text = LocalizationManager.translate(context.getString(R.string.sync_action))
    if (synced) {
        button.backgroundTintList = ColorStateList.valueOf(accent)
        button.setTextColor(Color.WHITE)
    } else {
        button.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        button.strokeColor = ColorStateList.valueOf(accent)
        button.strokeWidth = 2
        button.setTextColor(accent)
    }
    // The selected state follows synced in both branches.
    button.isSelected = synced
}
