/*
 * Extensions converting Int and Double values between dp, sp and px, plus Int/Boolean mapping.
 * Overloads taking a Context read that context's display metrics; the rest read
 * Resources.getSystem(). Results are truncated by toInt, except Int.toSp, which rounds. For
 * example, at density 2.625, 10.toPx() gives 26.25, truncated to 26.
 */
package com.renlenor.mybuilder.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

fun Int.toDp(context: Context) : Int = (this/context.resources.displayMetrics.density).toInt()

fun Int.toPx(context: Context) : Int {
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            context.resources.displayMetrics).toInt()
}

fun Int.spToPx(context: Context) : Int {
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            this.toFloat(),
            context.resources.displayMetrics).toInt()
}

fun Int.spToPx() : Int = Resources.getSystem().displayMetrics.scaledDensity.times(this).toInt()

fun Int.toPx() : Int = Resources.getSystem().displayMetrics.density.times(this).toInt()

fun Int.toDp() : Int = this.div(Resources.getSystem().displayMetrics.density).toInt()

fun Int.toSp() : Int = this.div(Resources.getSystem().displayMetrics.scaledDensity).roundToInt()

fun Double.spToPx() : Double = Resources.getSystem().displayMetrics.scaledDensity.times(this)

fun Double.toSp() : Double = this.div(Resources.getSystem().displayMetrics.scaledDensity)

/**
 * Any non-zero value, negative ones included, maps to true.
 */
fun Int.toBoolean() = this != 0

fun Boolean.toInt() = if (this) 1 else 0
