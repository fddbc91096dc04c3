/*
 * Holds foreground and background colours as mutable strings.
 */
package com.renlenor.mybuilder.features.add_tool.models.style

data class Color(var foreground: String, var background: String)
