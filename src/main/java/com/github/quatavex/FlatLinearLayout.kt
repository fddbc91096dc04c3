/*
 * Resolves positions in a LinearLayout whose rows may be wrapper LinearLayouts, treating a
 * wrapper's content view as standing for its row. indexOfChild is routed through that lookup, so
 * asking for a wrapped view's index yields its wrapper's row index, and getFlatChild maps the
 * other way.
 */
package com.github.quatavex

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.github.quatavex.Components.CustomEditText

open class FlatLinearLayout : LinearLayout {

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    // Wrapped rows are LinearLayouts whose content view sits at index 1
    fun getFlatChild(i: Int): View? {
        // Out-of-range indexes give null instead of reaching getChildAt.
        if (i < 0 || i >= super.getChildCount()) return null

        val childAt = super.getChildAt(i)
        return if (childAt is LinearLayout) {
            // Null when a wrapper holds fewer than two views.
            childAt.getChildAt(1)
        } else {
            childAt
        }
    }

    fun flatIndexOfChild(child: View?): Int {
        val childCount = super.getChildCount()
        val childArray = arrayOfNulls<View>(childCount)
        if (childCount > 0) {
            var i = 0
            do {
                childArray[i] = super.getChildAt(i)
                val child1 = childArray[i]
                // A null argument matches the first wrapper with fewer than two views, because
                // getChildAt(1) is then null as well.
                if (child1 is LinearLayout)
                    if (child1.getChildAt(1) == child)
                        return i
                if (super.getChildAt(i) == child)
                    return i
            } while (++i < childCount)
            // No direct match: compare wrapped edit texts by identity
            i = 0
            // This pass compares only wrapped CustomEditText views by reference, and checks direct
            // children again as the first pass did.
            do {
                childArray[i] = super.getChildAt(i)
                val child1 = childArray[i]
                if (child1 is LinearLayout) {
                    val editText = child1.getChildAt(1) as? CustomEditText
                    if (editText != null && child === editText)
                        return i
                }
                if (super.getChildAt(i) == child)
                    return i
            } while (++i < childCount)
        }
        return -1
    }

    override fun indexOfChild(child: View?): Int {
        return flatIndexOfChild(child)
    }

}
