package com.renlenor.mybuilder.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * A text view that draws inline drawables written in its text as "[img src=drawable_name/]",
 * scaled to the text's line height. A name with no drawable leaves the tag as text.
 */
class ImageSpannedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        // setText runs from the superclass constructor too, before this class is set up; the
        // method uses nothing of its own state, so that is safe.
        val spanned = if (text == null) null else withImages(text)
        super.setText(spanned, if (spanned is Spannable) BufferType.SPANNABLE else type)
    }

    private fun withImages(text: CharSequence): CharSequence {
        val matches = IMAGE_TAG.findAll(text).toList()
        if (matches.isEmpty()) return text
        val builder = SpannableStringBuilder(text)
        val size = (lineHeight.takeIf { it > 0 } ?: textSize.toInt())
        for (match in matches) {
            val name = match.groupValues[1]
            val id = resources.getIdentifier(name, "drawable", context.packageName)
            if (id == 0) continue
            val drawable = ContextCompat.getDrawable(context, id) ?: continue
            drawable.setBounds(0, 0, size, size)
            builder.setSpan(
                ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                match.range.first, match.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    companion object {
        private val IMAGE_TAG = Regex("\\[img src=([A-Za-z0-9_]+)/]")
    }
}
