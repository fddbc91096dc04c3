/*
 * Wires a screen's legal footer. It looks up the footer views in a given layout, fills their texts
 * and branding, and sends taps on the terms, privacy and data-processing links to PolicyActivity.
 * initFooter must run first, because every other method relies on the views, activity and fragment
 * it stores. initSecretLogin and initDefaultLogin turn a burst of quick taps into a hidden
 * LoginFragment action. Both use the same tap counter and the same disposable field that destroy
 * disposes. destroy then drops the stored screen and view references.
 */
package com.renlenor.mybuilder.features.app_launch

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.view.RxView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.features.people_feed.ContactsLearnMoreActivity
import com.renlenor.mybuilder.features.terms_conditions.PolicyActivity
import com.renlenor.mybuilder.features.terms_conditions.PolicyFragment
import com.renlenor.mybuilder.utils.QAFlavorUtils
import com.renlenor.mybuilder.utils.Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

import java.util.concurrent.TimeUnit

class FooterPolicy {

    private var activity: Activity? = null
    private var fragment: Fragment? = null
    private var view: View? = null

    private var disposable: Disposable? = null

    //Hiding login strategy. 7 secrets taps
    private var numberSecretTaps: Int = 0
    /**
     * Taps needed in one burst to trigger the hidden action.
     */
    companion object {
        private const val NUMBER_SECRET_TAPS = 7
    }

    //Footer
    private var brandedFooter: View? = null
    private var brandedText: TextView? = null

    private var terms: TextView? = null
    private var policy: TextView? = null
    private var data: TextView? = null
    private var learnMore: View? = null
    private var appVersion: TextView? = null
    private var logo: ImageView? = null


    /**
     * Each view lookup may yield null, so layouts lacking some footer parts are tolerated. The
     * fallback branch below is the exception: it needs the terms, policy and data views to exist.
     */
    @JvmOverloads
    fun initFooter(
        fragment: Fragment? = null, context: Activity, view: View,
        brandLogo: ImageView? = null, showLearnMore: Boolean = false, showAppVersion: Boolean = true
    ) {

        this.activity = context
        this.fragment = fragment

        this.brandedFooter = view.findViewById(R.id.powered_by_footer)
        this.brandedText = view.findViewById(R.id.branded_text)

        this.terms = view.findViewById(R.id.footer_terms)
        this.policy = view.findViewById(R.id.footer_policy)
        this.data = view.findViewById(R.id.footer_data)
        this.learnMore = view.findViewById(R.id.learn_more)
        this.appVersion = view.findViewById(R.id.app_version)

        learnMore?.visibility = if (showLearnMore) View.VISIBLE else View.GONE

        var bind = true

        // If the translated data-processing label comes back as "LABEL_DATA", the links use
        // default resource strings. Setting bind to false also makes the powered-by and version
        // texts below use their defaults.
        if (LocalizationManager.translate(context.getString(R.string.data_processing)) == "LABEL_DATA") {
            bind = false
            terms!!.text = context.getString(R.string.default_terms)
            policy!!.text = context.getString(R.string.default_privacy)
            data!!.text = context.getString(R.string.default_data)
        }

        // Kept for initSecretLogin, which listens for taps on this image and therefore needs a
        // non-null brandLogo here.
        this.logo = brandLogo

        if (brandLogo != null) {

            val options = RequestOptions().fitCenter().centerInside()
            Glide.with(context)
                .load(R.drawable.logo)
                .apply(options)
                .into(brandLogo)
        }

        learnMore?.setOnClickListener { context.startActivity(Intent(context, ContactsLearnMoreActivity::class.java)) }

        if (brandedText != null) {
            val image = ContextCompat.getDrawable(context, R.drawable.ic_verb_logo_gray)

            val poweredBy = if (bind) LocalizationManager.translate(context.getString(R.string.powered_by_brightools)) else context.getString(
                R.string.default_powered_by
            )

            // The powered-by text becomes a spannable with the drawable embedded by Utils. The
            // plain text color is set to the same color value passed to that helper.
            val s = Utils.getSpannableCenteredImage(image!!, poweredBy, Color.parseColor("#929292"), 1)
            brandedText?.text = s
            brandedText?.setTextColor(Color.parseColor("#929292"))
        }

        brandedFooter?.alpha = 1f

        terms?.setOnClickListener { startPolicy(PolicyFragment.POLICY_TYPE.TERMS) }

        policy?.setOnClickListener { startPolicy(PolicyFragment.POLICY_TYPE.PRIVACY) }

        data?.setOnClickListener { startPolicy(PolicyFragment.POLICY_TYPE.DATA_PROCESSING) }

        val version = if (bind) LocalizationManager.translate(context.getString(R.string.version)) else context.getString(
            R.string.default_version
        )

        // The version number is a literal; only the label before the colon is localized.
        val appVersion = "$version: 2.9.1"


        this.appVersion?.text = appVersion
        this.appVersion?.visibility = if (showAppVersion) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing unless the build allows QA clients. It requires initFooter with a non-null
     * brandLogo and a fragment that is a LoginFragment.
     */
    fun initSecretLogin() {

        if (!QAFlavorUtils.allowEnableQaClients()) {
            return
        }

        // switchMap counts each click as it arrives, while debounce emits only after 400 ms with
        // no new click, so onNext sees the size of a whole burst. Example: 5 quick taps show a
        // toast saying 2 more are needed. 7 or more open the QA spinners. 3 or fewer do nothing.
        // The counter resets after every burst, so a pause of 400 ms starts the count over.
        disposable = RxView.clicks(logo!!)
            .switchMap { click ->
                numberSecretTaps++
                Observable.just(click)
            }
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Any>() {
                override fun onNext(`object`: Any) {

                    if (numberSecretTaps > 3 && numberSecretTaps < NUMBER_SECRET_TAPS) {
                        Toast.makeText(
                            fragment?.context,
                            App.instance.getString(R.string.login_secret_you_are) + " " + (NUMBER_SECRET_TAPS - numberSecretTaps) + " " + App.instance.getString(
                                R.string.login_secret_login
                            ),
                            Toast.LENGTH_SHORT
                        ).show()

                    } else if (numberSecretTaps >= NUMBER_SECRET_TAPS) {

                        (fragment as LoginFragment).showQaClientSpinners()

                        // Disposing inside onNext stops all further tap handling once the action
                        // has run.
                        if (disposable != null) {
                            disposable!!.dispose()
                        }
                    }

                    numberSecretTaps = 0
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {

                }

            })
    }


    fun initDefaultLogin() {

        // This follows the same burst rules as initSecretLogin, but listens on brandedText, which
        // must exist, and ends in hideOauthButton. It runs whatever the build flavor.
        brandedText?.setOnClickListener(null)

        disposable = RxView.clicks(brandedText!!)
            .switchMap { click ->
                numberSecretTaps++
                Observable.just(click)
            }
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Any>() {
                override fun onNext(`object`: Any) {

                    if (numberSecretTaps > 3 && numberSecretTaps < NUMBER_SECRET_TAPS) {
                        Toast.makeText(
                            fragment?.context,
                            App.instance.getString(R.string.login_secret_you_are) + " " + (NUMBER_SECRET_TAPS - numberSecretTaps) + " " + App.instance.getString(
                                R.string.login_secret_login_default
                            ),
                            Toast.LENGTH_SHORT
                        ).show()

                    } else if (numberSecretTaps >= NUMBER_SECRET_TAPS) {

                        (fragment as LoginFragment).hideOauthButton()

                        if (disposable != null) {
                            disposable!!.dispose()
                        }
                    }

                    numberSecretTaps = 0
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Needs the activity stored by initFooter. The type travels as the "policy_type" extra, and
     * the slide transition is set right after startActivity so it applies to that launch.
     */
    private fun startPolicy(type: PolicyFragment.POLICY_TYPE) {

        val intent = Intent(activity, PolicyActivity::class.java)
        intent.putExtra("policy_type", type)

        activity?.startActivity(intent)
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Passing true hides the branded footer with GONE and passing false shows it, so the flag is
     * the opposite of the footer's visibility.
     */
    fun visibilityChange(visible: Boolean) {

        brandedFooter?.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Call this when the screen goes away. It disposes the tap subscription and releases the
     * stored activity, fragment and views, after which initFooter must run again before any other
     * method.
     */
    fun destroy() {
        if (disposable != null) {
            disposable!!.dispose()
        }

        activity = null
        fragment = null
        view = null

        activity = null

        brandedText = null
        logo = null
        brandedFooter = null
        terms = null
        policy = null
        data = null
    }
}
