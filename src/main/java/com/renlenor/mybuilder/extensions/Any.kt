package com.renlenor.mybuilder.extensions

/** The text of the value, or "" for null. */
fun Any?.toStringDefaultEmpty(): String = this?.toString() ?: ""

/** The text of the value, or "" for null. */
@JvmName("toStringDefaultEmptyOf")
fun toStringDefaultEmpty(value: Any?): String = value.toStringDefaultEmpty()

/** Turns a `when` used as a statement into an expression, so the compiler checks it covers every case. */
val <T> T.exhaustive: T
    get() = this
