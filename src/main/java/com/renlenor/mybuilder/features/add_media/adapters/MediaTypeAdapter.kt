/*
 * Shows one tile per code in the type list. Each code maps to an icon and a label string, the icon
 * is tinted with the theme accent, and the label is translated and coloured with the title colour.
 * A tap reports the code back to the listener.
 */
package com.renlenor.mybuilder.features.add_media.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.add_media.SelectMediaTypeActivity
import com.renlenor.mybuilder.features.add_tool.models.InteractionType
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * The kinds of media the user can add (video, image, website, PDF), each a tile with its icon
 * and name; a tap reports the kind.
 */
class MediaTypeAdapter(
    private val context: Context,
    private val types: List<Int>,
    private val listener: ItemClickListener.OnOneClickListener<Int>
) : RecyclerView.Adapter<MediaTypeAdapter.MediaTypeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MediaTypeViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_media_type, parent, false))

    override fun getItemCount() = types.size

    override fun onBindViewHolder(holder: MediaTypeViewHolder, position: Int) {
        val type = types[position]
        // Only the four named codes get their own icon. Any other value, including an unknown one,
        // falls through to the PDF icon and label, so it shows as a PDF tile and never fails.
        val (icon, label) = when (type) {
            SelectMediaTypeActivity.VIEW_TYPE_VIDEO -> InteractionType.Video.imageResId to R.string.video
            SelectMediaTypeActivity.VIEW_TYPE_IMAGE -> InteractionType.Image.imageResId to R.string.image
            SelectMediaTypeActivity.VIEW_TYPE_WEBSITE -> InteractionType.Website.imageResId to R.string.website
            SelectMediaTypeActivity.VIEW_TYPE_AUDIO -> InteractionType.Audio.imageResId to R.string.audio
            else -> InteractionType.PDF.imageResId to R.string.pdf
        }
        holder.icon.setImageResource(icon)
        // SRC_ATOP keeps the icon's shape but paints its visible pixels entirely in the accent
        // colour. Color.parseColor throws if the theme string is not a colour such as "#RRGGBB",
        // and the same holds for the title colour below.
        holder.icon.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        // The string resource is resolved first, and that text is then passed to
        // LocalizationManager as the key to translate.
        holder.label.text = LocalizationManager.translate(context.getString(label))
        holder.label.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))
        // Reports the code captured at bind time (the list's value, e.g. VIEW_TYPE_IMAGE), not the
        // row position.
        holder.itemView.setOnClickListener { listener.onItemClicked(type) }
    }

    class MediaTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.ivMediaType)
        val label: TextView = view.findViewById(R.id.tvMediaType)
    }
}
