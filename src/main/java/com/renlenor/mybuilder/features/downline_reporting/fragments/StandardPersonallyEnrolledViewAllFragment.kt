/*
 * Shows every row of one personally enrolled page as a vertical list, taking the page from the
 * widgets held in App.dataManager. onCreateView inflates the binding. onViewCreated reads the page
 * uId from the host activity's intent and resolves it with findPagination, then sets the menu
 * title and hands the page, possibly null, to StandardPersonallyEnrolledTableAdapter. The binding
 * is only valid between onCreateView and onDestroyView, which clears it.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentLeaderboardViewAllBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardPersonallyEnrolledTableAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination

/**
 * Every row of one personally enrolled page. The intent names the page by its uId
 * (EXTRA_PAGINATION_ID); the page is looked up in the stored business widgets.
 */
class StandardPersonallyEnrolledViewAllFragment : BaseFragment() {

    private var _binding: FragmentLeaderboardViewAllBinding? = null
    /**
     * Non-null access to _binding; it throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentLeaderboardViewAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The page id is read from the host activity's intent, not from fragment arguments;
        // activity is null while the fragment is not attached.
        val intent = activity?.intent
        // Without the extra, no lookup is made and pagination stays null. The 0L default only
        // applies if the extra exists but is not a long.
        val pagination = if (intent != null && intent.hasExtra(EXTRA_PAGINATION_ID)) {
            findPagination(App.dataManager.widgets, intent.getLongExtra(EXTRA_PAGINATION_ID, 0L))
        } else null

        // A missing page gives an empty title rather than a null one.
        updateMenu(view, pagination?.title ?: "")

        binding.rvItems.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvItems.isNestedScrollingEnabled = false
        // The adapter gets the page even when the lookup failed and it is null.
        binding.rvItems.adapter = StandardPersonallyEnrolledTableAdapter(pagination)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the old view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

    companion object {
        /**
         * Key of the intent extra; it must hold a Long for getLongExtra to read it.
         */
        const val EXTRA_PAGINATION_ID = "pagination_id"

        /**
         * Takes no arguments, because the page to show is read from the activity intent.
         */
        fun newInstance(): StandardPersonallyEnrolledViewAllFragment = StandardPersonallyEnrolledViewAllFragment()

        /** The personally enrolled page with the uId, among the pages of all the widgets. */
        fun findPagination(widgets: List<Widget>?, uId: Long): Pagination? {
            // Null widgets yield null.
            if (widgets == null) return null
            for (widget in widgets) {
                for (enrolled in widget.personallyEnrolled) {
                    // Enrolled entries that are null or have no page list are skipped.
                    val pages = enrolled?.pagination ?: continue
                    for (page in pages) {
                        // The first match wins, in widget order, then enrolled order, then page
                        // order. For example, if two widgets both hold a page with uId 7, the page
                        // of the first widget is returned.
                        if (page != null && page.uId == uId) return page
                    }
                }
            }
            // No page in any widget matched the uId.
            return null
        }
    }
}
