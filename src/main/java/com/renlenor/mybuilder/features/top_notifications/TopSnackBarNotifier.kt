/*
 * Shows a top snack bar over an activity's content view, picking an icon and layout from a numeric
 * type.
 */
package com.renlenor.mybuilder.features.top_notifications

import android.app.Activity
import android.content.Context
import android.view.View
import com.renlenor.mybuilder.R

class TopSnackBarNotifier : Notifier {
  override fun notify(ctx: Context, type: Int, title: String, content: String) {
    try {
      val activity = ctx as Activity
      val appView = activity.findViewById<View>(android.R.id.content)
      // Types 0 to 3 map to drawables; any other value throws IllegalArgumentException, which the
      // catch below does not handle.
      val icon = when (type) {
        0 -> R.drawable.ic_launcher
        1 -> R.drawable.ic_system
        2 -> R.drawable.ic_person_filled_all
        3 -> R.drawable.ic_copy_target
        else -> throw IllegalArgumentException("Wrong type")
      }
      if (appView != null) {
        // Type 0 uses the default layout; types 1 to 3 put the icon on the right.
        if (type == 0) {
          TopNotificationUtils.showDefaultSnackBar(appView, icon, title, content)
        } else {
          TopNotificationUtils.showImageToTheRightSnackBar(appView, icon, title, content)
        }
      }
    } catch (e: ClassCastException) {
      // Reached when the context is not an Activity, in which case nothing is shown.
      e.printStackTrace()
    }
  }
}
