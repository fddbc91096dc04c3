package com.renlenor.mybuilder.features.swipe_contacts.viewholders

import android.view.View
import com.meetic.shuffle.Shuffle

/**
 * A contact card of the swipe deck; the adapter finds its views.
 */
class PeopleItemViewHolder(itemView: View) : Shuffle.ViewHolder(itemView)
