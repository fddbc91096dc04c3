package com.renlenor.mybuilder.extensions

/**
 * Turns a when statement into an expression, so the compiler checks that every case is covered.
 */
val <T> T.exhaustive: T
    get() = this

/**
 * The text of any value, or "" for null (Kotlin's toString gives "null").
 */
fun Any?.toStringDefaultEmpty(): String = this?.toString() ?: ""
