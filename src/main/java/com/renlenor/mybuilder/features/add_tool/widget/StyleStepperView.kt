/*
 * Shows one button whose icon reflects the style of the current call to action and lets the user
 * step that style by clicking. Setting callToAction redraws the icon and reports the style to
 * onStyleChangedListener; a click changes the style in place according to its type, redraws, then
 * reports again. invalidateResource is the single place that maps style type and sub-state to a
 * drawable or to visibility, reading the theme each time, so both paths run it before the listener
 * fires.
 */
package com.renlenor.mybuilder.features.add_tool.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.add_tool.models.style.ButtonStyle
import com.renlenor.mybuilder.features.add_tool.models.style.Style
import com.renlenor.mybuilder.features.add_tool.models.style.StyleType
import com.renlenor.mybuilder.features.add_video.ActionsFragment

class StyleStepperView : ImageView {

    var callToAction: ActionsFragment.CallToAction? = null
        set(callToAction) {
            // True unless both the old and new values exist and share a style type; e.g. swapping
            // one Button action for another Button action gives false, while a first assignment or
            // a switch from Text to Photo gives true.
            val styleChanged = !(field != null && callToAction != null && field!!.style.styleType == callToAction.style.styleType)

            field = callToAction
            invalidateResource()

            // No notification is sent when the property is set to null.
            this.callToAction?.let { onStyleChangedListener?.onStyleChanged(it.style, styleChanged) }
        }

    /**
     * Receives the style after each assignment or click; isStyleTypeChanged is passed only from
     * the setter, and clicks use the default false.
     */
    interface OnStyleChangedListener {
        fun onStyleChanged(style: Style, isStyleTypeChanged: Boolean = false)
    }

    var onStyleChangedListener: OnStyleChangedListener? = null
    /**
     * Called on clicks of Photo-type actions instead of changing the style here.
     */
    var onPhotoClickedListener: OnClickListener? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        invalidateResource()
        setOnClickListener {
            if (callToAction == null) return@setOnClickListener

            // Text toggles the background flag and Button advances its style, both mutating the
            // shared style object; Invisible and Photo leave it unchanged, though the listener
            // below still fires.
            when (callToAction!!.style.styleType) {
                StyleType.Invisible -> {}
                StyleType.Text -> callToAction!!.style.textBackground = !callToAction!!.style.textBackground
                StyleType.Photo -> onPhotoClickedListener?.onClick(this)
                StyleType.Button -> {
                    // Cycles Icon -> IconText -> Text -> Icon
                    when (callToAction!!.style.buttonStyle) {
                        ButtonStyle.Icon -> {
                            callToAction!!.style.buttonStyle = ButtonStyle.IconText
                        }
                        ButtonStyle.IconText -> {
                            callToAction!!.style.buttonStyle = ButtonStyle.Text
                        }
                        ButtonStyle.Text -> {
                            callToAction!!.style.buttonStyle = ButtonStyle.Icon
                        }
                    }
                }
            }

            invalidateResource()
            onStyleChangedListener?.onStyleChanged(callToAction!!.style)
        }
    }

    private fun invalidateResource() {
        val thisView: View = this

        if (callToAction == null) {
            // A null action only clears the drawable; visibility keeps whatever the last call set.
            setImageResource(0)
            return
        }
        // Made visible first so a view hidden for an earlier Invisible or thumbnail-less Photo
        // action reappears for other types.
        thisView.show()
        when (callToAction!!.style.styleType) {
            StyleType.Invisible -> thisView.gone()
            StyleType.Text -> {
                // The drawable is the opposite of the flag: true shows the no-background icon,
                // false the has-background one.
                if (callToAction!!.style.textBackground) {
                    setImageResource(
                        if (ThemeManager.isDarkTheme())
                            R.drawable.ic_text_style_no_background_dark
                        else
                            R.drawable.ic_text_style_no_background_light
                    )
                } else {
                    setImageResource(
                        if (ThemeManager.isDarkTheme())
                            R.drawable.ic_text_style_has_background_dark
                        else
                            R.drawable.ic_text_style_has_background_light
                    )
                }
            }
            StyleType.Photo -> {
                // With no style thumbnail a generic image icon shows; with one, the action's asset
                // must also carry a thumbnail, otherwise the view is hidden.
                if (callToAction!!.style.thumbnailUrl.isNullOrEmpty()) {
                    setImageResource(
                        if (ThemeManager.isDarkTheme())
                            R.drawable.ic_photo_style_image_dark
                        else
                            R.drawable.ic_photo_style_image_light
                    )
                } else {
                    if (callToAction?.asset?.thumbnailUrl != null) {
                        thisView.show()
                        setImageResource(
                            if (ThemeManager.isDarkTheme())
                                R.drawable.ic_photo_style_tool_thumbnail_dark
                            else
                                R.drawable.ic_photo_style_tool_thumbnail_light
                        )
                    } else thisView.gone()
                }
            }
            StyleType.Button -> {
                // The icon shows the style the next click switches to
                when (callToAction?.style?.buttonStyle) {
                    ButtonStyle.Text -> {
                        setImageResource(
                            if (ThemeManager.isDarkTheme())
                                R.drawable.ic_button_style_icon_dark
                            else
                                R.drawable.ic_button_style_icon_light
                        )
                    }
                    ButtonStyle.Icon -> {
                        setImageResource(
                            if (ThemeManager.isDarkTheme())
                                R.drawable.ic_button_style_icon_text_dark
                            else
                                R.drawable.ic_button_style_icon_text_light
                        )
                    }
                    ButtonStyle.IconText -> {
                        setImageResource(
                            if (ThemeManager.isDarkTheme())
                                R.drawable.ic_button_style_text_dark
                            else
                                R.drawable.ic_button_style_text_light
                        )
                    }
                    // A null button style leaves the previous drawable in place.
                    null -> {}
                }
            }
        }
    }

}
