/*
 * Shows images in a RecyclerView, loading each thumbnail with Glide from its local file path. A
 * tap reaches the listener through the Image stored in the row's view tag. When the list is empty,
 * it shows twelve grey placeholder tiles in a separate layout instead of items. setData swaps in a
 * copy of the new list and redraws everything.
 */
package com.renlenor.mybuilder.features.add_media.adapters

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.add_media.models.Image
import com.renlenor.mybuilder.features.add_media.viewholders.ImageViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

import java.io.File

class ImageAdapter(
	private var mValues: List<Image>,
	private val listener: ItemClickListener.OnOneClickListener<Image>,
) : RecyclerView.Adapter<ImageViewHolder>() {

	/**
	 * One listener is shared by all rows; the tapped item comes from the tag set in
	 * onBindViewHolder.
	 */
	private val mOnClickListener = View.OnClickListener { v ->
		val item = v.tag as Image
		listener.onItemClicked(item)
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int,
	): ImageViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		// NORMAL rows use item_list_video; empty tiles use item_list_image_empty.
		val listItem = if (viewType == NORMAL) R.layout.item_list_video else R.layout.item_list_image_empty
		val view = inflater.inflate(listItem, parent, false)
		return ImageViewHolder(view)
	}

	override fun onBindViewHolder(
		holder: ImageViewHolder,
		position: Int,
	) {
		// In the empty state, each of the twelve tiles gets a grey tint and a background that
		// depends on the dark theme.
		if (mValues.isEmpty()) {
			holder.itemView.findViewById<ImageView>(sdk.pendo.io.R.id.image).setBackgroundColor(Color.parseColor(if (ThemeManager.isDarkTheme()) "#222222" else "#F6F6F7"))
			holder.itemView.findViewById<ImageView>(sdk.pendo.io.R.id.image).setColorFilter(Color.parseColor("#929292"))
		} else {
			val image = mValues[position]
			holder.getMIdView()?.text = image.name
			val options = RequestOptions().placeholder(R.drawable.background_gradient)
			val imageLayout = holder.itemView.findViewById<ImageView>((R.id.image))
			// Glide loads from a file URI and shows the gradient placeholder until the bitmap
			// arrives.
			Glide.with(holder.itemView.context).load(Uri.fromFile(File(image.path))).apply(options).into(imageLayout)
			with(holder.getMView()) {
				tag = image
				setOnClickListener(mOnClickListener)
			}
		}
	}

	override fun getItemViewType(position: Int): Int {
		// The view type depends on the whole list, not on the position, so all rows are either
		// normal or empty.
		return if (mValues.isNotEmpty()) NORMAL else EMPTY
	}

	override fun getItemCount(): Int {
		// For example, 0 images gives 12 placeholder tiles and 3 images gives 3 rows.
		return if (mValues.isEmpty()) EMPTY_TILES else mValues.size
	}

	fun setData(items: ArrayList<Image>) {
		// The copy keeps later changes to the caller's list out of the adapter; a full refresh
		// also switches between the empty and normal layouts.
		mValues = ArrayList(items)
		notifyDataSetChanged()
	}

	companion object {
		const val EMPTY = 0
		const val NORMAL = 1
		const val EMPTY_TILES = 12
	}
}
