package com.renlenor.mybuilder.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.ui.ConfirmationDialog

/**
 * Guards uploads and downloads on mobile data: on Wi-Fi, or with "use cellular data" switched on
 * in the settings, the action runs; on mobile data with the setting off, a dialog says so and its
 * button leads to the settings instead.
 */
object CellularChecker {

    fun checkCellular(context: Context, onAllowed: () -> Unit, onOpenSettings: () -> Unit) {
        if (!isOnCellular(context) || UserManager.isCellularDataEnabled()) {
            onAllowed()
        } else {
            ConfirmationDialog.useCellularDataDisabled(context) { _, _ -> onOpenSettings() }.show()
        }
    }

    private fun isOnCellular(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
            !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}
