/*
 * Shows the business dashboard as a list of widgets and sends user actions to a presenter that
 * does the loading. onCreateView builds the presenter, attaches this fragment as its view and
 * starts listening to the UserPreferences store. onViewCreated then asks for widgets and the feed,
 * onResume asks for a refresh, and the presenter answers through the loading, empty, progress and
 * widget methods. showWidgets must run before either refresh callback, because those write into
 * the adapter it creates. The preferences listener, the presenter attachment and the binding are
 * all released in onDestroyView.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.MvpView
import com.renlenor.mybuilder.base.SubscribableFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentBusinessBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.activities.DownlineReportingPreferencesActivity
import com.renlenor.mybuilder.features.downline_reporting.activities.RankReportExigoActivity
import com.renlenor.mybuilder.features.downline_reporting.adapters.BusinessAdapter
import com.renlenor.mybuilder.features.downline_reporting.contracts.BusinessContract
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo
import com.renlenor.mybuilder.features.downline_reporting.presenters.BusinessPresenter
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.AnimationUtils

class BusinessFragment : SubscribableFragment(), BusinessContract.View,
    SwipeRefreshLayout.OnRefreshListener, ItemClickListener.OnOneClickListener<AdditionalServicesData> {

    private var _binding: FragmentBusinessBinding? = null
    /**
     * Non-null view of _binding, valid only from onCreateView until onDestroyView clears it; any
     * access outside that window throws.
     */
    val binding get() = _binding!!

    private var mPresenter: BusinessPresenter? = null
    private var progressDialog: ProgressDialog? = null
    private var adapter: BusinessAdapter? = null
    private var animationUtils: com.renlenor.mybuilder.ui.AnimationUtils? = null
    /**
     * Last service the user tapped, kept so that a later access-token change can replay the click
     * for that same service.
     */
    private var item: AdditionalServicesData? = null

    /**
     * Reacts to writes in UserPreferences: when the access-token key changes, the service click is
     * replayed, preferring the tapped item's slug over the presenter's own. The comparison ignores
     * case, and a null key never matches because the nullable String equals returns false against
     * a non-null string.
     */
    private val myPrefListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _: SharedPreferences?, key: String? ->
            if (key.equals("key_access_token", ignoreCase = true)) {
                val slug = item?.slug ?: mPresenter!!.slug
                // With neither a tapped-item slug nor a presenter slug there is nothing to replay,
                // so the change is ignored.
                if (slug != null) {
                    mPresenter!!.serviceClick(slug)
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBusinessBinding.inflate(inflater, container, false)
        val view = binding.root

        // The presenter is created and attached before the view is returned, so every later
        // lifecycle callback here dereferences it with !!.
        mPresenter = BusinessPresenter(requireContext())
        mPresenter!!.attachView(this)

        animationUtils = com.renlenor.mybuilder.ui.AnimationUtils(view)
        animationUtils!!.animatePullToRefresh(javaClass.simpleName)
        // Registered here and unregistered in onDestroyView on the same store name, so the
        // listener is active only while the view exists.
        val mPrefs = requireContext().getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)
        mPrefs.registerOnSharedPreferenceChangeListener(myPrefListener)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swipe gestures reach onRefresh, which loads widgets with true, whereas the first load
        // just below and the return from the preferences screen pass false.
        binding.srlRefresh.setOnRefreshListener(this)
        binding.toolbar.title = LocalizationManager.translate(getString(R.string.business))
        binding.toolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()))
        binding.toolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))
        //------------------------------------------------------------------------------------------
        mPresenter!!.fetchWidgets(false)
        // On first display onResume follows right after this, so the presenter also receives
        // refresh on top of these two calls.
        mPresenter!!.updateFeed()
        binding.editView.setOnClickListener(this::onEditClick)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first display.
        mPresenter!!.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the preferences screen opened by onEditClick returns the REFRESH code;
        // a result of RESULT_CANCELED (0), for example, leaves the widgets as they were.
        if ((requestCode == CONFIGURATION_REQUEST) && (resultCode == REFRESH)) {
            mPresenter!!.fetchWidgets(false)
        }
    }

    override fun onRefresh() {
        mPresenter!!.fetchWidgets(true)
    }

    /**
     * Shared by the toolbar edit view and the empty-state button; the outcome comes back through
     * onActivityResult under CONFIGURATION_REQUEST.
     */
    fun onEditClick(v: View?) {
        val intent = Intent(context, DownlineReportingPreferencesActivity::class.java)
        startActivityForResult(intent, CONFIGURATION_REQUEST)
    }

    override fun onDestroyView() {
        // Tear-down runs before super and the binding is nulled last, so anything that still
        // touches binding during these steps finds it in place.
        animationUtils!!.clear()
        val mPrefs = requireContext().getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)
        mPrefs.unregisterOnSharedPreferenceChangeListener(myPrefListener)
        mPresenter!!.detachView()
        super.onDestroyView()
        _binding = null
    }

    // region (Loading View API)
    //----------------------------------------------------------------------------------------------

    override fun showLoadingView() {
        // The loading state reuses the empty-state container, showing it together with the
        // spinner; hideLoadingView hides both again.
        binding.innerDownlineEmptyView.newsFeedEmpty.show()
        binding.innerDownlineEmptyView.newsFeedLoading.show()

        binding.innerDownlineEmptyView.emptyTitle.text =
            LocalizationManager.translate(
                getString(
                    R.string.loading
                )
            )
        binding.innerDownlineEmptyView.emptySubtitle.text =
            LocalizationManager.translate(
                getString(
                    R.string.news_loading_description
                )
            )
    }

    override fun hideLoadingView() {
        binding.innerDownlineEmptyView.newsFeedEmpty.gone()
        binding.innerDownlineEmptyView.newsFeedLoading.gone()
    }

    /**
     * The edit button is shown and wired first, then hidden again in the unsubscribed case below.
     */
    override fun showEmptyView() {
        binding.innerDownlineEmptyView.newsFeedEmpty.show()
        binding.innerDownlineEmptyView.mediaButton.show()

        binding.innerDownlineEmptyView.mediaButton.text =
            LocalizationManager.translate(getString(R.string.edit))
        binding.innerDownlineEmptyView.mediaButton.setOnClickListener {
            onEditClick(it)
        }
        binding.innerDownlineEmptyView.emptyTitle.text =
            LocalizationManager.translate(getString(R.string.business_no_widgets))
        // Client type 1 with a user whose subscribed flag equals false gets the subscribe message
        // and no edit button; every other combination gets the enable message and keeps the
        // button.
        if ((AppConfigManager.getInstance().iasClientType == 1) && (AppConfigManager.getInstance().isUserSubscribed == false)) {
            binding.innerDownlineEmptyView.emptySubtitle.text =
                LocalizationManager.translate(getString(R.string.business_widgets_subscribe))
            binding.innerDownlineEmptyView.mediaButton.gone()
        } else {
            binding.innerDownlineEmptyView.emptySubtitle.text =
                LocalizationManager.translate(getString(R.string.business_widgets_enable))
        }
    }

    override fun hideRefreshLoading() {
        // Stops the swipe spinner that the pull gesture started.
        binding.srlRefresh.isRefreshing = false
    }

    //----------------------------------------------------------------------------------------------
    // endregion

    // region (ProgressLoading API)
    //----------------------------------------------------------------------------------------------

    override fun showProgressLoading() {
        // Each call builds a fresh dialog that the user cannot cancel, so it stays until
        // hideProgressLoading dismisses the dialog stored last.
        progressDialog = ProgressDialog(activity)
        progressDialog?.setCancelable(false)
        progressDialog?.setMessage(LocalizationManager.translate(getString(R.string.loading)))
        progressDialog?.show()
    }

    override fun hideProgressLoading() {
        progressDialog?.dismiss()
    }

    //----------------------------------------------------------------------------------------------
    // endregion

    // region (Custom API)
    //----------------------------------------------------------------------------------------------

    override fun showWidgets(mWidgets: List<Widget>) {
        // An empty list returns without touching the RecyclerView, so any adapter set by an
        // earlier call stays in place.
        if (mWidgets.isEmpty().not()) {
            val controller = android.view.animation.AnimationUtils.loadLayoutAnimation(
                context,
                R.anim.layout_animation_from_bottom
            )
            binding.recyclerView.layoutAnimation = controller
            binding.recyclerView.layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
            binding.recyclerView.setHasFixedSize(true)
            // A new adapter is built for each non-empty result, so its listeners are registered
            // again and the refresh callbacks below address the newest adapter.
            adapter = BusinessAdapter(mWidgets, this)
            // The first Exigo callback asks the presenter to reload one report, with the index
            // required to be non-null. The second opens the detail screen with the report as a
            // Parcelable extra and returns true.
            adapter!!.setExigoListeners(
                { exigo, id, index ->
                    mPresenter!!.refreshRankReportExigo(exigo, id, index!!)
                },
                {exigo ->
                    val intent = Intent(context, RankReportExigoActivity::class.java)
                    intent.putExtra("rank_report_exigo_extra", exigo as Parcelable)
                    startActivity(intent)
                    true
                }
            )
            // Rank advancement reloads follow the same path as the Exigo refresh, handing the
            // item, its id and its non-null index to the presenter.
            adapter!!.setRankAdvancementListener(
                { advancement, id, index ->
                    mPresenter!!.refreshRankAdvancement(advancement, id, index!!)
                }
            )
            binding.recyclerView.adapter = adapter
        }
    }

    override fun onItemClicked(item: AdditionalServicesData): Boolean {
        // Stored before delegating so that, if the click leads to an access-token write,
        // myPrefListener replays it with this item's slug.
        this.item = item
        mPresenter!!.onServiceClick(item)
        return true
    }

    /**
     * Both refresh callbacks write into the adapter made by showWidgets, so a non-empty widget
     * list must have been shown first.
     */
    override fun refreshRankReportExigo(widget: RankReportExigo) {
        adapter!!.setRankReportExigo(widget)
    }

    override fun refreshRankAdvancement(widget: Widget) {
        adapter!!.setRankAdvancement(widget)
    }

    //----------------------------------------------------------------------------------------------
    // endregion

    companion object {

        /**
         * Request code for the preferences screen, checked together with the REFRESH result code
         * in onActivityResult.
         */
        const val CONFIGURATION_REQUEST = 3
        const val REFRESH = 321123

        @JvmStatic
        fun newInstance(): BusinessFragment {
            val bundle = Bundle()
            val fragment = BusinessFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
