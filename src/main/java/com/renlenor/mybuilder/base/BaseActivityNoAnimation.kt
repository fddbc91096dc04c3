package com.renlenor.mybuilder.base

/**
 * A [BaseActivity] without the default forward and back transitions, for screens that play their
 * own (the sample and address screens slide in from the bottom).
 */
open class BaseActivityNoAnimation : BaseActivity() {

    override val animatesTransitions: Boolean = false
}
