/*
 * Pairs a view interface with a presenter interface for one screen. The view adds show callbacks
 * and a reset to two inherited view contracts. The presenter, typed to that view through
 * MvpPresenter, declares the check, update and account operations it runs.
 */
package com.renlenor.mybuilder.features.main.contracts;

import com.renlenor.mybuilder.base.MaintenanceMvpView;
import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.features.app_launch.contracts.OauthLoginFragmentContract;

public class MainContract {

	/**
	 * An implementation must also satisfy MaintenanceMvpView and the OAuth login view contract.
	 */
	public interface View extends MaintenanceMvpView, OauthLoginFragmentContract.View {

		void resetActivity();

		void showDefaultUserDialog();

		void showMustUpdateDialog();

		void showUpdateVersion();

		void showRequireAcceptConditions();

		void showDeletedContactsSuccess();

	}

	/**
	 * Bound to View through the MvpPresenter type parameter.
	 */
	public interface Presenter extends MvpPresenter<View> {

		void checkResetLanguage();

		void checkLearnTutorial();

		void checkDefaultUser();

		void logout();

		void checkMinimumUpdateVersion();

		void checkWhatsNew();

		void checkUpdateVersion();

		void delayUpdateNotification();

		void checkRequireAcceptConditions();

		void acceptTermsConditions();

		void checkContactsTutorialOrUpdate();

		void checkNewsTutorial();

		void checkTimeZones();

		void updateBuildVersion();

		void updateTranslationsAppConfig();

		void checkTabs();

		void checkWhatsNewUpdate();

		void checkDeletedContactsSuccess();

	}
}
