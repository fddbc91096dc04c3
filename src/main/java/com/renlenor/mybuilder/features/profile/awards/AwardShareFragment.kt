/*
 * Shows one award with its image, title, a hint and an optional promo reward, and lets the user
 * share a picture card once the award is earned. newInstance puts the award into the arguments;
 * onViewCreated reads it back, observes the award's lesson or quiz from a LearnViewModel shared
 * with the activity, and calls initUI. The observers store mLesson or mQuiz and rebuild the hint
 * through updateLabel, and getShareLabel reads the same fields when sharing. Sharing inflates a
 * separate layout off-screen, draws it into a bitmap, saves a JPEG in the disk cache and offers it
 * through a chooser.
 */
package com.renlenor.mybuilder.features.profile.awards

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentAwardShareBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.drips_campaign.BaseFragment
import com.renlenor.mybuilder.features.learn.LearnViewModel
import com.renlenor.mybuilder.features.learn.models.Award
import com.renlenor.mybuilder.features.learn.models.Lesson
import com.renlenor.mybuilder.features.learn.models.Quiz
import com.renlenor.mybuilder.features.webview.WebsiteActivity
import com.renlenor.mybuilder.utils.Utils
import com.renlenor.mybuilder.utils.transformation.GrayscaleTransformation
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class AwardShareFragment : BaseFragment() {

    companion object {
        /**
         * Stores the award under "extra:award", the same key onViewCreated reads back with a
         * non-null assertion, so a fragment created without this method fails there.
         */
        fun newInstance(award: Award): AwardShareFragment {
            val frag = AwardShareFragment()

            val bundle = Bundle()
            bundle.putParcelable("extra:award", award)
            frag.arguments = bundle

            return frag;
        }
    }

    private lateinit var learnViewModel: LearnViewModel
    private var _binding: FragmentAwardShareBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws, so
     * callbacks that touch views must run while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onViewCreated from the arguments; lateinit, so any read before that throws.
     */
    private lateinit var mAward: Award
    /**
     * Only one of mLesson and mQuiz is filled by this fragment, depending on belongsToLesson.
     */
    private var mLesson: Lesson? = null
    private var mQuiz: Quiz? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the same LearnViewModel instance is shared by fragments
        // hosted in that activity.
        learnViewModel = ViewModelProviders.of(requireActivity()).get(LearnViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAwardShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            mAward = it.getParcelable("extra:award")!!
        }

        // The source is chosen once per view; observing with viewLifecycleOwner ties delivery to
        // the view's lifetime, which matters because updateLabel writes to binding.
        if (mAward.belongsToLesson()) {
            learnViewModel.getAwardLesson(mAward).observe(viewLifecycleOwner, Observer { lesson ->
                lesson?.let {
                    mLesson = lesson
                    updateLabel()
                }
            })
        } else {
            learnViewModel.getAwardQuiz(mAward).observe(viewLifecycleOwner, Observer { quiz ->
                quiz?.let {
                    mQuiz = quiz
                    // A quiz whose title is exactly the empty string is stored but leaves the hint
                    // unchanged.
                    if (quiz != null && !quiz.title.equals("")) updateLabel()
                }
            })
        }

        updateMenu(view, LocalizationManager.translate(getString(R.string.learn_award)))
        initUI(mAward)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept; later binding reads
        // throw.
        _binding = null
    }

    /**
     * Fills translated templates by plain token replacement; for example, a template such as
     * "AWARD_TITLE for LESSON_TITLE" with award "Star" and lesson "Basics" becomes "Star for
     * Basics". If both fields were set, the quiz block runs last and its text wins.
     */
    private fun updateLabel() {
        //update UI
        mLesson?.let {
            val label: String = if (mAward.earned) {
                LocalizationManager.translate(getString(R.string.learn_lesson_complete_award_label))
                    .replace("LESSON_TITLE", toStringDefaultEmpty(it.title))
                    .replace("AWARD_TITLE", toStringDefaultEmpty(mAward.title))
            } else {
                LocalizationManager.translate(getString(R.string.learn_lesson_incomplete_label))
                    .replace("LESSON_TITLE", it.title!!)
            }

            binding.tvAwardHint.text = label
        }

        mQuiz?.let {
            // The earned quiz template is filled through the LESSON_TITLE token, while the
            // unearned one uses QUIZ_TITLE.
            val label: String = if (mAward.earned) {
                LocalizationManager.translate(getString(R.string.learn_quiz_complete_award_label))
                    .replace("LESSON_TITLE", toStringDefaultEmpty(it.title))
                    .replace("AWARD_TITLE", toStringDefaultEmpty(mAward.title))
            } else {
                LocalizationManager.translate(getString(R.string.learn_quiz_incomplete_label))
                    .replace("QUIZ_TITLE", toStringDefaultEmpty(it.title))
            }

            binding.tvAwardHint.text = label
        }
    }

    private fun initUI(award: Award) {
        // The image is requested as a square whose side is 30% of screen height; a 2000 px tall
        // screen gives 600 x 600.
        val imageTargetHeight: Int = (Utils.getScreenHeightPixels(activity)
                * 0.3f).toInt()

        // Earned awards get the accent-colored name, a visible share button and a full-color image
        // whose listener enables sharing; unearned ones get a black name, no share button and a
        // grayscale image with no listener.
        if (award.earned) {
            binding.bShare.show()
            binding.tvAwardName.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            Glide.with(this)
                .load(award.image_url)
                .apply(
                    RequestOptions.overrideOf(
                        imageTargetHeight,
                        imageTargetHeight
                    )
                )
                .listener(awardCb)
                .into(binding.ivAward)
        } else {
            binding.tvAwardName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.bShare.gone()
            val options = RequestOptions()
                .override(imageTargetHeight, imageTargetHeight)
                .centerInside()
                .transform(GrayscaleTransformation())
            Glide
                .with(this)
                .load(award.image_url)
                .apply(options)
                .into(binding.ivAward)
        }
        binding.tvAwardName.text = award.title

        // The promo card is shown only when the award carries a reward, otherwise it is removed
        // from layout.
        award.reward?.let { reward ->
            binding.cvPromo.show()
            // The percentage is a fraction; 0.15 becomes "15% " plus the translated word, and
            // toInt truncates, so 0.129 shows as 12.
            binding.partialPromoCode.tvPercentage.text =
                ((reward.percentage * 100).toInt()).toString() + "% " +
                        LocalizationManager.translate(getString(R.string.off))

            if (award.earned) {
                binding.partialPromoCode.tvShop.show()
                // Opens the reward's shop URL in WebsiteActivity and passes the promo code under
                // "extra:promo:code".
                binding.partialPromoCode.tvShop.setOnClickListener {
                    val bundle = Bundle().apply {
                        putString(
                            "extra:promo:code",
                            reward.promo_code
                        )
                    }
                    WebsiteActivity.openWebsite(
                        activity,
                        reward.shop_url,
                        bundle
                    )
                }
                // The cast throws unless the layout's drawable is a LayerDrawable; only layer 0 is
                // tinted, and SRC_ATOP keeps that layer's alpha while replacing its color.
                val d: Drawable = binding.partialPromoCode.ivReward.drawable
                val layerDrawable = d as LayerDrawable
                val originDrawable = layerDrawable.getDrawable(0)
                originDrawable.setColorFilter(
                    Color.parseColor(ThemeManager.ACCENT_COLOR()),
                    PorterDuff.Mode.SRC_ATOP
                )

                // Earned awards show the promo code itself; the unearned template below receives
                // only the description.
                binding.partialPromoCode.tvRewardDescription.text = getString(
                    R.string.learn_promo_code_shown,
                    reward.promo_code,
                    reward.description
                )
            } else {
                binding.partialPromoCode.tvShop.hide()
                val d: Drawable = binding.partialPromoCode.ivReward.drawable
                val layerDrawable = d as LayerDrawable
                val originDrawable = layerDrawable.getDrawable(0)
                originDrawable.setColorFilter(
                    Color.parseColor("#929292"),
                    PorterDuff.Mode.SRC_ATOP
                )

                binding.partialPromoCode.tvRewardDescription.text = getString(
                    R.string.learn_promo_code_hidden,
                    reward.description
                )
            }
        } ?: run {
            binding.cvPromo.gone()
        }

        binding.bShare.setOnClickListener {
            // The name depends only on parent_uuid, so repeated shares for the same parent
            // overwrite one file; parent "abc" gives "award_lessonabc.jpg".
            val suffix = "award_lesson" + award.parent_uuid
            val f = File(
                Utils.getDiskCacheDir(activity, "images"),
                "$suffix.jpg"
            )
            // Runs synchronously before the intent is built; a write failure is only printed and
            // the intent still references the file.
            createAndSaveFile(f)

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(
                Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                    requireActivity(),
                    requireActivity().getString(R.string.fileprovider), f
                )
            )
            startActivity(
                Intent.createChooser(
                    intent,
                    LocalizationManager.translate(getString(R.string.share))
                )
            )
        }
    }

    /**
     * Used only for earned awards. Both callbacks return false so Glide still handles the result
     * itself, setting the drawable on the target or its failure handling; on success the share
     * button is enabled, so the view has an image for createAndSaveFile to read.
     */
    private val awardCb = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            e?.printStackTrace()
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            binding.bShare.isEnabled = true
            return false
        }
    }

    /**
     * Lesson text takes precedence over quiz text, the user's name is first and last name joined
     * by a space, and the result is empty while neither has loaded.
     */
    private fun getShareLabel(): String {
        mLesson?.let {
            return LocalizationManager.translate(getString(R.string.learn_lesson_complete_share_award_label))
                .replace("USER_NAME", UserManager.getFirstName() + " " + UserManager.getLastName())
                .replace("LESSON_TITLE", toStringDefaultEmpty(it.title))
                .replace("AWARD_TITLE", toStringDefaultEmpty(mAward.title))
        }

        mQuiz?.let {
            return LocalizationManager.translate(getString(R.string.learn_quiz_complete_share_award_label))
                .replace("USER_NAME", UserManager.getFirstName() + " " + UserManager.getLastName())
                .replace("LESSON_TITLE", toStringDefaultEmpty(it.title))
                .replace("AWARD_TITLE", toStringDefaultEmpty(mAward.title))
        }

        return ""
    }

    private fun createAndSaveFile(f: File) {
        val li: LayoutInflater = LayoutInflater.from(context)
        // Inflated with no parent, so it is laid out by hand below rather than attached to the
        // screen.
        val partial = li.inflate(R.layout.partial_share_award, null)

        val rlResponsiveContainer =
            partial.findViewById<RelativeLayout>(R.id.rlResponsiveContainer)
        val tvAwardName = partial.findViewById<TextView>(R.id.tvAwardName)
        tvAwardName.text = mAward.title
        val tvAwardHint = partial.findViewById<TextView>(R.id.tvAwardHint)
        tvAwardHint.text = getShareLabel()
        val d: Drawable = binding.ivAward.drawable
        // The cast requires the displayed image to be a BitmapDrawable.
        val bitmapDrawable = d as BitmapDrawable
        val bitmap = bitmapDrawable.bitmap
        val stream = ByteArrayOutputStream()
        // The bitmap goes through PNG bytes and is decoded into a separate bitmap for the
        // off-screen card; PNG is lossless, so the quality value has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray: ByteArray = stream.toByteArray()
        val ivAward = partial.findViewById<ImageView>(R.id.ivAward)
        val awardBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        ivAward.setImageBitmap(awardBitmap)

        // This first layout only gives the card a size: the on-screen container's width and 1.25
        // times its height, so 1000 x 800 becomes 1000 x 1000.
        partial.layout(
            0, 0, binding.llCongratulationsContainer.width,
            (binding.llCongratulationsContainer.height * 1.25f).toInt()
        )
        val partialWidth = partial.width
        val partialHeight = partial.height

        // Measuring with EXACTLY specs of that size, then laying out again, positions the children
        // so the inner container gets real bounds.
        partial.measure(
            View.MeasureSpec.makeMeasureSpec(partialWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(partialHeight, View.MeasureSpec.EXACTLY)
        )
        partial.layout(
            0, 0, partial.measuredWidth,
            partial.measuredHeight
        )

        // The bitmap takes the inner container's laid-out size; a zero width or height makes
        // createBitmap throw.
        val b = Bitmap.createBitmap(
            rlResponsiveContainer.width, rlResponsiveContainer.height,
            Bitmap.Config.ARGB_8888
        )
        val c = Canvas(b)

        rlResponsiveContainer.draw(c)

        try {
            // Deleting and recreating the file replaces any earlier share image before the JPEG at
            // quality 100 is written.
            if (f.exists()) f.delete()
            f.createNewFile()
            val ostream = FileOutputStream(f)
            b.compress(Bitmap.CompressFormat.JPEG, 100, ostream)
            ostream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
