/*
 * Replaces the spinner's built-in dropdown with a PopupWindow that holds a ListView inflated from
 * a layout. Lifting a finger on the spinner opens the popup below it. Tapping a row calls
 * setSelection, which updates the spinner and marks the same row in the dropdown adapter, then
 * closes the popup. The list shows rows only after setDropdownAdapter supplies an adapter.
 */
package com.renlenor.mybuilder.features.downline_reporting.utils.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankAdvancementDropdownAdapter
import com.renlenor.mybuilder.utils.Utils

class RankSpinner : AppCompatSpinner, View.OnTouchListener {

    private lateinit var popupWindow: PopupWindow
    private lateinit var listView: ListView

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Runs from every constructor, so listView and popupWindow are set before onTouch or
     * setSelection use them.
     */
    private fun init() {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_custom_spinner, null)
        listView = view.findViewById(R.id.listItems)
        listView.setOnItemClickListener { _, _, position, _ ->
            setSelection(position)
            popupWindow.dismiss()
        }
        popupWindow =
            PopupWindow(context).apply {
                contentView = view
                isFocusable = true
                setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.white_selector
                    )
                )
                // Makes the popup as wide as the screen, which requires the spinner's context to
                // be an Activity.
                width = Utils.getScreenWidthPixels(context as Activity)
            }
        setOnTouchListener(this)
    }

    override fun onTouch(
        v: View,
        event: MotionEvent
    ): Boolean {
        // Returning true consumes every touch, so the spinner's own dropdown never opens, and
        // touches are ignored while the popup is open.
        if (popupWindow.isShowing) return true
        if (event.action == MotionEvent.ACTION_UP) {
            // Opens only on ACTION_UP, half the default padding below the spinner.
            popupWindow.showAsDropDown(this, 0, v.resources.getDimensionPixelSize(R.dimen.padding_default_half))
        }
        return true
    }

    /**
     * The adapter goes only to the popup list, not to the spinner itself.
     */
    fun setDropdownAdapter(adapter: RankAdvancementDropdownAdapter) {
        listView.adapter = adapter
    }

    /**
     * The safe call skips the highlight while no adapter is set, so the spinner's selection still
     * changes.
     */
    override fun setSelection(position: Int) {
        super.setSelection(position)
        (listView.adapter as RankAdvancementDropdownAdapter?)?.setSelected(position)
    }
}
