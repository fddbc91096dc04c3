/*
 * Explains how to share a link from one chosen app. The host activity's intent carries that app's
 * package name, and init matches it against the companion constants to pick instruction texts. If
 * the package is installed, its icon and label fill the header and the open button launches it. If
 * no name was passed, the button is hidden. The binding exists only between onCreateView and
 * onDestroyView, so init must run inside that span.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentLearnMoreAppBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.features.top_notifications.NotificationManager

class LearMoreAppFragment : BaseFragment() {
    private var _binding: FragmentLearnMoreAppBinding? = null
    /**
     * Non-null view of _binding that throws if read before onCreateView or after onDestroyView, so
     * only touch it while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentLearnMoreAppBinding.inflate(inflater, container, false)
        val view = binding.root
        setHasOptionsMenu(true)
        updateMenu(view, LocalizationManager.translate(getString(R.string.congratulations_title)))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.openApp.setColor(ThemeManager.ACCENT_COLOR())
        // The package name comes from the host activity's intent rather than fragment arguments,
        // which is why newInstance takes no parameters. A missing extra gives null.
        val appName = activity?.intent?.getStringExtra(EXTRA_APP_NAME)
        init(appName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment;
        // later binding reads throw.
        _binding = null
    }

    private fun init(appName: String?) {
        // Posts a top notification each time init runs, which means once per view creation,
        // including recreations.
        NotificationManager.notify(requireContext(),
                3,
                LocalizationManager.translate(getString(R.string.share_link_copied)),
                LocalizationManager.translate(getString(R.string.share_link_copied_explanation)))
        // Fallback header text, kept unless the package lookup below succeeds and replaces it with
        // the app label.
        var app = LocalizationManager.translate(getString(R.string.social_compose_unavailable))
        var appMethod: String
        // Subject-less when, so the first true branch wins. String?.equals is null-safe, so a null
        // appName matches nothing and takes the comment branch. Example: "com.viber.voip" equals
        // VIBER, so the new-message and conversation texts are used.
        when  {
            appName
            .equals(INSTAGRAM) -> {
             appMethod = LocalizationManager.translate(getString(R.string.learn_more_share_bio))
             binding.linkWhereTo.text = LocalizationManager.translate(getString(R.string.learn_more_share_bio_description))
            }
            appName.equals(TWITTER) -> {
                appMethod = LocalizationManager.translate(getString(R.string.learn_more_share_reply))
                binding.linkWhereTo.text = LocalizationManager.translate(getString(R.string.learn_more_share_tweet_description))
            }
            // All messaging packages share one set of texts; a new one also needs a companion
            // constant.
            appName
            .equals(MESSENGER)
                 || appName.equals(MESSENGER_LITE) ||
                 appName.equals(VIBER) ||
                 appName.equals(WECHAT) ||
                 appName.equals(KAKAOTALK) ||
                 appName.equals(CHATON) ||
                 appName.equals(GROUPME) ||
                 appName.equals(BLACKBERRYMESS) ||
                 appName.equals(LINE) ||
                 appName.equals(LINE_LITE) ||
                 appName.equals(SKYPE) ||
                 appName.equals(SKYPE_PREVIEW) ||
                 appName.equals(SKYPE_LITE) ||
                 appName.equals(QQ_LITE) ||
                 appName.equals(QQ) ||
                 appName.equals(QQ_HD) ||
                 appName.equals(QQI) ||
                 appName.equals(TELEGRAM) ||
                 appName.equals(TELEGRAMX) ||
                 appName.equals(SNAPCHAT)
            -> {
                appMethod = LocalizationManager.translate(getString(R.string.learn_more_share_new_message))
                binding.linkWhereTo.text = LocalizationManager.translate(getString(R.string.learn_more_share_conversation_description))
            }
            else -> {
                appMethod = LocalizationManager.translate(getString(R.string.learn_more_share_comment))
                binding.linkWhereTo.text = LocalizationManager.translate(getString(R.string.learn_more_share_comment_description))
            }
        }

        // appName doubles as the package name for both the launch intent and the icon and label
        // lookup.
        if (appName != null) {
            binding.openApp.setOnClickListener {
                context?.packageManager?.let { packageManager ->
                    val launchIntent: Intent? =
                        packageManager.getLaunchIntentForPackage(appName)
                    //null pointer check in case package name was not found
                    launchIntent?.let {
                        context?.startActivity(it)
                        // Finishing the host activity after the launch takes this screen out of
                        // the task's back stack.
                        activity?.finish()
                    } ?: Toast.makeText(context,
                        LocalizationManager.translate(getString(R.string.error)), Toast.LENGTH_LONG).show()
                }
            }

            // For a package that is not installed, NameNotFoundException skips the rest of the
            // block. The logo keeps its layout image and app keeps the fallback text. The button
            // stays visible, and a click then shows the error toast.
            context?.packageManager?.let { packageManager ->
                try {
                    val logo: Drawable = packageManager.getApplicationIcon(appName)
                    packageManager.getApplicationLogo(appName)
                    val label = packageManager.getApplicationLabel(
                        packageManager.getApplicationInfo(appName, 0))
                    binding.appLogo.setImageDrawable(logo)
                    app = label.toString()
                }
                catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
        else
            binding.openApp.gone()

        // The button reads as the translated open text plus a space and the app name. When app is
        // empty there is no trailing space, so only the open text shows.
        val appFull = "${LocalizationManager.translate(getString(R.string.open))}${if (app.isEmpty()) "" else " $app"}"
        binding.appName.text = app
        binding.appShareMethod.text = appMethod
        binding.openApp.text = appFull

    }

    /**
     * Package names compared against EXTRA_APP_NAME. Any other package still works but gets the
     * generic comment instructions.
     */
    companion object {
        const val EXTRA_APP_NAME = "extra_app_name"

        const val INSTAGRAM = "com.instagram.android"
        const val TWITTER = "com.twitter.android"
        const val MESSENGER = "com.facebook.orca"
        const val VIBER = "com.viber.voip"
        const val WECHAT = "com.tencent.mm"
        const val KAKAOTALK = "com.kakao.talk"
        const val MESSENGER_LITE = "com.facebook.mlite"
        const val CHATON = "com.sec.chaton"
        const val GROUPME = "com.groupme.android"
        const val BLACKBERRYMESS = "com.bbm"
        const val LINE = "jp.naver.line.android"
        const val LINE_LITE = "com.linecorp.linelite"
        const val SKYPE = "com.skype.raider"
        const val SKYPE_PREVIEW = "com.skype.insiders"
        const val SKYPE_LITE = "com.skype.m2"
        const val QQ_LITE = "com.tencent.qqlite"
        const val QQ = "com.tencent.mobileqq"
        const val QQ_HD = "com.tencent.minihd.qq"
        const val QQI = "com.tencent.mobileqqi"
        const val TELEGRAM = "org.telegram.messenger"
        const val TELEGRAMX = "org.thunderdog.challegram"
        const val SNAPCHAT = "com.snapchat.android"

        @JvmStatic
        fun newInstance(): LearMoreAppFragment {
            return LearMoreAppFragment()
        }
    }
}
