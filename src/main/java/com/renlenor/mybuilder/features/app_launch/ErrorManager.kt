/*
 * Routes errors from the splash, main and login screens, plus a generic fallback, to user
 * feedback. Each public entry point sends a retrofit2 HttpException to maintenanceError. That
 * method reads a 503 body as a RequestError, or builds localized fallback text, and shows it
 * through the view or a dialog. Other errors are handled per screen by ErrorType: resetting the
 * API URL, clearing the accept-conditions flag or showing a connection notification. Nothing is
 * stored between calls.
 */
package com.renlenor.mybuilder.features.app_launch

import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.MaintenanceMvpView
import com.renlenor.mybuilder.base.MvpView
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.app_launch.contracts.LoginFragmentContract
import com.renlenor.mybuilder.features.app_launch.contracts.SplashScreenContract
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestError
import com.renlenor.mybuilder.features.main.MainActivity
import com.renlenor.mybuilder.features.main.contracts.MainContract
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.ErrorType

import retrofit2.HttpException

class ErrorManager {

    companion object {

        /**
         * Java callers also get an overload without appConfigManager. An HTTP error clears the
         * stored site id before maintenance handling. SSL and network errors show a message and
         * stay on the splash screen. Any other error still continues into MainActivity.
         */
        @JvmOverloads
        fun manageSplashScreenErrors(
            error: Throwable,
            context: Context,
            mvpView: SplashScreenContract.View,
            appConfigManager: AppConfigManager? = null
        ) {

            error.printStackTrace()

            val errorType = ErrorType.newInstance(error)

            if (error is HttpException) {

                UserManager.setSiteId(null)

                maintenanceError(error, context, mvpView)
            } else if (errorType == ErrorType.SECURITY_SSL) {

                mvpView.showError(
                    LocalizationManager.translate(context.getString(R.string.network_error)),
                    LocalizationManager.translate(context.getString(R.string.security_certificate))
                )
            } else if (errorType == ErrorType.NETWORK) {

                // The URL is reset only when a manager was passed in, but the API manager is
                // restarted either way, before the error is shown.
                appConfigManager?.setApiUrl(null)
                App.restartApiManager(context)

                mvpView.showError(
                    null,
                    LocalizationManager.translate(context.getString(R.string.error))
                )
            } else {

                mvpView.startApp(Intent(context, MainActivity::class.java))
            }
        }

        /**
         * errorType comes from the caller rather than from error. The accept-conditions reset runs
         * only when the caller passes ACCEPT_CONDITIONS and the error is not an HttpException. Any
         * other error is only logged.
         */
        @JvmOverloads
        fun manageMainScreenError(
            error: Throwable,
            context: Context,
            mvpView: MainContract.View,
            userManager: UserManager? = null,
            errorType: ErrorType = ErrorType.DEFAULT
        ) {

            error.printStackTrace()

            if (error is HttpException) {

                maintenanceError(error, context, mvpView)
            } else if (errorType == ErrorType.ACCEPT_CONDITIONS) {

                userManager?.setRequireAcceptConditions(false)
            }
        }

        fun manageLoginScreenErrors(
            error: Throwable,
            mvpView: LoginFragmentContract.View,
            context: Context
        ) {

            error.printStackTrace()

            if (error is HttpException) {

                maintenanceError(error, context, mvpView)
            } else {

                // Every non-HTTP throwable reaches the user as a connection problem.
                mvpView.showDialog(null)
                mvpView.showNotification(
                    LocalizationManager.translate(context.getString(R.string.login_error_connection)),
                    true
                )
            }
        }

        fun manageLoginScreenErrors(
            error: Throwable,
            mvpView: LoginFragmentContract.View,
            context: Context,
            errorType: ErrorType,
            userManager: UserManager
        ) {

            // The three-argument handling always runs first, so its output comes before the
            // errorType branch. For ACCEPT_CONDITIONS the requirement is then cleared and the app
            // is started.
            manageLoginScreenErrors(error, mvpView, context)

            when (errorType) {
                ErrorType.ACCEPT_CONDITIONS -> {
                    userManager.setRequireAcceptConditions(false)
                    mvpView.startApp()
                }

                else -> mvpView.showNotification(
                    LocalizationManager.translate(context.getString(R.string.login_error_connection)),
                    true
                )
            }
        }

        fun manageError(error: Throwable, context: Context, mvpView: MvpView) {

            // Unlike the screen-specific handlers, this prints the stack trace only for non-HTTP
            // errors.
            if (error is HttpException) {

                maintenanceError(error, context, mvpView)
            } else {

                error.printStackTrace()
            }
        }

        private fun maintenanceError(
            error: HttpException,
            context: Context,
            mvpView: MvpView
        ) {

            // Only status 503 counts as maintenance. Any other HTTP code falls through to the
            // per-view handling below.
            if (error.code() == 503) {//Maintenance

                var requestError: RequestError

                try {
                    // An empty body yields null; treat it like an unreadable one
                    requestError = Gson().fromJson<RequestError>(
                        error.response()?.errorBody()?.string(),
                        RequestError::class.java
                    ) ?: throw JsonSyntaxException("Empty maintenance response")
                } catch (exception: JsonSyntaxException) {
                    // Fallback text is three localized sentences joined by single spaces. It is
                    // used when the body is missing or is not valid JSON for RequestError.
                    val msg =
                        LocalizationManager.translate(context.getString(R.string.maintenance_description)) +
                                " " + LocalizationManager.translate(context.getString(R.string.maintenance_description_apology)) +
                                " " + LocalizationManager.translate(context.getString(R.string.maintenance_description_later))
                    val title = LocalizationManager.translate(context.getString(R.string.maintenance_app_unavailable))

                    requestError = RequestError(msg, title)

                }

                // Views implementing MaintenanceMvpView render maintenance themselves, and
                // showMaintenance takes the title first. Any other view gets a standalone dialog
                // built from context.
                if (mvpView is MaintenanceMvpView) {
                    mvpView.showMaintenance(requestError.title, requestError.message)

                } else {
                    ConfirmationDialog.maintenanceMode(
                        context,
                        requestError.title,
                        requestError.message
                    ).show()
                }
            } else {

                // For non-503 HTTP errors only a splash view reacts, showing the exception message
                // with no title. A main view and any other view show nothing. Because when takes
                // the first match, a view implementing both contracts is treated as a splash view.
                when (mvpView) {
                    is SplashScreenContract.View -> mvpView.showError(null, error.message)

                    is MainContract.View -> {
                    }
                }
            }
        }
    }
}
