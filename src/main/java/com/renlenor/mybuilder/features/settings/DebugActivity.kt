/*
 * A developer debug screen whose buttons call backend endpoints, reset locally stored state and
 * show toasts, dialogs and top notifications. onCreate inflates the view binding, creates the
 * CompositeDisposable and then wires every button through the init helpers. The API buttons
 * subscribe on the io scheduler and observe on the main thread, so results can open a
 * ConfirmationDialog through showDialog, while errors are only printed. onDestroy disposes the
 * tracked subscriptions before the binding is released.
 */
package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ActivityDebugBinding
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.top_notifications.NotificationManager
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.FlavorUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class DebugActivity : AppCompatActivity() {

    /**
     * Click counter for the notification button; it is never reset, so `position % 5` walks the
     * five cases in turn, e.g. the seventh click sees position 6, 6 % 5 = 1, and shows
     * TYPE_SYSTEM.
     */
    var position = 0

    companion object {
        /**
         * Tag used by the Log.v calls on API results.
         */
        val TAG: String = SettingsFragment::class.java.simpleName
    }

    private var _binding: ActivityDebugBinding? = null
    /**
     * Non-null accessor, valid only between onCreate and onDestroy; after onDestroy sets _binding
     * to null it throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var disposables: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityDebugBinding.inflate(layoutInflater)
        setContentView(binding.root)

        disposables = CompositeDisposable()

        initButtons()
        initOauthReset()
        initResetTranslations()
        initSecretKeys()
        initTopNotifications()

        addCredits()
    }

    private fun addCredits() {
        binding.openCredits.setOnClickListener {
            // The request runs on the io scheduler and results come back on the main thread, so
            // onNext may safely open a dialog.
            App.getApiManager().apiService.addCredits().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(t: RequestStatus) {
                        Log.v(TAG, "result: $t")
                        showDialog(t.toString())
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {}
                })
        }
    }

    private fun initTopNotifications() {
        // Cycles through the notification types on each click
        binding.showTopNotifications.setOnClickListener {
            // Cases 0 to 3 pass a numeric type with the title "system"; the else branch, reached
            // when the remainder is 4, uses the overload without a type.
            when (position % 5) {
                0 -> NotificationManager.notify(
                    this,
                    0,
                    "system",
                    "TYPE_DEFAULT"
                )
                1 -> NotificationManager.notify(
                    this,
                    1,
                    "system",
                    "TYPE_SYSTEM"
                )
                2 -> NotificationManager.notify(
                    this,
                    2,
                    "system",
                    "TYPE_CONTACTS"
                )
                3 -> NotificationManager.notify(
                    this,
                    3,
                    "system",
                    "TYPE_COPIED"
                )
                else -> NotificationManager.notify(
                    this,
                    "Default",
                    "Default system notification"
                )
            }
            position++
        }
    }

    private fun initResetTranslations() {
        binding.refreshTranslations.setOnClickListener {
            // Translations are first cleared and the first toast is built with nothing loaded,
            // then reloaded and the second toast is built with the same key, so the two toasts
            // show the label before and after the reload.
            LocalizationManager.getInstance().set(null)
            Toast.makeText(
                this,
                "Successfully cleared! " + LocalizationManager.translate("LABEL_YES"),
                Toast.LENGTH_SHORT
            ).show()
            // The JSONObject constructor throws JSONException if the configured translations
            // string is not valid JSON, and nothing here catches it.
            val jsonTranslations = JSONObject(AppConfigManager.TRANSLATIONS())
            LocalizationManager.getInstance().set(jsonTranslations)
            Toast.makeText(
                this,
                "Successfully translated! " + LocalizationManager.translate("LABEL_YES"),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun initSecretKeys() {
        binding.showSecretKeys.setOnClickListener {
            // Shows the config key toasts for indexes 0 through 6, one after another.
            FlavorUtils.showConfigKeyToast(this, 0)
            FlavorUtils.showConfigKeyToast(this, 1)
            FlavorUtils.showConfigKeyToast(this, 2)
            FlavorUtils.showConfigKeyToast(this, 3)
            FlavorUtils.showConfigKeyToast(this, 4)
            FlavorUtils.showConfigKeyToast(this, 5)
            FlavorUtils.showConfigKeyToast(this, 6)
        }
    }

    private fun initOauthReset() {
        // The reset button is usable only when the oauth_login boolean resource is true; otherwise
        // it is removed from the layout.
        if (resources.getBoolean(R.bool.oauth_login)) {
            binding.resetAccessToken.setOnClickListener {
                AppConfigManager.getInstance().setAccessToken(null)
                Toast.makeText(this, "Successfully cleared!", Toast.LENGTH_SHORT).show()
            }
        } else {
            binding.resetAccessToken.visibility = View.GONE
        }
    }

    private fun initButtons() {
        binding.launchSteps.setOnClickListener {
            // Added to disposables so onDestroy cancels a request still in flight.
            disposables.add(App.getApiManager().apiService.unmarkLaunchStep()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(t: RequestStatus) {
                        Log.v(TAG, "result: $t")
                        showDialog(t.toString())
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {}
                })
            )
        }


        binding.resetKeyAccountCreated.setOnClickListener {
            // The server field is set to "false" first, and the local account-created flag is
            // cleared only in onNext, so a failed request leaves the local flag unchanged.
            disposables.add(App.getApiManager().apiService.addCustomField("key_account_created", "false")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(t : RequestStatus) {
                        Log.v(TAG, "result: $t")
                        AppConfigManager.getInstance().setAccountCreated(false)
                        showDialog(t.toString())
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {

                    }
                })
            )
        }

        // Same sequence of key toasts, indexes 0 to 6, as the secret keys button.
        binding.showKeys.setOnClickListener {
            FlavorUtils.showConfigKeyToast(this, 0)
            FlavorUtils.showConfigKeyToast(this, 1)
            FlavorUtils.showConfigKeyToast(this, 2)
            FlavorUtils.showConfigKeyToast(this, 3)
            FlavorUtils.showConfigKeyToast(this, 4)
            FlavorUtils.showConfigKeyToast(this, 5)
            FlavorUtils.showConfigKeyToast(this, 6)
        }
    }

    fun showDialog(message: String) {
        // Builds the success dialog with this activity as its context and shows it at once.
        ConfirmationDialog.confirmSuccess(this, message).show()
    }

    override fun onDestroy() {
        // Disposing first stops any pending subscriber from calling showDialog once the activity
        // is being torn down.
        disposables.dispose()
        super.onDestroy()
        _binding = null
    }
}
