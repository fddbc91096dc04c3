/*
 * Feeds contact cards to a Shuffle swipe stack. setDataset swaps the whole list, and each bound
 * card opens the contact through mListenerOpenDetailed when clicked. A card's image comes from
 * Glide when a photo URL exists, and from a name-based icon from Utils.iconFromName otherwise or
 * on load failure. A null list is allowed and counts as zero items.
 */
package com.renlenor.mybuilder.features.swipe_contacts.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.meetic.shuffle.Shuffle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.features.swipe_contacts.viewholders.PeopleItemViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.Utils

class SwipeAdapter(protected val mContext: Context, private val mListener: ItemClickListener.OnOneClickListener<ContactDetail>?, private val mListenerOpenDetailed: ItemClickListener.OnOneClickListener<ContactDetail>) : Shuffle.Adapter<PeopleItemViewHolder>() {
    /**
     * Starts empty but may become null through setDataset. The private setter means only
     * setDataset changes it, and setDataset also notifies the adapter.
     */
    var contactDetails: List<ContactDetail>? = ArrayList<ContactDetail>()
        private set

    fun setDataset(contacts: List<ContactDetail>?) {
        contactDetails = contacts
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): PeopleItemViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.list_item_people_swipe, viewGroup, false)
        return PeopleItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: PeopleItemViewHolder, position: Int) {
        // A position outside the list yields null, and the card is then left unbound.
        val contactDetail = if (position > -1 && contactDetails!!.size > position) contactDetails!![position] else null
        contactDetail ?: return

        // The optional mListener is called with null on every bind, not only on a click.
        mListener?.onItemClicked(null)
        // Each bind replaces the click listener, so a recycled card opens the contact it currently
        // shows.
        holder.itemView.setOnClickListener { mListenerOpenDetailed.onItemClicked(contactDetail) }

        // A null URL is treated like an empty one and takes the icon path.
        val photoUrl = contactDetail.photoUrl ?: ""
        if (!TextUtils.isEmpty(photoUrl)) {
            // The name icon is the placeholder, so the card shows it while the photo loads.
            Glide.with(holder.itemView)
                    .load(photoUrl)
                    .apply(RequestOptions.placeholderOf(Utils.iconFromName(contactDetail.fullName)))
                    .listener(object : RequestListener<Drawable> {
                        // On failure the name icon is set directly. Returning false leaves Glide's
                        // own failure handling to run as well.
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            e!!.printStackTrace()
                            replaceImage(holder, contactDetail)
                            return false
                        }

                        // Returning false lets Glide put the loaded drawable into the image view
                        // as usual.
                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .into(holder.itemView.findViewById<View>(R.id.main_item_image) as ImageView)
        } else {
            // Clearing cancels any earlier request on this recycled view, so a late photo load
            // cannot replace the icon set next.
            Glide.with(holder.itemView).clear(holder.itemView.findViewById<View>(R.id.main_item_image) as ImageView)
            replaceImage(holder, contactDetail)
        }

    }

    private fun replaceImage(holder: PeopleItemViewHolder, contactDetail: ContactDetail) {
        val placeholder = Utils.iconFromName(contactDetail.fullName)
        (holder.itemView.findViewById<View>(R.id.main_item_image) as ImageView).setImageDrawable(placeholder)
    }

    override fun getItemCount(): Int {
        // A null list reports zero cards.
        return if (contactDetails != null) contactDetails!!.size else 0
    }
}
