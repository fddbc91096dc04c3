/*
 * Presenter for the launch steps screen. Skipping writes a true flag through the shared
 * AppConfigManager singleton, so the choice is kept in app configuration rather than in this
 * presenter.
 */
package com.renlenor.mybuilder.features.launch_steps.presenters

import android.content.Context

import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.launch_steps.contracts.LaunchStepsActivityContract

class LaunchStepsActivityPresenter(context: Context) :
	BaseMvpPresenter<LaunchStepsActivityContract.View>(),
	LaunchStepsActivityContract.Presenter {
	private val context: Context = context

	/**
	 * Fetched from the singleton once, when the presenter is built.
	 */
	val preferences: AppConfigManager = AppConfigManager.getInstance()

	override fun skipLaunchSteps() {
		preferences.setSkipLaunchSteps(true)
	}
}
