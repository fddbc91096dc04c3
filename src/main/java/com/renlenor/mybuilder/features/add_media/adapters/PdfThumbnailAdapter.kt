/*
 * Keeps the page bitmaps appended by addData and the index of the picked page. Binding marks only
 * that index. A tap moves the index, redraws the old and new rows, and passes the new page's
 * bitmap to the listener, whose Boolean result is ignored. Because the index starts at 0, the
 * first page shows as marked once it is added, but the listener hears nothing until a tap.
 */
package com.renlenor.mybuilder.features.add_media.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R

/**
 * The pages of a PDF as small images to pick the thumbnail from; the picked page is marked and
 * its bitmap handed to the listener. The first page starts picked.
 */
class PdfThumbnailAdapter(private val listener: (Bitmap) -> Boolean) :
    RecyclerView.Adapter<PdfThumbnailAdapter.PageViewHolder>() {

    private val pages = ArrayList<Bitmap>()
    private var selected = 0

    /**
     * Appends after the existing pages and notifies only the new range. For example, with 3 pages,
     * adding 2 inserts at 3 with a count of 2. An empty list notifies a count of 0.
     */
    fun addData(bitmaps: List<Bitmap>) {
        val start = pages.size
        pages.addAll(bitmaps)
        notifyItemRangeInserted(start, bitmaps.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_pdf_thumbnail, parent, false))

    override fun getItemCount() = pages.size

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.thumbnail.setImageBitmap(pages[position])
        holder.selectedMark.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            val old = selected
            // Reads the holder's position at tap time rather than the position captured when the
            // row was bound.
            selected = holder.adapterPosition
            // Redraws both rows so the mark moves. Tapping the picked page redraws that row twice
            // and hands its bitmap to the listener again.
            notifyItemChanged(old)
            notifyItemChanged(selected)
            listener(pages[selected])
        }
    }

    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val thumbnail: ImageView = view.findViewById(R.id.ivThumbnail)
        val selectedMark: View = view.findViewById(R.id.rlSelectedContainer)
    }
}
