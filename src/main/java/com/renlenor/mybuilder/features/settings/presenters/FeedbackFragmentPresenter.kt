/*
 * Presenter for a feedback screen with two separate jobs. updateAppConfig fetches the app
 * configuration for the current language, site and market. When the response carries a config, it
 * stores it under the "AppConfig" key through SharedPreferencesManager; failures are only printed.
 * sendFeedbackEmail builds a send intent to a support address, with a subject and an HTML body
 * listing app, device, locale and user details. It hands the intent to the view and then logs an
 * "email_sent" activity. The config request lives in a CompositeDisposable released in detachView.
 */
package com.renlenor.mybuilder.features.settings.presenters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.AppConfig
import com.renlenor.mybuilder.features.settings.contracts.FeedbackFragmentContract
import com.renlenor.mybuilder.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class FeedbackFragmentPresenter(private val context: Context) : BaseMvpPresenter<FeedbackFragmentContract.View>(), FeedbackFragmentContract.Presenter {

    private val disposable = CompositeDisposable()

    override fun updateAppConfig() {
        // Falls back to the site_id string resource when the stored site id is null or empty.
        // getSiteId is read twice, once to test and once to use.
        val siteId = if (UserManager.getSiteId().isNullOrEmpty()) context.getString(R.string.site_id) else UserManager.getSiteId()
        disposable.add(App.apiManager.apiService
                .getAppConfig(AppConfigManager.LANGUAGE_ID(),
                        siteId,
                        AppConfigManager.MARKET_ID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<AppConfig>() {
                    override fun onNext(appConfig: AppConfig) {
                        // A null config leaves the stored value untouched, and a null
                        // SharedPreferencesManager instance means nothing is saved.
                        if (appConfig.config != null) {
                            val config = appConfig.config
                            val mPreferencesManager = SharedPreferencesManager.getInstance(context)
                            mPreferencesManager?.change("AppConfig", config)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {}
                }))
    }

    override fun sendFeedbackEmail(id: Int) {
        // The clicked view id picks the mode: feedback_submit means a suggestion, and any other id
        // means a problem report.
        val isSuggestionMode = id == R.id.feedback_submit
        val appConfig = AppConfigManager.getInstance()
        var goToEmail = appConfig.supportEmail
        // Suggestions always go to the bundled support_email resource. Reports use the configured
        // supportEmail unless it is empty; for example, a report with supportEmail "" also goes to
        // the resource address.
        if (goToEmail.isEmpty() || isSuggestionMode) {
            goToEmail = context.getString(R.string.support_email)
        }
        val sendMail = Intent(Intent.ACTION_SEND, Uri.fromParts("mailto", goToEmail, null))
        // The recipient is also given as an EXTRA_EMAIL array, the extra that ACTION_SEND mail
        // clients read recipients from.
        sendMail.putExtra(Intent.EXTRA_EMAIL, arrayOf(goToEmail))
        // suggestion and report are alternative intro paragraphs, and only one of them is put
        // before the body, chosen by isSuggestionMode.
        val suggestion = "<br>" + LocalizationManager.translate(context.getString(R.string.feedback_email_suggestion_description)) + "<br><br>"
        val report = "<br>" + LocalizationManager.translate(context.getString(R.string.feedback_email_report_description)) + "<br><br>"
        val content = StringBuilder()
        // Each body line is a translated label, then its value, then <br>. The application line
        // adds app_name and appId separated by a space.
        content.append(LocalizationManager.translate(context.getString(R.string.feedback_application))).append(context.getString(R.string.app_name)).append(" ").append(appConfig.appId).append("<br>")
        // Gives the API level followed by the release name in parentheses, for example "34 (14)".
        content.append(LocalizationManager.translate(context.getString(R.string.feedback_android_version))).append(" ").append(Build.VERSION.SDK_INT).append(" (").append(Build.VERSION.RELEASE).append(")").append("<br>")
        content.append(LocalizationManager.translate(context.getString(R.string.feedback_phone))).append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append(" ").append(Build.BRAND).append("<br>")
        content.append(LocalizationManager.translate(context.getString(R.string.feedback_locale))).append(UserManager.getDisplayLanguage()).append("<br>")
        content.append(LocalizationManager.translate(context.getString(R.string.feedback_username))).append(UserManager.getUsername()).append("<br>")
        // The screenshot label is the last line and is followed by the closing body and html tags.
        content.append(LocalizationManager.translate(context.getString(R.string.feedback_screenshot))).append("</body></html>")
        sendMail.type = "html/text"
        // The subject uses the same mode flag as the recipient and intro, so all three switch
        // together.
        sendMail.putExtra(Intent.EXTRA_SUBJECT,
                if (isSuggestionMode)
                    LocalizationManager.translate(context.getString(R.string.feedback_suggestion))
                 else
                    LocalizationManager.translate(context.getString(R.string.feedback_problem)))
        // The intro and the collected content are joined first and then passed through
        // Utils.fromHtml as a single string.
        sendMail.putExtra(Intent.EXTRA_TEXT,
                Utils.fromHtml((if (isSuggestionMode) suggestion else report) + content.toString()))
        // The view decides how to launch the intent. The activity report runs straight after,
        // whether or not the user actually sends.
        mvpView.sendAndReport(sendMail)
        Utils.reportActivity(context, "email_sent", "email", "No short url, feedback")
    }

    override fun detachView() {
        super.detachView()
        // Disposing after super.detachView stops a pending config request from saving after the
        // screen is gone.
        disposable.dispose()
    }
}
