/*
 * Runs the main credits screen, which loads a credit summary and a sample list through
 * CreditsPresenter and shows both in one AllowanceSummaryAdapter. The presenter drives the UI
 * through the contract callbacks: progress, credits, samples, points and login requests.
 * Swipe-to-refresh and a returning activity result both reload the credits and the samples. Login
 * runs through OauthManager; when a token appears in the activity-scoped OauthViewModel, the
 * presenter updates it and refetches. The buy button hands clicks to the activity-scoped
 * BuyCreditsViewModel, and tapping an item opens CreditsDetailsActivity.
 */
package com.renlenor.mybuilder.features.samples

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentCreditsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.OauthManager
import com.renlenor.mybuilder.features.media_list.adapters.SamplesAdapter
import com.renlenor.mybuilder.features.oauth.viewmodels.OauthViewModel
import com.renlenor.mybuilder.features.samples.adapters.AllowanceSummaryAdapter
import com.renlenor.mybuilder.features.samples.contracts.CreditsContract
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm
import com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.presenters.CreditsPresenter
import com.renlenor.mybuilder.features.samples.viewmodels.BuyCreditsViewModel
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog

class CreditsFragment : BaseFragment(),
        CreditsContract.View,
    ItemClickListener.OnTwoClickListener<String, ProductAllowance>,
    SwipeRefreshLayout.OnRefreshListener{
    lateinit var mAllowanceAdapter: AllowanceSummaryAdapter

    private var _binding: FragmentCreditsBinding? = null
    private val binding get() = _binding!!

    /**
     * Turns the spinner on at once; showProgress(false) from the presenter turns it off again.
     */
    override fun onRefresh() {
        binding.swipeRefresh.isRefreshing = true

        presenter.getCredits()
        presenter.getSamples()
    }

    private lateinit var model: BuyCreditsViewModel
    lateinit var oauthViewModel: OauthViewModel
    lateinit var oauthManager : OauthManager
    lateinit var adapter : SamplesAdapter
    lateinit var presenter: CreditsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so every fragment in the same activity shares this instance.
        model = ViewModelProviders.of(requireActivity()).get(BuyCreditsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentCreditsBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateMenu(view, LocalizationManager.translate(getString(R.string.credits)))
        // Also activity-scoped, so a token stored by the activity after login reaches this
        // fragment.
        oauthViewModel = ViewModelProvider(requireActivity()).get(OauthViewModel::class.java)

        presenter = CreditsPresenter(requireContext())
        presenter.attachView(this)

        initRecycler()
        presenter.getCredits()
        presenter.getSamples()

        binding.swipeRefresh.setOnRefreshListener(this)
        // Shows 0 until showCredits writes the real total.
        binding.creditsTotal.text = "0"

        // The cast requires the host to be CreditsActivity; any other host throws
        // ClassCastException.
        oauthManager = OauthManager(activity as CreditsActivity, requireContext())
        // Bound to the view lifecycle, so the observer stops when the view is destroyed.
        oauthViewModel.getToken().observe(viewLifecycleOwner) { token ->
            if (token != null) {
                presenter.updateTokenAndFetchCredits()
                // Clears the token once it has been used, so the same token does not start a
                // second fetch when the view is recreated.
                oauthViewModel.resetToken()
            }
        }

        // The button is shown and wired only when paymentsDisabled() returns true; otherwise it
        // keeps its layout state.
        if(presenter.paymentsDisabled()) {
            binding.buyCredits.setColor(ThemeManager.ACCENT_COLOR())
            binding.buyCredits.show()
            binding.buyCredits.setOnClickListener {
                model.processClick(this)
            }
        }

    }


    private fun initRecycler() {
        binding.recyclerView.setHasFixedSize(true)

        mAllowanceAdapter = AllowanceSummaryAdapter(this@CreditsFragment)

        // Preselects the sample named in the launching intent; when the extra is missing, nothing
        // is selected.
        activity?.intent
            ?.getStringExtra(EXTRA)
            ?.let { mAllowanceAdapter.setSelectedSample(it) }

        binding.recyclerView.adapter = mAllowanceAdapter
    }

    override fun showProgress(show: Boolean) {
        // The accent tint is applied only when showing. Hiding skips it and only updates
        // visibility and the refresh spinner.
        if(show)
            binding.progressBar.indeterminateDrawable
                .setColorFilter(
                    Color.parseColor(ThemeManager.ACCENT_COLOR()),
                    PorterDuff.Mode.SRC_ATOP)
        binding.progress.setShow(show)
        binding.swipeRefresh.isRefreshing = show
    }

    override fun showCredits(summary: AllowanceSummaryRealm) {
        binding.creditsTotal.text = summary.total.toString()
        mAllowanceAdapter.setData(summary)
        // With a total of 0, the samples title is hidden and the no-credits text is shown; any
        // other total shows the title and the usual description.
        if(summary.total == 0) {
            binding.samplesTitle.gone()
            binding.creditsDescription.text = LocalizationManager.translate(getString(R.string.no_credits))
        } else {
            binding.samplesTitle.show()
            binding.creditsDescription.text = LocalizationManager.translate(getString(R.string.credits_description))
        }
    }

    override fun showSamples(samples: List<Sample>) {
        // Samples go into the same adapter as the summary, through a second setData overload.
        mAllowanceAdapter.setData(samples)
    }

    override fun showError(message: String?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for this request code reload the data; all other results are ignored here.
        if (requestCode == 54325) {
            binding.swipeRefresh.isRefreshing = true
            presenter.getCredits()
            presenter.getSamples()
        }
    }

    override fun onDestroyView() {
        // The presenter is detached while the binding still exists, and the binding is cleared
        // last.
        presenter.detachView()
        super.onDestroyView()
        _binding = null
    }

    override fun onItemClicked(item: String?, pa: ProductAllowance): Boolean {
        val intent = Intent(context, CreditsDetailsActivity::class.java)
        // Putting the allowance into the intent requires ProductAllowance to be Parcelable or
        // Serializable. The clicked item travels under EXTRA, the same key initRecycler reads.
        intent.putExtra("product_allowance", pa)
        intent.putExtra(EXTRA, item)
        startActivity(intent)
        return true
    }

    override fun showPoints(pointsAvailable: Int, pointsConversion: Int) {
        // Fills the placeholders in the translated strings. For example, 120 available points and
        // a conversion of 50 give POINTS_QUANTITY=120, POINTS_COUNT=50 and CREDITS_COUNT=1, and
        // both strings are then joined by points_concatenation.
        val availablePointsString = LocalizationManager.translate(getString(R.string.points_available))
            .replace("POINTS_QUANTITY", pointsAvailable.toString())

        val conversionPointsString = LocalizationManager.translate(getString(R.string.points_conversion))
            .replace("POINTS_COUNT", pointsConversion.toString())
            .replace("CREDITS_COUNT", 1.toString())

        binding.tvPointsLabel.text =
            getString(R.string.points_concatenation,
            availablePointsString, conversionPointsString)

        binding.tvPointsLabel.show()
    }

    override fun requestLogin() {
        // The flag is cleared before the dialog is shown, so the dialog appears only once even if
        // it is dismissed. Later calls go straight to login.
        if (AppConfigManager.isFirstTimeOAuthDialog()) {
            AppConfigManager.setFirstTimeOAuthDialog(false)
            ConfirmationDialog.showOAuthDialog(context) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Only the positive button starts login; the other buttons just close the
                    // dialog.
                    oauthManager.requestOauthLogin(CreditsActivity::class.java)
                }
            }.show()
        } else {
            oauthManager.requestOauthLogin(CreditsActivity::class.java)
        }
    }

    companion object {
        /**
         * Intent key for the selected sample. It is read in initRecycler and written when an item
         * is opened.
         */
        const val EXTRA = "extra_sample"
    }
}
