package com.renlenor.mybuilder.features.top_notifications

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar

/**
 * Snack bars shown at the top of the screen: an icon with a bold title over the message, the icon
 * on the left (default look) or on the right (system, contacts and copied looks).
 */
object TopNotificationUtils {

    private const val DURATION_MS = 3000

    fun showDefaultSnackBar(view: View, icon: Int, title: String, content: String) {
        show(view, icon, title, content, false)
    }

    fun showImageToTheRightSnackBar(view: View, icon: Int, title: String, content: String) {
        show(view, icon, title, content, true)
    }

    private fun show(view: View, icon: Int, title: String, content: String, iconRight: Boolean) {
        val context = view.context
        val density = context.resources.displayMetrics.density
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE).setDuration(DURATION_MS)
        val snackView = snackbar.view as android.view.ViewGroup

        val padding = (12 * density).toInt()
        val iconSize = (40 * density).toInt()

        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.setPadding(padding, padding, padding, padding)

        val image = ImageView(context)
        image.setImageResource(icon)
        val imageParams = LinearLayout.LayoutParams(iconSize, iconSize)

        val texts = LinearLayout(context)
        texts.orientation = LinearLayout.VERTICAL
        val textsParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        textsParams.marginStart = if (iconRight) 0 else padding
        textsParams.marginEnd = if (iconRight) padding else 0

        val titleView = TextView(context)
        titleView.text = title
        titleView.setTextColor(Color.WHITE)
        titleView.setTypeface(titleView.typeface, Typeface.BOLD)
        val contentView = TextView(context)
        contentView.text = content
        contentView.setTextColor(Color.WHITE)
        texts.addView(titleView)
        texts.addView(contentView)

        if (iconRight) {
            row.addView(texts, textsParams)
            row.addView(image, imageParams)
        } else {
            row.addView(image, imageParams)
            row.addView(texts, textsParams)
        }

        // The snack bar's own text and action give way to the custom row.
        for (i in 0 until snackView.childCount) snackView.getChildAt(i).visibility = View.GONE
        snackView.addView(row, 0)

        // Snack bars sit at the bottom of their parent; move this one to the top.
        when (val params = snackView.layoutParams) {
            is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.TOP
            is FrameLayout.LayoutParams -> params.gravity = Gravity.TOP
        }
        snackView.layoutParams = snackView.layoutParams
        snackbar.show()
    }
}
