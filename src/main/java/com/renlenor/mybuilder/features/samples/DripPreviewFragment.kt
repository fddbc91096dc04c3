/*
 * Shows a preview of the drip campaigns tied to a sample's ordered, shipped and delivered stages,
 * and lets each one open the drip list. The AssociatedDrips value comes from the hosting
 * activity's intent when that intent carries the DRIP extra; otherwise it comes from the fragment
 * arguments set by newInstance. A stage's title, preview text and divider keep their layout state
 * unless that stage has an id. When it does, they are shown and the preview becomes a link to
 * DripListActivity with that id. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.renlenor.mybuilder.features.samples

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentDripPreviewBinding
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.drips_campaign.DripListActivity
import com.renlenor.mybuilder.features.samples.data.AssociatedDrips
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel
import com.renlenor.mybuilder.interfaces.ItemClickListener

class DripPreviewFragment : BaseFragment() {

    private var _binding: FragmentDripPreviewBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView
     * clears it.
     */
    private val binding get() = _binding!!
    private var model: SendSampleViewModel? = null
    private var onItemClick: ItemClickListener.OnOneClickListener<Fragment>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is taken only when the host activity implements the interface; otherwise it
        // stays null.
        if (activity is ItemClickListener.OnOneClickListener<*>) {
            onItemClick = activity as ItemClickListener.OnOneClickListener<Fragment>?
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the activity once detached.
        onItemClick = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this is the same SendSampleViewModel instance that anything
        // else in that activity gets from the provider.
        model =
            ViewModelProviders.of(requireActivity()).get(SendSampleViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentDripPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment instance itself
        // may live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = LocalizationManager.translate(getString(R.string.campaign_preview))
        updateMenu(view, title)
        var drip: AssociatedDrips? = null
        // The intent extra takes priority: if the activity was launched with DRIP, any arguments
        // from newInstance are ignored.
        if (activity?.intent?.hasExtra(DRIP) == true) {
            drip = activity?.intent?.getParcelableExtra(DRIP)
        } else {
            drip = arguments?.getParcelable(DRIP)
        }
        // With no drip from either source, every stage keeps its layout state and nothing is
        // clickable.
        if (drip != null) {
            //order
            if (drip.ordered != null && drip.ordered?.id != null) {
                // Copied to a local val so the click lambda captures a non-null String instead of
                // reading drip again later.
                val id = drip.ordered?.id!!
                binding.orederedTitle.show()
                binding.orderedPreview.show()
                binding.orderedDivider.show()
                binding.orderedPreview.setOnClickListener { openDripsList(id) }
                binding.orderedPreview.text = drip.ordered?.title
            }
            //shipped
            if (drip.shipped != null && drip.shipped?.id != null) {
                val id = drip.shipped?.id!!
                binding.shippedTitle.show()
                binding.shippedPreview.show()
                binding.shippedDivider.show()
                binding.shippedPreview.setOnClickListener { openDripsList(id) }
                binding.shippedPreview.text = drip.shipped?.title
            }
            //delivered
            if (drip.delivered != null && drip.delivered?.id != null) {
                val id = drip.delivered?.id!!
                binding.deliveredTitle.show()
                binding.deliveredPreview.show()
                binding.deliveredPreview.setOnClickListener { openDripsList(id) }
                binding.deliveredPreview.text = drip.delivered?.title
            }

        }

    }

    /**
     * Sends only the drip id, as a String, under the same DRIP key that carries the parcelable
     * into this fragment.
     */
    private fun openDripsList(dripId: String) {
        val intent = Intent(context, DripListActivity::class.java)
        intent.putExtra(DRIP, dripId)
        startActivity(intent)
    }

    companion object {

        const val DRIP = "associated_drip"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment DripPreviewFragment.
         */
        @JvmStatic
        fun newInstance(drip: AssociatedDrips): DripPreviewFragment {
            val fragment = DripPreviewFragment()
            val args = Bundle()
            // The literal equals DRIP, so onViewCreated reads the value back under that constant.
            args.putParcelable("associated_drip", drip)
            fragment.arguments = args
            return fragment
        }
    }

}
