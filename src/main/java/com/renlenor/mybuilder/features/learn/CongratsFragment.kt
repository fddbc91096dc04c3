/*
 * Shows the result screen after a lesson or quiz. onViewCreated reads the lesson, optional quiz,
 * optional award and next step from the arguments, and fills in a missing award or reward from the
 * lesson's own lists. initUI then scores the quiz and sets up the labels, outcome image, promo
 * card and buttons. Sharing draws an off-screen layout into a JPEG in the disk cache and sends it
 * through FileProvider. Next and Not now return a result to the host activity and finish it; retry
 * restarts LearnActivity, and the activity-scoped LearnViewModel receives progress on pause.
 */
package com.renlenor.mybuilder.features.learn

import android.app.Activity
import android.content.DialogInterface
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
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager.translate
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentCongratsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.drips_campaign.BaseFragment
import com.renlenor.mybuilder.features.learn.models.Award
import com.renlenor.mybuilder.features.learn.models.Course
import com.renlenor.mybuilder.features.learn.models.Lesson
import com.renlenor.mybuilder.features.learn.models.Path
import com.renlenor.mybuilder.features.learn.models.Quiz
import com.renlenor.mybuilder.features.learn.models.Reward
import com.renlenor.mybuilder.features.profile.awards.AwardsActivity
import com.renlenor.mybuilder.features.webview.WebsiteActivity
import com.renlenor.mybuilder.ui.DialogFactory
import com.renlenor.mybuilder.utils.SoundUtil
import com.renlenor.mybuilder.utils.Utils
import com.renlenor.mybuilder.utils.transformation.GrayscaleTransformation
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class CongratsFragment : BaseFragment() {

	companion object {

		/**
		 * Creates new fragment instance with quiz information
		 */
		fun newInstance(lesson: Lesson, quiz: Quiz, nextStep: Parcelable?): CongratsFragment {
			// The argument keys must match the ones onViewCreated reads back; the quiz makes
			// initUI score answers instead of treating the lesson as passed.
			return CongratsFragment().apply {
				arguments = Bundle().apply {
					putParcelable("extra:quiz", quiz)
					putParcelable("extra:lesson", lesson)
					putParcelable("extra:next:step", nextStep)
				}
			}
		}

		/**
		 * A supplied award stops onViewCreated from searching the lesson's awards, so mReward
		 * comes only from the lesson's reward list.
		 */
		fun newInstance(lesson: Lesson, award: Award, nextStep: Parcelable?): CongratsFragment {
			return CongratsFragment().apply {
				arguments = Bundle().apply {
					putParcelable("extra:award", award)
					putParcelable("extra:lesson", lesson)
					putParcelable("extra:next:step", nextStep)
				}
			}
		}

		/**
		 * Without a quiz, initUI shows the lesson as complete and hides the score.
		 */
		fun newInstance(lesson: Lesson, nextStep: Parcelable?): CongratsFragment {
			return CongratsFragment().apply {
				arguments = Bundle().apply {
					putParcelable("extra:lesson", lesson)
					putParcelable("extra:next:step", nextStep)
				}
			}
		}
	}

	private var mQuiz: Quiz? = null
	/**
	 * Filled from the matching award's reward or, failing that, from the lesson's rewards; null
	 * hides the promo card.
	 */
	private var mReward: Reward? = null
	private var mAward: Award? = null
	private var mLesson: Lesson? = null
	private var mNextStep: Parcelable? = null
	private var _binding: FragmentCongratsBinding? = null
	private lateinit var learnViewModel: LearnViewModel
	private lateinit var mSoundUtil: SoundUtil

	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
	 */
	private val binding: FragmentCongratsBinding
		get() = _binding!!

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Scoped to the activity, so the retake flag, retake score, selected lesson and saved
		// progress are shared with the activity's other users of LearnViewModel.
		learnViewModel = ViewModelProviders.of(requireActivity()).get(LearnViewModel::class.java)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = FragmentCongratsBinding.inflate(inflater, container, false)
		val root: View = binding.root
		// Registered as a lifecycle observer so SoundUtil can follow the fragment's lifecycle
		// events.
		mSoundUtil = SoundUtil(activity)
		lifecycle.addObserver(mSoundUtil)
		return root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		arguments?.let {
			mQuiz = it.getParcelable("extra:quiz")
			mLesson = it.getParcelable("extra:lesson")
			mAward = it.getParcelable("extra:award")
			mNextStep = it.getParcelable("extra:next:step")

			// Stored on the view model whether or not a lesson was passed in.
			learnViewModel.lessonToReport = mLesson

			// Every award whose parent_uuid equals the lesson uuid is assigned in turn, so the
			// last match wins, and its reward replaces mReward.
			if (mAward == null && mLesson?.awards != null) {
				mLesson?.awards?.forEach { award ->
					if (award.parent_uuid == mLesson?.uuid) {
						mAward = award
						mReward = award.reward
					}
				}
			}

			// Only runs if no award supplied a reward; again the last matching reward wins.
			if (mReward == null && mLesson?.rewards != null) {
				mLesson?.rewards?.forEach { reward ->
					if (reward.parent_uuid == mLesson?.uuid) {
						mReward = reward
					}
				}
			}

			initUI()
		}

		// Runs even when arguments are null, in which case initUI is never called.
		updateMenu(view, "")
	}

	override fun onDestroyView() {
		super.onDestroyView()

		// Dropping the binding keeps the destroyed view hierarchy from being held by the fragment.
		_binding = null
	}

	private fun initUI() {
		var awarded = 0
		// Without a quiz the lesson counts as passed
		var isAllCorrect = true

		mQuiz?.let { quiz ->

			if (learnViewModel.isRetaking)
				// A retake uses the score kept in the view model rather than recounting the
				// answers.
				awarded = learnViewModel.retakeQuizAnswers
			else {
				// Each answer that is both correct and selected adds one; for example, 5 questions
				// with 4 right answers chosen gives awarded = 4.
				quiz.quiz_questions?.forEach { question ->
					question.answers?.forEach { answer ->
						if (answer.correct && answer.user_selected)
							awarded++
					}
				}
			}
			// A null question list makes the quiz count as failed; with 5 questions and awarded =
			// 4 the result is false and the hint shows 1.
			isAllCorrect = quiz.quiz_questions?.size != null && (awarded == quiz.quiz_questions?.size)
			if (isAllCorrect) {
				binding.tvCongratulationsLabel.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
				binding.tvCongratulationsLabel.text = translate(getString(R.string.learn_quiz_congratulations))
				// The award text fills LESSON_TITLE and AWARD_TITLE; without an award the plain
				// label needs a non-null lesson and title, or it throws.
				binding.tvQuizHint.text = mAward?.let {
					translate(getString(R.string.learn_quiz_complete_award_label))
						.replace("LESSON_TITLE", mLesson?.title.toStringDefaultEmpty())
						.replace("AWARD_TITLE", it.title.toStringDefaultEmpty())
				} ?: kotlin.run {
					translate(getString(R.string.learn_quiz_complete_label))
						.replace("LESSON_TITLE", mLesson!!.title!!)
				}
			} else {
				binding.tvCongratulationsLabel.text = translate(getString(R.string.learn_quiz_score_title))
				binding.tvQuizHint.text = translate(getString(R.string.learn_quiz_retry_label))
					.replace("QUESTION_COUNT", ((quiz.quiz_questions?.size ?: 0) - awarded).toString())
			}
			// Formats awarded and the question count, e.g. 4 and 5, into the score string.
			binding.tvScore.text = getString(R.string.learn_quiz_score, awarded, quiz.quiz_questions?.size)
		}

		// Lesson-only completion: always shown as a success with no score line.
		if (mQuiz == null) {
			binding.tvCongratulationsLabel.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
			binding.tvCongratulationsLabel.text = translate(getString(R.string.learn_quiz_congratulations))
			binding.tvQuizHint.text =
				translate(getString(R.string.learn_lesson_complete_label))
					.replace("LESSON_TITLE", mLesson!!.title!!)
			binding.tvScore.gone()
		}

		if (mAward != null) {
			binding.tvAwardName.show()
			binding.tvAwardName.text = mAward!!.title
		} else
			binding.tvAwardName.gone()

		// Passed with an award: loads the coloured award image, plays a sound and lets awardCb
		// enable Share once the image is ready. Passed without an award: tinted local icon, and
		// Share is enabled at once. Failed with an award: grayscale image; failed without one:
		// fail icon.
		when {
			isAllCorrect -> {
				if (mAward != null) {
					Glide.with(this)
						.load(mAward!!.image_url)
						.listener(awardCb)
						.into(binding.ivQuizOutcome)
					mSoundUtil.playSound(R.raw.congratulations, 1f)
				} else {
					binding.ivQuizOutcome.setImageResource(R.drawable.ic_quiz_complete)
					binding.ivQuizOutcome.setColorFilter(
						Color.parseColor(ThemeManager.ACCENT_COLOR()),
						PorterDuff.Mode.SRC_ATOP
					)
					binding.bShare.isEnabled = true
				}
			}
			mAward != null -> {
				Glide.with(this)
					.load(mAward!!.image_url)
					.apply(RequestOptions.bitmapTransform(GrayscaleTransformation()))
					.into(binding.ivQuizOutcome)
			}
			else -> {
				binding.ivQuizOutcome.setImageResource(R.drawable.ic_quiz_fail)
			}
		}

		// A failed quiz swaps the share, next and stars for the retry controls.
		if (!isAllCorrect) {
			binding.bShare.gone()
			binding.bNext.gone()
			binding.stars.gone()
			binding.llRetryContainer.show()
		}

		// With no reward the elvis branch hides the whole promo card.
		mReward?.let { reward ->
			binding.cvPromo.show()


			// percentage is a fraction, scaled and truncated: 0.15 shows "15%", and 0.155 also
			// shows "15%".
			binding.partialPromoCode.tvPercentage.text =
				"${(reward.percentage * 100).toInt()}% ${translate(getString(R.string.off))}"

			// Passing reveals the promo code and a shop link that passes the code to
			// WebsiteActivity and tints the icon's first layer with the accent colour; failing
			// hides the shop link, greys the icon and shows the description without the code.
			if (isAllCorrect) {
				binding.partialPromoCode.tvShop.show()
				binding.partialPromoCode.tvShop.setOnClickListener {
					val bundle = Bundle().apply {
						putString("extra:promo:code", reward.promo_code)
					}
					WebsiteActivity.openWebsite(activity, reward.shop_url, bundle)
				}

				(binding.partialPromoCode.ivReward.drawable as LayerDrawable).getDrawable(0)
					.setColorFilter(
						Color.parseColor(ThemeManager.ACCENT_COLOR()),
						PorterDuff.Mode.SRC_ATOP
					)
				binding.partialPromoCode.tvRewardDescription.text =
					getString(R.string.learn_promo_code_shown, reward.promo_code, reward.description)
			} else {
				binding.partialPromoCode.tvShop.hide()

				(binding.partialPromoCode.ivReward.drawable as LayerDrawable).getDrawable(0)
					.setColorFilter(Color.parseColor("#929292"), PorterDuff.Mode.SRC_ATOP)
				binding.partialPromoCode.tvRewardDescription.text =
					getString(R.string.learn_promo_code_hidden, reward.description)
			}
		} ?: binding.cvPromo.gone()

		// Next is shown only after a pass; its label depends on the next step's type, and any
		// other type keeps the layout's text.
		if (mNextStep != null) {
			if (isAllCorrect) {
				binding.bNext.show()
			}

			when (mNextStep) {
				is Lesson -> {
					binding.bNext.text = translate(getString(R.string.learn_next_lesson))
				}
				is Course -> {
					binding.bNext.text = translate(getString(R.string.learn_next_course))
				}
				is Path -> {
					binding.bNext.text = translate(getString(R.string.learn_next_path))
				}
			}

		} else {
			binding.bNext.gone()
		}

		binding.bShare.setOnClickListener {
			// The name uses the view model's selected lesson uuid, not mLesson; a null uuid gives
			// "share_lessonnull". Any file with the same name is replaced.
			val awardId = learnViewModel.selectedLesson?.value?.uuid
			var finalName = "share_lesson$awardId"
			val f = File(Utils.getDiskCacheDir(activity, "images"), "$finalName.jpg")
			createAndSaveFile(f)
			// The stream URI comes from FileProvider with the authority held in a string resource,
			// so the receiving app can read the cached file.
			val shareIntent = Intent(Intent.ACTION_SEND)
			shareIntent.type = "image/*"
			shareIntent.putExtra(
				Intent.EXTRA_STREAM,
				FileProvider.getUriForFile(
					requireActivity(),
					requireActivity().getString(R.string.fileprovider),
					f
				)
			)

			startActivity(
				Intent.createChooser(
					shareIntent,
					translate(getString(R.string.share))
				)
			)
		}

		// Positive retries the lesson; negative finishes with RESULT_OK and no data. The dialog is
		// dismissed in either case.
		binding.bNotNow.setOnClickListener {
			DialogFactory.showForceRetryQuiz(
				context,
				DialogInterface.OnClickListener { dialog, which ->
					if (which == DialogInterface.BUTTON_POSITIVE)
						onRetryClick()
					else if (which == DialogInterface.BUTTON_NEGATIVE) {
						activity?.setResult(Activity.RESULT_OK)
						activity?.finish()
					}
					dialog.dismiss()
				}).show()
		}
		binding.bNotNow.isSelected = true

		binding.bRetry.setOnClickListener {
			onRetryClick()
		}

		// Hands the next step and lesson back to the caller before finishing.
		binding.bNext.setOnClickListener {

			activity?.let {
				val intent = Intent().apply {
					putExtra("extra:next:step", mNextStep)
					putExtra("extra:lesson", mLesson)
				}
				it.setResult(Activity.RESULT_OK, intent)
			}

			activity?.finish()
		}
	}

	/**
	 * Opens the awards screen, sliding it in from the bottom.
	 */
	private fun onAwardWallClick() {
		val intent = Intent(activity, AwardsActivity::class.java)
		startActivity(intent)
		requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
	}

	/**
	 * finish only schedules the activity's end, so it can still start the new LearnActivity with
	 * the same lesson and next step and set the transition.
	 */
	private fun onRetryClick() {
		activity?.finish()
		val intent = Intent(activity, LearnActivity::class.java).apply {
			putExtra("extra:lesson", mLesson)
			putExtra("extra:next:step", mNextStep)
		}
		startActivity(intent)
		requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
	}

	override fun onPause() {
		// Progress is written to file only for a first attempt, not a retake.
		if (!learnViewModel.isRetaking)
			learnViewModel.saveUserProgressToFile(requireActivity())

		super.onPause()
	}


	/**
	 * With an award, the quiz or lesson-only share text names the user, lesson and award; without
	 * one it falls back to the completion label, which requires a lesson title.
	 */
	private fun getShareLabel(): String {
		return mAward?.let { award ->
			mQuiz?.let {
				translate(getString(R.string.learn_quiz_complete_share_award_label))
					.replace("USER_NAME", UserManager.getFirstName() + " " + UserManager.getLastName())
					.replace("LESSON_TITLE", mLesson?.title.toStringDefaultEmpty())
					.replace("AWARD_TITLE", award.title.toStringDefaultEmpty())
			} ?: run {
				translate(getString(R.string.learn_lesson_complete_share_award_label))
					.replace("USER_NAME", UserManager.getFirstName() + " " + UserManager.getLastName())
					.replace("LESSON_TITLE", mLesson?.title.toStringDefaultEmpty())
					.replace("AWARD_TITLE", award.title.toStringDefaultEmpty())
			}
		} ?: kotlin.run {
			translate(getString(R.string.learn_lesson_complete_label))
				.replace("LESSON_TITLE", mLesson!!.title!!)
		}
	}


	/**
	 * Inflates the share layout unattached and fills its label, award name and image. It lays the
	 * layout out at the visible container's width and 1.25 times its height (1080×800 becomes
	 * 1080×1000), measures with EXACTLY specs and lays it out again. The inner container is then
	 * drawn into an ARGB bitmap and written as JPEG at quality 100.
	 */
	private fun createAndSaveFile(f: File) {
		val shareView = LayoutInflater.from(context)
			.inflate(R.layout.partial_share_award_quiz, null)

		val rlResponsiveContainer = shareView.findViewById<RelativeLayout>(R.id.rlResponsiveContainer)
		Utils.getScreenHeightPixels(activity)

		shareView.findViewById<TextView>(R.id.tvAwardHint).text = getShareLabel()

		shareView.findViewById<TextView>(R.id.tvAwardName).text = mAward?.title ?: ""

		// A loaded award image is copied through a PNG round trip; any other drawable is replaced
		// by the accent-tinted complete icon.
		if (binding.ivQuizOutcome.drawable is BitmapDrawable) {
			val bitmap = (binding.ivQuizOutcome.drawable as BitmapDrawable).bitmap
			val stream = ByteArrayOutputStream()
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
			val byteArray = stream.toByteArray()
			val bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
			val ivImage = shareView.findViewById<ImageView>(R.id.ivAward)
			ivImage.setImageBitmap(bmp)
		} else {
			shareView.findViewById<ImageView>(R.id.ivAward).apply {
				setImageResource(R.drawable.ic_quiz_complete)
				setColorFilter(
					Color.parseColor(ThemeManager.ACCENT_COLOR()),
					PorterDuff.Mode.SRC_ATOP
				)
			}

		}
		shareView.layout(
			0,
			0,
			binding.llCongratulationsContainer.width,
			(1.25f * binding.llCongratulationsContainer.height).toInt()
		)

		val measuredWidth = View.MeasureSpec.makeMeasureSpec(shareView.width, View.MeasureSpec.EXACTLY)
		val measuredHeight = View.MeasureSpec.makeMeasureSpec(shareView.height, View.MeasureSpec.EXACTLY)
		shareView.measure(measuredWidth, measuredHeight)
		shareView.layout(0, 0, shareView.measuredWidth, shareView.measuredHeight)

		// Sized from the inner container after the second layout, so only that part of the share
		// view ends up in the image.
		val results = Bitmap.createBitmap(
			rlResponsiveContainer.width,
			rlResponsiveContainer.height,
			Bitmap.Config.ARGB_8888
		)
		val c = Canvas(results)
		rlResponsiveContainer.draw(c)

		// Failures are only printed; the click handler still builds and sends the share intent
		// afterwards.
		try {
			if (f.exists()) {
				f.delete()
			}
			f.createNewFile()
			val os = FileOutputStream(f)
			results.compress(Bitmap.CompressFormat.JPEG, 100, os)
			os.close()

		} catch (e: Exception) {
			e.printStackTrace()
		}

	}


	/**
	 * Share waits for this callback so the snapshot can copy the loaded award bitmap; isAdded
	 * guards against a load that finishes after the fragment is detached.
	 */
	private val awardCb = object : RequestListener<Drawable> {
		override fun onLoadFailed(
			e: GlideException?,
			model: Any?,
			target: Target<Drawable>?,
			isFirstResource: Boolean
		): Boolean {
			// A failed load does not enable Share here; returning false lets Glide handle the
			// error as usual.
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
			if (isAdded)
				binding.bShare?.isEnabled = true
			// Returning false lets Glide put the drawable into the ImageView itself.
			return false
		}

	}

}
