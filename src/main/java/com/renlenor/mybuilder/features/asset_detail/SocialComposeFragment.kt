/*
 * Lets the user write a social message beside an example image and text passed in as arguments,
 * then copies it to the clipboard and closes the host activity. Every edit goes through the text
 * watcher into setCounterText, which recolors the length counter and enables or disables the copy
 * menu item. The copy item exists only after onCreateOptionsMenu, which resyncs it with the
 * current message. Choosing copy first rejects messages too close to the example, then asks for
 * confirmation past 280 characters before copying. Pressing back with unsent text asks before
 * discarding it.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentSocialComposeBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.Utils
import info.debatty.java.stringsimilarity.NormalizedLevenshtein

class SocialComposeFragment : BaseFragment() {

    companion object {
        const val ARG_URL = "url"
        const val ARG_DESC = "desc"
        const val ARG_IMAGE_LINK = "link"

        /**
         * Soft limit: longer messages turn the counter red and need confirmation, but can still be
         * copied.
         */
        private const val MESSAGE_LENGTH = 280
        /**
         * Upper bound on normalized edit distance, where 0 means identical and 1 fully different,
         * below which a message counts as a copy of the example.
         */
        private const val SIMILARITY = 0.1

        private val normalizedLevenshtein = NormalizedLevenshtein()

        @JvmStatic
        fun newInstance(url: String?, description: String?, hasLink: Boolean): SocialComposeFragment {
            return SocialComposeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                    putString(ARG_DESC, description)
                    putBoolean(ARG_IMAGE_LINK, hasLink)
                }
            }
        }
    }

    private var _binding: FragmentSocialComposeBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView, where _binding is cleared; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private var thumbnailUrl: String? = null
    private var description: String? = null
    private var hasLink: Boolean = false
    /**
     * Copy menu item; it stays null until onCreateOptionsMenu, so earlier calls to
     * setButtonEnabled change nothing on it.
     */
    private var copy: MenuItem? = null

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Fires on every edit, including setText from the example button, so the counter and copy
        // item follow the text.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let { setCounterText(it.toString()) }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            thumbnailUrl = it.getString(ARG_URL)
            description = it.getString(ARG_DESC)
            hasLink = it.getBoolean(ARG_IMAGE_LINK, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentSocialComposeBinding.inflate(inflater, container, false)
        val root = binding.root
        setHasOptionsMenu(true)
        updateMenu(root, LocalizationManager.translate(getString(R.string.social)))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initText()
    }

    private fun initText() {
        initLearnMore()
        initEmojiTip()
        // Starting value for an empty message; the watcher replaces it on the first edit.
        binding.counter.text = "0/280"

        Utils.isValidUrl(thumbnailUrl)
        Glide.with(this)
                .load(thumbnailUrl)
                .placeholder(R.drawable.no_516_291)
                .apply(RequestOptions()
                        .fitCenter()
                        .centerCrop())
                .into(binding.exampleImage)

        binding.exampleText.text = description
        binding.message.addTextChangedListener(textWatcher)

        // Replaces the whole message with the example, moves the cursor to its end and opens the
        // keyboard so the user can edit right away.
        binding.copyExampleText.setOnClickListener {
            binding.message.setText(description.toString())
            binding.message.setSelection(binding.message.text?.length ?: 0)
            setCounterText(description.toString())
            showKeyboard(binding.message, context)
        }

        // With no example text, the example message, its button row and the message title are
        // hidden.
        if (description.isNullOrEmpty()) {
            binding.llExampleMessageContainer.gone()
            binding.llExampleButtonContainer.gone()
            binding.tvMessageTitle.gone()
        }
    }

    private fun setCounterText(text: String) {
        // Length counts UTF-16 chars: 281 chars gives a red "281/280", while 280 stays grey.
        if (text.length > MESSAGE_LENGTH) {
            binding.counter.setTextColor(ContextCompat.getColor(requireContext(),R.color.red))
        } else {
            binding.counter.setTextColor(Color.GRAY)
        }


        // An empty message disables copy whatever its length.
        setButtonEnabled(text.isNotEmpty())

        binding.counter.text = "${text.length}/${MESSAGE_LENGTH}"
    }

    private fun showKeyboard(et: EditText, context: Context?) {
        // Focus comes first so the implicitly shown soft input targets this field.
        et.requestFocus()
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    private fun initEmojiTip() {
        val tipText = LocalizationManager.translate(getString(R.string.social_compose_tip_be_genuine))
        // Only the translated tip is grayed; the span ends at tipText.length, so the appended
        // emoji keeps its own colors.
        val emojiTip = "$tipText \uD83D\uDE0A"

        val coloredEmojiTip = SpannableString(emojiTip).apply {
            val color = Color.parseColor("#929292")
            val foregroundSpan = ForegroundColorSpan(color)
            setSpan(foregroundSpan, 0, tipText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        binding.tipGenuine.text = coloredEmojiTip
    }

    private fun setButtonEnabled(isEnabled: Boolean) {
        copy?.isEnabled = isEnabled
        val icon = copy?.icon

        // The title is rebuilt on each call so its color span matches the new state.
        val title = LocalizationManager.translate(getString(R.string.copy_label))
        val spannable = SpannableString(title)

        if (isEnabled) {
            spannable.setSpan(ForegroundColorSpan(Color.parseColor(ThemeManager.ACCENT_COLOR())), 0, spannable.length, 0)
            icon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)

        } else {
            // Replacing "#" with "#33" gives "#33929292", an #AARRGGBB value: the same grey with a
            // low alpha.
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#929292".replace("#", "#33"))), 0, spannable.length, 0)
            icon?.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP)
        }

        copy?.title = spannable
    }

    private fun initLearnMore() {
        if (hasLink) {
            binding.learnMore.show()
            binding.learnMore.setOnClickListener {
                startActivity(Intent(context, LearnMoreShareActivity::class.java))
            }

            // The link text follows a space, and the accent color runs from its first occurrence
            // to the end of the string.
            val fullText = LocalizationManager.translate(getString(R.string.social_compose_tip_where_to_find)) + " " + LocalizationManager.translate(getString(R.string.learn_more))
            val spannable = SpannableString(fullText)
            val linkSpan = LocalizationManager.translate(getString(R.string.learn_more))

            val startIndex = spannable.indexOf(linkSpan)

            // If the translated link text is not found, the view keeps the text from its layout.
            if (startIndex != -1) {
                // Apply color to the "Learn more" portion only
                spannable.setSpan(ForegroundColorSpan(Color.parseColor(ThemeManager.ACCENT_COLOR())),
                        startIndex,
                        spannable.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                // Set text in the TextView
                binding.learnMore.text = spannable

            }

        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_social_compose, menu)
        // Kept so later text changes can update the item; the null-safe _binding read below copes
        // with a menu built while no view exists.
        copy = menu.findItem(R.id.action_copy)
        // The menu state matches the current message.
        setButtonEnabled(!_binding?.message?.text.isNullOrEmpty())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            // Copy runs the similarity and length checks and may close the activity.
            R.id.action_copy -> {
                finishAndCopy()
                return super.onOptionsItemSelected(item)
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Always reports the back press as handled; the activity closes only for an empty message or a
     * confirmed discard.
     */
    override fun onBackPressed(): Boolean {
        if (binding.message.length() > 0) {
            ConfirmationDialog.confirmDiscardMessage(context) { _, ok ->
                if (ok == DialogInterface.BUTTON_POSITIVE) {
                    activity?.finish()
                }
            }.show()
        } else {
            activity?.finish()
        }

        return true
    }

    private fun finishAndCopy() {
        // Example: a 100-char description and a message 5 edits away give a distance of 0.05,
        // below 0.1, so the copy is refused. A null description is compared as empty.
        val similarity = normalizedLevenshtein.distance(description ?: "", binding.message.text.toString())
        if (similarity < SIMILARITY) {
            ConfirmationDialog.messageTooSimilar(context).show()
        } else {
            // Over-long messages are copied only after a positive answer; any other answer leaves
            // the user in the editor.
            if ((binding.message.text?.length ?: 0) > MESSAGE_LENGTH) {
                ConfirmationDialog.messageTooLong(context) { _, ok ->
                    if (ok == DialogInterface.BUTTON_POSITIVE) {
                        confirmAndCopy()
                    }
                }.show()
            } else {
                confirmAndCopy()
            }
        }
    }

    private fun confirmAndCopy() {
        // The full current text is copied, with nothing cut to 280 characters.
        val clip = ClipData.newPlainText("label", binding.message.text)
        val clipboard = (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
        clipboard?.setPrimaryClip(clip)

        hideKeyboard()
        // Result 54321 is set only on this path; back navigation finishes without it.
        activity?.setResult(54321)
        activity?.finish()
    }

    override fun onDestroyView() {
        // The watcher is removed while the binding is still valid, before _binding is cleared.
        binding.message.removeTextChangedListener(textWatcher)
        super.onDestroyView()
        _binding = null
    }
}
