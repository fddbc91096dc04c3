/*
 * Binds one active-downline widget row: it shows the personally sponsored total as a number and
 * fills a nested vertical list whose adapter receives the whole ActiveDownline object.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemWidgetActiveDownlineBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.ActiveDownlineAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline

class ActiveDownlineViewHolder(v: View) : RecyclerView.ViewHolder(v){

    val binding = ListItemWidgetActiveDownlineBinding.bind(v)

    fun setData(activeDownline: ActiveDownline){
        // A null total is shown as 0 rather than left blank.
        binding.activeNumber.text = (activeDownline.personallySponsoredTotal ?: 0).toString()
        binding.recyclerview.layoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // Nested scrolling is off, so the inner list does not scroll on its own and drags move the
        // outer list.
        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.adapter = ActiveDownlineAdapter(activeDownline, false)
    }

}
