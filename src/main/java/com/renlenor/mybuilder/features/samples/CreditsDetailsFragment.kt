/*
 * Shows the details of one credit allowance: a title, an optional grayscale sample image, the
 * total, and the allowance's entries in a list. CreditsDetailsPresenter is created in
 * onViewCreated, bound to this fragment through attachView, and then asked to load from the
 * hosting activity's intent. It answers through the contract callbacks here, which write into the
 * view binding and the CreditsAdapter. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.renlenor.mybuilder.features.samples

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentDetailsCreditsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.samples.adapters.CreditsAdapter
import com.renlenor.mybuilder.features.samples.contracts.CreditsDetailsContract
import com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance
import com.renlenor.mybuilder.features.samples.presenters.CreditsDetailsPresenter
import com.renlenor.mybuilder.utils.transformation.GrayscaleTransformation

class CreditsDetailsFragment : BaseFragment(), CreditsDetailsContract.View {
    private var _binding: FragmentDetailsCreditsBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used while the view exists.
     */
    private val binding get() = _binding!!

    lateinit var presenter: CreditsDetailsPresenter
    lateinit var adapter : CreditsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDetailsCreditsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; any later read of binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateMenu(view, LocalizationManager.translate(getString(R.string.credits_expire)))

        presenter = CreditsDetailsPresenter(requireContext())
        presenter.attachView(this)

        // The adapter must exist before getCredits runs, because showAllowances writes into the
        // lateinit adapter.
        initRecycler()
        // The intent is passed as it is; when the fragment is not attached to an activity, the
        // presenter receives null.
        presenter.getCredits(activity?.intent)
    }

    private fun initRecycler() {
        binding.recyclerView.setHasFixedSize(true)
        adapter = CreditsAdapter()
        binding.recyclerView.adapter = adapter
    }

    override fun showEmpty() {}

    override fun showProgress() {}

    /**
     * Shows the subtitle in place of the image.
     */
    override fun showUniversal() {
        binding.creditsSubtitle.show()
        binding.creditImage.gone()
    }

    override fun showSampleImage(imageUrl: String) {
        // The placeholder shows until the download completes; the GrayscaleTransformation then
        // renders the loaded image in gray.
        val options = RequestOptions()
            .placeholder(R.drawable.ic_credits_placeholder) //Optional
            .fitCenter()
            .centerCrop()
            .transform(GrayscaleTransformation())

        Glide.with(this)
            .load(imageUrl)
            .apply(options)
            .into(binding.creditImage)
    }

    override fun showSampleTitle(title: String) {
        binding.creditsTitle.text = title
    }

    override fun showError(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showAllowances(pa: ProductAllowance) {
        binding.creditsTotal.text = pa.getTotal().toString()
        // The adapter gets the same allowance object whose total was just shown.
        adapter.setAllowance(pa)


    }
}
