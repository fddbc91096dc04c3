/*
 * Shows a lesson's sections in a list and reports two things to the activity-scoped
 * LearnViewModel: how far the list is scrolled and which media sections were opened. onPause saves
 * progress from those two values. One MediaPlayer plays one audio section at a time; the adapter's
 * play, scrub and holder streams drive it, and a main-thread runnable refreshes the playing row
 * every 500 ms. The finish button stays disabled until the lesson is ready for its next step.
 * Pressing it starts the quiz or finishes the lesson, then opens LearnActivity, whose OK result
 * opens the next step.
 */
package com.renlenor.mybuilder.features.learn

import android.app.Activity
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentLessonDetailBinding
import com.renlenor.mybuilder.features.drips_campaign.BaseFragment
import com.renlenor.mybuilder.features.learn.adapters.LessonAdapter
import com.renlenor.mybuilder.features.learn.models.Lesson
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A lesson: its sections (text, images, audio, video, PDFs...) one under the other. How far the
 * user has read and which media they opened count toward the lesson's progress, saved when the
 * screen is left. Once every media section has been opened the lesson can be finished: on to its
 * quiz when it has one, else to the congratulations.
 */
class LessonDetailFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that can outlive the view read
     * _binding instead of binding.
     */
    private var _binding: FragmentLessonDetailBinding? = null
    private val binding get() = _binding!!

    private lateinit var learnViewModel: LearnViewModel
    private lateinit var lesson: Lesson
    private var adapter: LessonAdapter? = null
    private val disposable = CompositeDisposable()

    /**
     * playingUrl is the source the current player was built for; togglePlay compares against it to
     * decide between pause/resume and a new player. playingHolder is the row whose scrubber and
     * times are updated.
     */
    private var player: MediaPlayer? = null
    private var playingUrl: String? = null
    private var playingHolder: LessonAdapter.LessonAudioViewHolder? = null
    private val progressHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every PROGRESS_INTERVAL_MILLIS until setPlaying or releasePlayer removes it.
     */
    private val progressUpdater = object : Runnable {
        override fun run() {
            updateAudioProgress()
            progressHandler.postDelayed(this, PROGRESS_INTERVAL_MILLIS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the lesson state is shared with the other learn fragments.
        learnViewModel = ViewModelProviders.of(requireActivity()).get(LearnViewModel::class.java)
        lesson = requireArguments().getParcelable(ARG_LESSON)!!
        // Runs once per fragment instance, not again when only the view is recreated.
        learnViewModel.resetScroll()
        learnViewModel.startLesson(lesson)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLessonDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the LESSON_NUMBER and TIME_LENGTH placeholders; a missing number shows as 1 and a
        // missing time as empty.
        updateMenu(view, LocalizationManager.translate(getString(R.string.title_lesson))
            .replace("LESSON_NUMBER", (lesson.number ?: 1).toString())
            .replace("TIME_LENGTH", lesson.completion_time ?: ""))
        binding.tvLessonTitle.text = lesson.title

        val lessonAdapter = LessonAdapter(requireContext(), lesson.sections ?: emptyList(),
            learnViewModel.getPathLevelMediaUrl(""), lesson.title ?: "")
        adapter = lessonAdapter
        binding.rvSections.layoutManager = LinearLayoutManager(context)
        binding.rvSections.adapter = lessonAdapter
        binding.rvSections.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                saveScroll(recyclerView)
            }
        })
        // Posted so the list has been laid out first. A lesson that is never scrolled still
        // records its percent; content that fits the screen records 1.
        binding.rvSections.post { _binding?.let { saveScroll(it.rvSections) } }

        // All four adapter subscriptions live in disposable and are cleared in onDestroyView.
        disposable.add(lessonAdapter.getMediaSectionClick().subscribe { learnViewModel.updateMedia(it) })
        disposable.add(lessonAdapter.getPlayClick().subscribe { (url, holder) -> togglePlay(url, holder) })
        // A scrub only seeks when a player exists; otherwise it is ignored.
        disposable.add(lessonAdapter.getScrub().subscribe { (_, progress) -> player?.seekTo(progress) })
        disposable.add(lessonAdapter.getPlayingHolder().subscribe { (_, holder) ->
            playingHolder = holder
            updateAudioProgress()
        })

        // The stored list of opened media is copied into the lesson, and the button is checked
        // again, since opening the last media can make the lesson ready.
        learnViewModel.listenForLessonProgress().observe(viewLifecycleOwner) { media ->
            if (media != null) lesson.interacted_media = ArrayList(media)
            updateFinishButton()
        }
        learnViewModel.getSingleLesson(lesson).observe(viewLifecycleOwner) { updateFinishButton() }

        binding.bFinish.setOnClickListener { finishLesson() }
        updateFinishButton()
    }

    private fun saveScroll(recyclerView: RecyclerView) {
        val range = recyclerView.computeVerticalScrollRange()
        val extent = recyclerView.computeVerticalScrollExtent()
        val offset = recyclerView.computeVerticalScrollOffset()
        // Content that fits on screen counts as read.
        val percent = if (range <= extent || range == 0) 1f else (offset + extent).toFloat() / range
        learnViewModel.saveScroll(percent.coerceIn(0f, 1f))
    }

    private fun updateFinishButton() {
        // Returns when the view is gone, because observers and posted work can call this late.
        val b = _binding ?: return
        val hasQuiz = lesson.hasQuiz && !lesson.quizzes.isNullOrEmpty()
        b.bFinish.text = LocalizationManager.translate(getString(
            if (hasQuiz) lesson.getQuizLabel() else R.string.learn_lesson_complete_label))
            .replace("LESSON_TITLE", lesson.title!!)
        // The label depends on whether a quiz follows, but the button is only enabled once
        // isReadyForNextStep holds.
        val ready = lesson.isReadyForNextStep()
        b.bFinish.isEnabled = ready
        b.bFinish.alpha = if (ready) 1f else 0.25f
        if (ready) b.bFinish.setColor(ThemeManager.ACCENT_COLOR())
    }

    private fun finishLesson() {
        // Checked again here, so a click cannot slip past the disabled state.
        if (!lesson.isReadyForNextStep()) return
        val hasQuiz = lesson.hasQuiz && !lesson.quizzes.isNullOrEmpty()
        // With a quiz, only the quiz is loaded. Without one, the lesson is marked finished and its
        // progress saved at once, so the completion is stored before the congratulations open.
        if (hasQuiz) {
            learnViewModel.getQuiz(lesson, true)
        } else {
            learnViewModel.finishLesson()
            learnViewModel.saveLessonProgress(lesson)
        }
        val intent = Intent(activity, LearnActivity::class.java).apply {
            putExtra(LearnActivity.EXTRA_LESSON, lesson)
            putExtra(LearnActivity.EXTRA_NEXT_STEP, learnViewModel.getNextStep(lesson))
        }
        // REQUEST_CONGRATS lets onActivityResult match the answer from this screen.
        startActivityForResult(intent, REQUEST_CONGRATS)
        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // "Next" on the congratulations hands back the next step: go on to it.
        if (requestCode == REQUEST_CONGRATS && resultCode == Activity.RESULT_OK && data != null)
            learnViewModel.openNextStep(lesson)
    }

    private fun togglePlay(url: String, holder: LessonAdapter.LessonAudioViewHolder) {
        // An audio section with an empty URL does nothing.
        if (url.isEmpty()) return
        playingHolder = holder
        val current = player
        // Tapping the row that is already loaded only pauses or resumes it.
        if (current != null && url == playingUrl) {
            if (current.isPlaying) current.pause() else current.start()
            setPlaying(current.isPlaying)
            return
        }
        // Any other URL first releases the old player, so at most one player exists.
        releasePlayer()
        playingUrl = url
        val newPlayer = MediaPlayer()
        player = newPlayer
        try {
            newPlayer.setAudioAttributes(AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build())
            newPlayer.setDataSource(url)
            // Preparation is asynchronous; playback, the scrubber maximum and the total time are
            // set only once the player is ready.
            newPlayer.setOnPreparedListener {
                it.start()
                setPlaying(true)
                holder.binding.scrubber.max = it.duration
                holder.binding.tvTotalTime.text = formatTime(it.duration)
            }
            newPlayer.setOnCompletionListener {
                setPlaying(false)
                // Rewinding to 0 at the end lets the next tap play from the start.
                it.seekTo(0)
                updateAudioProgress()
            }
            newPlayer.setOnErrorListener { _, _, _ ->
                setPlaying(false)
                Toast.makeText(context, LocalizationManager.translate(getString(R.string.error)), Toast.LENGTH_SHORT).show()
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            newPlayer.prepareAsync()
        } catch (e: Exception) {
            // Setup failures, for example from setDataSource, leave no half-built player behind.
            e.printStackTrace()
            releasePlayer()
        }
    }

    private fun setPlaying(playing: Boolean) {
        val lessonAdapter = adapter ?: return
        lessonAdapter.isPlaying = playing
        // Every row is redrawn so each audio section shows the shared playing state.
        lessonAdapter.notifyDataSetChanged()
        // The updater is removed before any repost, so only one refresh loop runs.
        progressHandler.removeCallbacks(progressUpdater)
        if (playing) progressHandler.post(progressUpdater)
    }

    private fun updateAudioProgress() {
        val p = player ?: return
        val holder = playingHolder ?: return
        try {
            holder.binding.scrubber.max = p.duration
            holder.binding.scrubber.progress = p.currentPosition
            holder.binding.tvCurrentTime.text = formatTime(p.currentPosition)
            holder.binding.tvTotalTime.text = formatTime(p.duration)
        } catch (e: IllegalStateException) {
            // Not prepared yet.
        }
    }

    private fun formatTime(millis: Int): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis.toLong())
        // Example: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as "02:05".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis.toLong()) - TimeUnit.MINUTES.toSeconds(minutes)
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }

    private fun releasePlayer() {
        progressHandler.removeCallbacks(progressUpdater)
        player?.release()
        player = null
        playingUrl = null
        adapter?.isPlaying = false
    }

    override fun onPause() {
        super.onPause()
        // Playback stops when the screen is left, and progress is saved on every pause, not only
        // on finish.
        player?.let { if (it.isPlaying) { it.pause(); setPlaying(false) } }
        learnViewModel.saveLessonProgress(lesson)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subscriptions are cleared before the player and views are released, so adapter
        // events cannot reach them afterwards.
        disposable.clear()
        releasePlayer()
        playingHolder = null
        adapter = null
        _binding = null
    }

    companion object {
        private const val ARG_LESSON = "arg:lesson"
        private const val PROGRESS_INTERVAL_MILLIS = 500L
        /**
         * Request code matched in onActivityResult.
         */
        private const val REQUEST_CONGRATS = 1310

        fun newInstance(lesson: Lesson): LessonDetailFragment {
            return LessonDetailFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_LESSON, lesson) }
            }
        }
    }
}
