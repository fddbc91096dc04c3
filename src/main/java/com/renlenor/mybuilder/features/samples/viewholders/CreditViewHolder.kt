package com.renlenor.mybuilder.features.samples.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemCreditBinding

/**
 * One row of the credits list: a kind of credit with its count and expiry.
 */
class CreditViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemCreditBinding.bind(v)
}
