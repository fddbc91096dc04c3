/*
 * Binds a fixed list of livestream attendees to RecyclerView rows. Each row gets an avatar built
 * from the attendee's name and a display name chosen by getName. It also gets a translated
 * click-count sentence with the count in bold. A bold "referred by" line is added only when owner
 * is true and a referrer name exists. Tapping a row hands that attendee to the listener.
 */
package com.renlenor.mybuilder.features.news_feed.livestream.adapters

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.ListItemLiveAttendeeBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.news_feed.data.LivestreamAttendee
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.Utils

class AttendeesAdapter(
    val items: List<LivestreamAttendee>,
    val onAttendeClick: ItemClickListener.OnOneClickListener<LivestreamAttendee>,
    val owner: Boolean = false,
    val streamEnded: Boolean = false
) : RecyclerView.Adapter<AttendeesAdapter.AttendeeViewHolder>() {

    class AttendeeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLiveAttendeeBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendeeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_live_attendee, parent, false
        )
        return AttendeeViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AttendeeViewHolder, position: Int) {
        val attendee = items[position]
        holder.binding.ivAttendeeAvatar.setImageDrawable(
            Utils.iconFromName(attendee.name)
        )

        holder.binding.tvAttendeeName.text = getName(position)

        val clicked = attendee.numberOfClicks.toString()

        // The translated template carries a TOTAL_INTERACTIONS placeholder, which is replaced by
        // the click count; for numberOfClicks 12 the placeholder becomes "12".
        val translation = LocalizationManager.translate(holder.view.context.getString(R.string.livestream_clicked)).replace("TOTAL_INTERACTIONS", clicked)
        val spannableStr = SpannableString(translation)
        // The bold span covers the first occurrence of the count in the final text; if "12" starts
        // at index 8, the span runs from 8 to 10.
        val start = translation.indexOf(clicked)
        val end = start + clicked.length
        spannableStr.setSpan(StyleSpan(Typeface.BOLD), start
            ?: 0, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        holder.binding.tvClicked.text = spannableStr

        // Rows are recycled, so every path that does not show the referrer line must hide it: a
        // null name, an empty name, or a viewer who is not the owner.
        attendee.referrerName?.let {
            if (it.isNotEmpty() && owner) {
                holder.binding.tvRefferedBy.show()

                val builder = SpannableStringBuilder()
                builder.append(LocalizationManager.translate(holder.view.context.getString(R.string.livestream_referred_by)) + " ")
                // end2 marks where the referrer name will begin, right after the label and its
                // trailing space, so only the name is bolded.
                val end2 = builder.length
                builder.append(attendee.referrerName).setSpan(StyleSpan(Typeface.BOLD), end2,
                    builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                holder.binding.tvRefferedBy.text = SpannedString(builder)
            } else {
                holder.binding.tvRefferedBy.gone()
            }
        } ?: holder.binding.tvRefferedBy.gone()

        // The listener is set again on each bind so it captures the attendee now at this position
        // rather than one from a recycled row.
        holder.binding.container.setOnClickListener {
            onAttendeClick.onItemClicked(attendee)
        }
    }

    // The full name is shown only to the attendee's referrer
    fun getName(position:Int):String{
        val attendee = items[position]
        // Any mismatch between referrerId and the current user id falls back to the redacted name,
        // so only an exact match reveals the full name.
        if (attendee.referrerId != UserManager.getUserId()){
            return attendee.redactedName
        }
        return attendee.name
    }
}
