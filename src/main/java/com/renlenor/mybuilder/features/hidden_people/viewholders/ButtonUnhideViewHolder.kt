/*
 * Holds a row for the unhide button in a list of hidden people, binding its layout once when the
 * holder is created.
 */
package com.renlenor.mybuilder.features.hidden_people.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.databinding.ListItemHiddenUnhideBinding

class ButtonUnhideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = ListItemHiddenUnhideBinding.bind(itemView)
}
