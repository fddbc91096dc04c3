/*
 * Names the three button styles, each with a lowercase id and a ratio. parse lowercases its input
 * in the default locale before matching ids, so "ICON" gives Icon, and any other text gives Text.
 */
package com.renlenor.mybuilder.features.add_tool.models.style

import java.util.Locale

enum class ButtonStyle(val id: String, val ratio: Float) {
    Icon("icon", 1.0f),
    IconText("icon_text", 1.0985915493f),
    Text("text", 0.2535211268f);

    override fun toString(): String = id

    companion object {
        fun parse(value: String): ButtonStyle {
            return when (value.lowercase(Locale.getDefault())) {
                Icon.toString() -> Icon
                IconText.toString() -> IconText
                else -> Text
            }
        }
    }
}
