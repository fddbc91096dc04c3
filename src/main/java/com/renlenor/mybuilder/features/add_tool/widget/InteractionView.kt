/*
 * Draws one call-to-action overlay from the `callToAction` model and keeps it in step with that
 * model. Setting `callToAction` or a size change runs `invalidateView`, which copies position,
 * size, rotation and opacity into the layout params and shows only the container for the current
 * style type. Sizes that depend on the laid-out width are applied inside `post` blocks, so they
 * run after the next layout pass. In the IconText button style, global-layout listeners grow the
 * view's height and write it back into `callToAction.height`. While `isEditingText` is true, Text
 * styling goes to the external `editText` instead of the inner text container.
 */
package com.renlenor.mybuilder.features.add_tool.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ViewInteractionBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.add_tool.models.style.ButtonStyle
import com.renlenor.mybuilder.features.add_tool.models.style.StyleType
import com.renlenor.mybuilder.features.add_video.ActionsFragment
import com.renlenor.mybuilder.utils.DisplayUtils

class InteractionView : FrameLayout {
    private var _binding: ViewInteractionBinding? = null
    /**
     * Throws if read before `init` has run; every constructor calls `init`, so the binding is set
     * once construction finishes.
     */
    val binding: ViewInteractionBinding get() = _binding!!

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {init() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init() }

    private fun init() {
        // Passing `this` as the parent attaches the inflated layout as children of this
        // FrameLayout.
        _binding = ViewInteractionBinding.inflate(LayoutInflater.from(context), this)
        foregroundGravity = Gravity.CENTER
        // `callToAction` is still null during construction, so this call returns at once; the real
        // refresh happens when the model is assigned.
        invalidateView()
    }

    /**
     * Only read by `invalidateView` and `updateSizeWhenEditingText`; changing it does not refresh
     * the view by itself, so call `invalidateView` afterwards.
     */
    var isEditingText = false
    var editText: EditText? = null
    /**
     * Each assignment triggers a full refresh, including reloading images, texts and drawables.
     */
    var callToAction: ActionsFragment.CallToAction? = null
        set(value) {
            field = value
            invalidateView()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Passes false so a resize only redoes layout, visibility and padding and does not reload
        // images or reset texts.
        invalidateView(false)
    }

    /**
     * Refreshes the view from [callToAction].
     * @param refreshResources refresh all resources used to paint the view, like texts, bitmaps, drawables,...
     */
    fun invalidateView(refreshResources: Boolean = true) {
        // Returns early in the layout editor preview, where there is no model to draw.
        if (callToAction == null || isInEditMode) return
        rotation = callToAction!!.rotation.toFloat()

        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            // `toInt` drops any fractional part of the stored values, e.g. 10.7 becomes 10.
            leftMargin = callToAction!!.leftMargin.toInt()
            topMargin = callToAction!!.topMargin.toInt()
            width = callToAction!!.width.toInt()
            height = callToAction!!.height.toInt()
            // Reassigning the params makes the new margins and size take effect.
            layoutParams = this
        }

        binding.apply {
            // Opacity is applied to every child, hidden ones included, so switching the style type
            // later keeps the same alpha.
            buttonContainer.alpha = callToAction!!.style.opacity
            imageContainer.alpha = callToAction!!.style.opacity
            textContainer.alpha = callToAction!!.style.opacity
            editText?.alpha = callToAction!!.style.opacity
            invisibleContainer.alpha = callToAction!!.style.opacity
            ringsView.alpha = callToAction!!.style.opacity
            imageCloseBtn.alpha = callToAction!!.style.opacity
        }

        if (callToAction!!.style.pulseAnimation) {
            binding.ringsView.show()
            // Resizes the rings in a posted block, after the view has its size.
            updateSizeWhenEditingText()
        } else {
            binding.ringsView.gone()
        }

        // Hides every style container so that only the branch below shows its own; `ringsView` is
        // left alone because the pulse setting above controls it.
        hideAllViews()

        when (callToAction!!.style.styleType) {
            StyleType.Button -> {
                binding.buttonContainer.show()
                // Both children start hidden, and the next two `when` blocks show them according
                // to `buttonStyle`.
                binding.buttonImg.gone()
                binding.buttonTxt.gone()

                when (callToAction!!.style.buttonStyle) {
                    ButtonStyle.Icon, ButtonStyle.IconText -> {
                        binding.buttonImg.show()
                        if (refreshResources) {
                            binding.buttonImg.setImageResource(callToAction!!.interactionType.imageResId)
                            binding.buttonImg.background = AppCompatResources.getDrawable(context, ActionsFragment.getCallToActionBackground())?.apply {
                                // `Color.parseColor` throws IllegalArgumentException if the stored
                                // colour string cannot be parsed.
                                setTint(Color.parseColor(callToAction!!.style.color.background))
                            }
                            binding.buttonImg.setColorFilter(Color.parseColor(callToAction!!.style.color.foreground))
                        }

                        // Runs after layout so `measuredWidth` is known; the padding is 15% of the
                        // width, e.g. 200 px gives 30 px.
                        post {
                            val padding = (measuredWidth * 0.15).toInt()
                            binding.buttonImg.setPadding(padding, padding, padding, padding)
                        }
                    }
                    else -> {}
                }

                when (callToAction!!.style.buttonStyle) {
                    ButtonStyle.IconText, ButtonStyle.Text -> {
                        binding.buttonTxt.show()
                        if (refreshResources) {
                            // A custom label wins; a null label falls back to the translated
                            // default text for the interaction type.
                            binding.buttonTxt.text = callToAction!!.label
                                ?: LocalizationManager.translate(context.getString(callToAction!!.interactionType.textResId))
                            binding.buttonTxt.background = AppCompatResources.getDrawable(context, ActionsFragment.getCallToActionTextBackground())?.apply {
                                setTint(Color.parseColor(callToAction!!.style.color.background))
                            }
                            binding.buttonTxt.setTextColor(Color.parseColor(callToAction!!.style.color.foreground))
                            // The 15 sp default is written back into the model, so it remains set
                            // on `callToAction` after this refresh.
                            if (callToAction!!.labelFontSizeInSp == null)
                                callToAction!!.labelFontSizeInSp = 15
                            binding.buttonTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, callToAction!!.labelFontSizeInSp!!.toFloat())
                        }
                    }
                    else -> {}
                }

                when (callToAction!!.style.buttonStyle) {
                    ButtonStyle.IconText -> {
                        post {
                            val padding = (measuredWidth * 0.15).toInt()
                            (binding.buttonImg.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                leftMargin = padding
                                rightMargin = padding
                                binding.buttonImg.layoutParams = this
                            }
                            (binding.buttonTxt.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                topMargin = padding
                                binding.buttonTxt.layoutParams = this
                            }
                        }

                        // Starts from 15% of the current width, the same amount used as the text's
                        // top margin. Each listener below then adds its child's height, e.g. width
                        // 200, image 100, text 40 gives 30 + 100 + 40 = 170. Because the amount is
                        // summed, the result does not depend on which listener fires first.
                        var newHeight = (measuredWidth * 0.15).toInt()
                        // This local copy of the params is captured by both listeners, so both
                        // write to the same object.
                        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                        binding.buttonImg.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Removing the listener first makes it fire only once per refresh,
                                // so the height is not added again on later layouts.
                                binding.buttonImg.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                post {
                                    newHeight += binding.buttonImg.height
                                    // The grown height is stored in the model as well as applied,
                                    // so later refreshes start from it.
                                    callToAction!!.height = newHeight
                                    layoutParams.height = newHeight
                                    requestLayout()
                                }
                            }
                        })
                        binding.buttonTxt.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                binding.buttonTxt.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                post {
                                    newHeight += binding.buttonTxt.height
                                    callToAction!!.height = newHeight
                                    layoutParams.height = newHeight
                                    requestLayout()
                                }
                            }
                        })
                    }
                    // Clears the margins that the IconText style sets, so switching away from
                    // IconText does not leave the spacing behind.
                    ButtonStyle.Icon, ButtonStyle.Text -> {
                        (binding.buttonImg.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            leftMargin = 0
                            rightMargin = 0
                        }
                        (binding.buttonTxt.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            topMargin = 0
                            binding.buttonTxt.layoutParams = this
                        }
                    }
                    else -> {}
                }
            }
            StyleType.Photo -> {
                binding.imageContainer.show()
                // The close button shows only when the style has its own non-empty thumbnail URL.
                binding.imageCloseBtn.setShow(callToAction?.style?.thumbnailUrl?.isNotEmpty() ?: false)
                if (refreshResources) {
                    // A null or empty thumbnailUrl falls back to the asset thumbnail.
                    if (callToAction?.style?.thumbnailUrl.isNullOrEmpty()) {
                        DisplayUtils.loadPreview(callToAction?.asset?.thumbnailUrl, binding.imageImg)
                    }
                    else {
                        DisplayUtils.loadPreview(callToAction?.style?.thumbnailUrl, binding.imageImg)
                    }
                }
                post {
                    // The close button is a square 15% of the view's width, with a quarter of that
                    // as inner padding, e.g. 200 px gives a 30 px button with 7 px padding.
                    val padding = (measuredWidth * 0.15).toInt()
                    (binding.imageCloseBtn.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        width = padding
                        height = padding
                        binding.imageCloseBtn.layoutParams = this
                    }
                    binding.imageCloseBtn.setPadding((padding * 0.25).toInt(), (padding * 0.25).toInt(), (padding * 0.25).toInt(), (padding * 0.25).toInt())
                }
            }
            StyleType.Text -> {
                // While editing, the static text is hidden and the colours are copied onto the
                // external EditText instead; nothing is drawn there if `editText` is null.
                if (isEditingText) {
                    binding.textContainer.gone()
                    if (editText != null && refreshResources) {
                        editText!!.setText(callToAction?.style?.text)
                        editText!!.setTextColor(Color.parseColor(callToAction!!.style.color.foreground))
                        if (callToAction!!.style.textBackground) {
                            editText!!.setBackgroundColor(Color.parseColor(callToAction!!.style.color.background))
                        }
                        else {
                            editText!!.setBackgroundColor(Color.TRANSPARENT)
                        }
                    }
                }
                else {
                    binding.textContainer.show()
                    if (refreshResources) {
                        binding.textTxt.text = callToAction?.style?.text
                        // Falls back to 30 sp when the style has no font size.
                        binding.textTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, callToAction?.style?.fontSize?.toFloat() ?: 30f)
                        binding.textTxt.setTextColor(Color.parseColor(callToAction!!.style.color.foreground))
                        if (callToAction!!.style.textBackground) {
                            binding.textTxt.setBackgroundColor(Color.parseColor(callToAction!!.style.color.background))
                        }
                        else {
                            binding.textTxt.setBackgroundColor(Color.TRANSPARENT)
                        }
                    }
                }
            }
            StyleType.Invisible -> {
                binding.invisibleContainer.show()
                post {
                    // The invisible style uses a smaller inset, 8% of the width, e.g. 200 px gives
                    // 16 px.
                    val padding = (measuredWidth * 0.08).toInt()
                    binding.invisibleContainer.setPadding(padding, padding, padding, padding)
                }
            }
            else -> {}
        }
    }

    /**
     * Makes the pulse rings a square 1.4 times the larger side of the edited EditText or,
     * otherwise, of this view. For example, a 100 x 50 EditText gives rings of 140 x 140. The work
     * is posted so that it reads sizes after layout.
     */
    fun updateSizeWhenEditingText() {
        post {
            val size = (1.4 * (if (isEditingText && editText != null) editText!!.width.coerceAtLeast(editText!!.height) else width.coerceAtLeast(height))).toInt()

            (binding.ringsView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                width = size
                height = size
                binding.ringsView.layoutParams = this
            }
        }
    }

    /**
     * Hides only the top-level style containers and the close button; `ringsView` and the button's
     * inner image and text are left as they are.
     */
    private fun hideAllViews() {
        binding.apply {
            buttonContainer.gone()
            imageContainer.gone()
            imageCloseBtn.gone()
            textContainer.gone()
            invisibleContainer.gone()
        }
    }
}
