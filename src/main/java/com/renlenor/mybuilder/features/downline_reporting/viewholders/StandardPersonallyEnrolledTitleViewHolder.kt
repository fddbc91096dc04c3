/*
 * Builds the header row of the personally enrolled table from a list of Header labels, one bold
 * gray text view per header laid out by weight.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.GridItemStandardOrderHistoryTitleBinding
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header
import com.renlenor.mybuilder.ui.widgets.TranslatedText
import io.realm.RealmList

/**
 * Header holder for the personally enrolled table
 */
class StandardPersonallyEnrolledTitleViewHolder(v: View): RecyclerView.ViewHolder(v){

    val binding = GridItemStandardOrderHistoryTitleBinding.bind(v)

    /**
     * A null or empty list leaves whatever children the panel already has, because clearing
     * happens only when index 0 is reached. Widths come from weights: first column 30, last 20,
     * the rest 25, so four headers split 30+25+25+20 = 100. With a single header, index 0 matches
     * first and takes the first column's layout. Labels wrap to at most two lines and are then cut
     * with an ellipsis.
     */
    fun setData(headers: RealmList<Header>?) {
        if(headers != null){
            val maxIndex = headers.size - 1
            for ((index, header) in headers.withIndex()) {
                if(index == 0) binding.panelContent.removeAllViews()

                val view = TranslatedText(itemView.context)
                view.setTextColor(Color.parseColor("#929292"))
                view.setTypeface(view.typeface, Typeface.BOLD)
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

                val params: LinearLayout.LayoutParams
                when (index) {
                    0 -> {
                        params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 30f)
                        view.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    }
                    maxIndex -> {
                        params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 20f)
                        view.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    }
                    else -> {
                        params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 25f)
                        view.gravity = Gravity.CENTER
                    }
                }

                view.maxLines = 2
                view.ellipsize = TextUtils.TruncateAt.END

                view.layoutParams = params
                view.text = header.label

                binding.panelContent.addView(view)
            }
        }
    }
}
