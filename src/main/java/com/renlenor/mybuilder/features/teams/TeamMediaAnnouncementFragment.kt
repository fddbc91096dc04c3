/*
 * Shows a media-item settings page by reusing the announcement screen from the parent class and
 * its inherited binding. It reads a thumbnail path and a private flag from the arguments, then
 * hides the date, preview, title and editor sections. The send-now switch is relabelled and used
 * as the private toggle. Save returns the switch state to the calling activity under EXTRA_PRIVATE
 * with RESULT_OK, then finishes it.
 */
package com.renlenor.mybuilder.features.teams

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.utils.ImageUtils

class TeamMediaAnnouncementFragment : TeamAnnouncementFragment() {

    private var thumbnailPath: String? = null
    private var isPrivate: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are optional; without them no thumbnail is shown and the private flag stays
        // false.
        arguments?.let {
            thumbnailPath = it.getString("extra:thumbnail")
            isPrivate = it.getBoolean(TeamsActivity.EXTRA_PRIVATE)
        }

        hideUI()

        binding.tvSendNowLabel.text = LocalizationManager.translate(getString(R.string.team_media))
        binding.tvSendNowHelpLabel.text = LocalizationManager.translate(getString(R.string.announcement_add_media_exclusive))

        // The listener is registered before the saved flag is applied at the end, so restoring
        // true runs showUI, while hideUI has already run above for the false case.
        binding.switchSendNow.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                showUI()
            } else {
                hideUI()
            }

        }

        binding.bSend.text = LocalizationManager.translate(getString(R.string.save))
        binding.bSend.setOnClickListener {
            val activity = requireActivity()
            val intent = Intent()
            // The live switch state is sent back, not the original argument, so the caller
            // receives the user's latest choice.
            intent.putExtra(TeamsActivity.EXTRA_PRIVATE, binding.switchSendNow.isChecked)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        // The thumbnail card is revealed only when a path was passed in.
        thumbnailPath?.let {
            binding.thumbnailImgCardView.show()
            ImageUtils.displayImage(requireContext(), false, it, binding.thumbnailImg, null, null)
        }

        binding.switchSendNow.isChecked = isPrivate

    }

    /**
     * Turning the switch off again shows only the helper text; the other sections stay hidden
     * because showUI never reveals them.
     */
    private fun hideUI() {
        binding.clDateTimeContainer.gone()
        binding.bPreview.gone()
        binding.llTitleContainer.gone()
        binding.llEditorContainer.gone()
        binding.llSendNowHelperContainer.show()
    }

    private fun showUI() {
        binding.llSendNowHelperContainer.gone()
    }

}
