package com.renlenor.mybuilder.features.drips_campaign

/**
 * Base of the drip screens (and of other screens that took it up): the app's fragment base, with
 * its toolbar set-up (updateMenu) and back handling.
 */
abstract class BaseFragment : com.renlenor.mybuilder.base.BaseFragment()
