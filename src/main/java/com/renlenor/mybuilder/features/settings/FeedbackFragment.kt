/*
 * A feedback screen built on a presenter. onCreateView makes a FeedbackFragmentPresenter, attaches
 * this fragment as its view and asks it to update the app config. Both buttons share one listener
 * that passes the tapped view's id to sendFeedbackEmail. The presenter answers through
 * sendAndReport with an Intent, which is shown in a chooser. In onDestroyView the presenter is
 * detached before the binding is cleared.
 */
package com.renlenor.mybuilder.features.settings

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentFeedbackBinding
import com.renlenor.mybuilder.features.settings.contracts.FeedbackFragmentContract
import com.renlenor.mybuilder.features.settings.presenters.FeedbackFragmentPresenter

class FeedbackFragment : BaseFragment(), FeedbackFragmentContract.View {
    private var _binding: FragmentFeedbackBinding? = null
    private val binding get() = _binding!!

    private var presenter: FeedbackFragmentPresenter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set first, because the menu and title call just below read
        // binding.root.
        _binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        val title = LocalizationManager.translate(getString(R.string.settings_feedback))
        updateMenu(binding.root, title)
        // A new presenter is made each time the view is created. It is attached before
        // updateAppConfig, so any callback it makes during that call already has a view to reach.
        presenter = FeedbackFragmentPresenter(requireContext())
        presenter?.attachView(this)
        presenter?.updateAppConfig()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The string adds a character, written as a UTF-16 surrogate pair, after the text that
        // comes from the layout. The view is freshly inflated each time, so it is added only once
        // per view.
        binding.feedbackDescription.text = "${binding.feedbackDescription.text} \uD83D\uDE0A"
        // Color.parseColor throws IllegalArgumentException if ACCENT_COLOR returns a string it
        // cannot parse. SRC_ATOP tints only the image's opaque pixels.
        binding.feedbackImage.setColorFilter(
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.feedbackSubmit.setColor(ThemeManager.ACCENT_COLOR())
        binding.feedbackReport.setColor(ThemeManager.ACCENT_COLOR())
        initFeedbackInfoAndSetButtons()
    }

    private fun initFeedbackInfoAndSetButtons() {
        // A single listener serves both buttons. The presenter tells submit and report apart by
        // the view id it receives.
        val listener = View.OnClickListener {
            presenter?.sendFeedbackEmail(it.id)
        }
        binding.feedbackSubmit.setOnClickListener(listener)
        binding.feedbackReport.setOnClickListener(listener)
    }

    override fun sendAndReport(intent: Intent) {
        // The chooser is started with request code 1001.
        startActivityForResult(
            Intent.createChooser(
                intent,
                LocalizationManager.translate(getString(R.string.share_via))
            ), 1001
        )
    }

    override fun onDestroyView() {
        presenter?.detachView()
        super.onDestroyView()
        _binding = null
    }
}
