package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.GridItemStandardViewAllBinding
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.webview.WebsiteActivity

/**
 * Last row of a standard report table: the "view all" button (set up by the adapter) and the
 * widget's call-to-action links.
 */
class StandardViewAllViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = GridItemStandardViewAllBinding.bind(v)

    /** One button per call to action, each opening its link in the app's web view. */
    fun bindCta(cta: List<Cta>) {
        val inflater = LayoutInflater.from(itemView.context)
        binding.ctaFlexbox.show()
        // Cleared first so that a rebind does not stack the buttons twice.
        binding.ctaFlexbox.removeAllViews()
        for (c in cta) {
            val ctaView = inflater.inflate(R.layout.cta_button_standard_overview, binding.ctaFlexbox, false) as TextView
            binding.ctaFlexbox.addView(ctaView)
            ctaView.text = c.label.toStringDefaultEmpty()
            ctaView.setOnClickListener {
                WebsiteActivity.openWebsite(itemView.context, c.url)
            }
        }
    }
}
