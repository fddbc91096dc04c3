/*
 * Holds one thumbnail list row: binds ItemListThumbnailBinding to the row view once, and toggles
 * its rlSelectedContainer to show the selection state.
 */
package com.renlenor.mybuilder.features.add_video.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ItemListThumbnailBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show

class ThumbnailViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
    val binding: ItemListThumbnailBinding = ItemListThumbnailBinding.bind(mView)
    /**
     * Calls show() when checked and gone() otherwise.
     */
    fun setChecked(isChecked: Boolean) {
        if (isChecked) binding.rlSelectedContainer.show()
        else binding.rlSelectedContainer.gone()
    }
}
