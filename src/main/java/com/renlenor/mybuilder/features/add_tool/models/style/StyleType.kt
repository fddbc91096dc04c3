/*
 * Lists the style kinds, each with the id string used remotely, a ratio and an initial width in
 * dp.
 */
package com.renlenor.mybuilder.features.add_tool.models.style

enum class StyleType(val id: String, val ratio: Float, val initialWidthDp: Int) {
    Button("button", 1F, 56),
    Photo("photo", 1F, 100),
    Text("text", 1F, 200),
    Invisible("invisible", 1F, 60)
    ;

    override fun toString() = id
    companion object {
        /**
         * Case is ignored, so "PHOTO" gives Photo, while any unknown or empty value gives
         * Invisible.
         */
        fun parse(value: String): StyleType = when (value.lowercase()) {
            Button.toString() -> Button
            Photo.toString() -> Photo
            Text.toString() -> Text
            else -> Invisible
        }
    }
}
