/*
 * Holds a tool's editable appearance and converts it to and from the add_video Style model. Enums
 * travel as their ids and font size as pixels, so toRemoteStyle and fromRemoteStyle convert sp to
 * px and back.
 */
package com.renlenor.mybuilder.features.add_tool.models.style

import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.extensions.spToPx
import com.renlenor.mybuilder.extensions.toSp
import com.renlenor.mybuilder.features.add_video.models.Color as AddVideoColor
import com.renlenor.mybuilder.features.add_video.models.Style as AddVideoStyle

data class Style(
    var styleType: StyleType,
    var buttonStyle: ButtonStyle,
    var color: Color,
    var thumbnailUrl: String?,
    var pulseAnimation: Boolean,
    var text: String,
    var textBackground: Boolean,
    var opacity: Float,
    var fontSize: Double
) {
    companion object {
        /**
         * The default uses the theme accent colour as foreground on a white background, with empty
         * text, full opacity and a 30 sp font.
         */
        fun createDefaultStyle(styleType: StyleType = StyleType.Button) =
            Style(
                styleType, buttonStyle = ButtonStyle.Icon,
                color = Color(
                    ThemeManager.ACCENT_COLOR(),
                    "#FFFFFF"
                ),
                thumbnailUrl = "",
                pulseAnimation = false,
                text = "",
                textBackground = false,
                opacity = 1f,
                fontSize = DEFAULT_FONT_SIZE_IN_SP
            )

        fun toRemoteStyle(style: Style) =
            AddVideoStyle(
                style.styleType.id,
                style.buttonStyle.id,
                AddVideoColor(style.color.foreground, style.color.background),
                style.thumbnailUrl,
                style.pulseAnimation,
                style.text,
                style.textBackground,
                style.opacity,
                style.fontSize.spToPx()
            )

        /**
         * Missing remote fields fall back to defaults: an empty style type parses to Invisible,
         * colours to black on white, and opacity to 1. pulseAnimation must be present, because a
         * null value throws.
         */
        fun fromRemoteStyle(remoteStyle: AddVideoStyle): Style =
            Style(
                StyleType.parse(remoteStyle.styleType ?: ""),
                ButtonStyle.parse(remoteStyle.buttonStyle ?: ""),
                Color(remoteStyle.color?.foreground ?: "#000000", remoteStyle.color?.background ?: "#FFFFFF"),
                remoteStyle.thumbnailUrl,
                remoteStyle.pulseAnimation!!,
                remoteStyle.text ?: "",
                remoteStyle.textBackground ?: false,
                remoteStyle.opacity ?: 1F,
                remoteStyle.fontSize?.toSp() ?: DEFAULT_FONT_SIZE_IN_SP
            )

        const val DEFAULT_FONT_SIZE_IN_SP = 30.0

    }

    /**
     * copy() alone would leave both Styles sharing one Color object, so color is copied too and
     * edits to the result's colour leave this instance unchanged.
     */
    fun deepCopy() = copy(color = color.copy())

}
