/*
 * Shows a what's-new page whose description is translated, then has an inline image tag put in
 * place of a placeholder token. The binding is held from onCreateView until onDestroyView clears
 * it.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentWhatsNewSecondTutorialBinding

class WhatsNewTutorialSecondFragment : BaseFragment() {
    private var _binding: FragmentWhatsNewSecondTutorialBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWhatsNewSecondTutorialBinding.inflate(inflater, container, false)
        val view = binding.root
        setHasOptionsMenu(true)
        updateMenu(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Translation runs first, so the placeholder must survive translation for the replacement
        // below to find it.
        var description = LocalizationManager.translate(getString(R.string.whats_new_second_description))
        // Every occurrence of ADD_BUTTON becomes the tag text. The text is assigned as-is, so how
        // the tag is shown is up to the description view.
        description = description.replace("ADD_BUTTON", "[img src=ic_add_my_media_gray/]")

        binding.whatsnewDescription.text = description
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding keeps it from outliving the destroyed view.
        _binding = null
    }
}
