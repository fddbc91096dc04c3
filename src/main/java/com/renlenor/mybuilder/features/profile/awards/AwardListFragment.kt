/*
 * Shows the user's awards as a list sorted by sort_order, loaded through a LearnViewModel shared
 * with the host activity. onViewCreated sets the menu title, shows a blocking progress dialog,
 * starts observing the awards, and then calls initUI. initUI installs the adapter and passes
 * tapped awards to the view model. Each emission replaces the adapter's items, toggles the empty
 * view and dismisses the dialog.
 */
package com.renlenor.mybuilder.features.profile.awards

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentAwardListBinding
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.drips_campaign.BaseFragment
import com.renlenor.mybuilder.features.learn.LearnViewModel
import com.renlenor.mybuilder.features.learn.models.Award

class AwardListFragment : BaseFragment() {
    private var _binding: FragmentAwardListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var progressDialog: ProgressDialog? = null

    private lateinit var learnViewModel: LearnViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment shares one view model instance with other
        // fragments of the same activity.
        learnViewModel = ViewModelProviders.of(requireActivity()).get(LearnViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentAwardListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateMenu(view, LocalizationManager.translate(getString(R.string.title_awards)))
        initProgress()
        showProgress()

        // LiveData delivers only once viewLifecycleOwner is started, which is after initUI at the
        // end of this method, so the AwardAdapter cast below finds an adapter.
        learnViewModel.getAllAwards().observe(viewLifecycleOwner) {
            val rvAwards = binding.rvAwards
            (rvAwards.adapter as AwardAdapter).items = it.sortedBy { award: Award ->
                award.sort_order
            }

            rvAwards.adapter?.notifyDataSetChanged()
            // An empty result still reaches hideProgress, so the dialog closes and the empty view
            // shows instead.
            if (it.isEmpty()) {
                binding.rlEmptyView.show()
            } else {
                binding.rlEmptyView.hide()
            }
            hideProgress()
        }

        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initProgress() {
        progressDialog = ProgressDialog(context)
        progressDialog?.setTitle(null)
        // Because it cannot be cancelled, the dialog stays up until the first emission reaches
        // hideProgress.
        progressDialog?.setCancelable(false)
    }

    private fun showProgress() {
        progressDialog?.setMessage(LocalizationManager.translate(getString(R.string.loading)))
        progressDialog?.show()
    }

    private fun hideProgress() {
        progressDialog?.dismiss()
    }

    private fun initUI() {
        // Every award the adapter emits is forwarded to openAward on the view model.
        binding.rvAwards.adapter = AwardAdapter(emptyList())
        (binding.rvAwards.adapter as AwardAdapter).getAward().subscribe {
            learnViewModel.openAward(it)
        }
    }

    companion object {
        /**
         * The arguments bundle is attached but left empty.
         */
        fun newInstance(): AwardListFragment {
            val fragment = AwardListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
