/*
 * Binds a list row that shows an optional title above a nested RecyclerView. Callers run init on
 * each bind: a null title hides the title view, and a non-null adapter is attached to the inner
 * list, while a null adapter leaves whatever adapter the list already had.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemWidgetBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show

open class WidgetViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = ListItemWidgetBinding.bind(v)

    var rvItems: RecyclerView = itemView.findViewById(R.id.rvItems)
    var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)

    fun init(title: String?, ctx: Context, adapter: RecyclerView.Adapter<*>?) {
        setTitle(title)
        initRecyclerView(ctx, adapter)
    }

    private fun setTitle(title: String?) {
        if (title == null) tvTitle.gone()
        else {
            tvTitle.show()
            tvTitle.text = title
        }
    }

    private fun initRecyclerView(ctx: Context, adapter: RecyclerView.Adapter<*>?) {
        adapter?.let { rvItems.adapter = it }
    }
}
