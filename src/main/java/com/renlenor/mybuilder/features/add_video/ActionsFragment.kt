/*
 * Edits the timed interactions laid over a video, then hands them on to video creation. The
 * interactions live in the activity-scoped ActionsViewModel's actions list. Each one gets an
 * InteractionView in binding.frame whose view id equals the interaction's id, and findViewById
 * uses that id to tie list entries to views. Once the player is prepared, the video's size and
 * length are recorded and the stored interactions get views. A 200 ms main-looper tick then shows
 * or hides each view by playback position. Menu buttons create interactions through
 * requestInteraction, and the details sheet edits actionsViewModel.currentAction. Save passes the
 * list and the frame's size to TrimViewModel.
 */
package com.renlenor.mybuilder.features.add_video

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.databinding.FragmentActionsBinding
import com.renlenor.mybuilder.features.add_tool.control.BottomSheetBehavior
import com.renlenor.mybuilder.features.add_tool.models.InteractionType
import com.renlenor.mybuilder.features.add_tool.models.style.Style
import com.renlenor.mybuilder.features.add_tool.widget.InteractionView
import com.renlenor.mybuilder.features.add_video.adapters.DurationAdapter
import com.renlenor.mybuilder.features.add_video.viewmodels.ActionsViewModel
import com.renlenor.mybuilder.features.add_video.viewmodels.BuyViewModel
import com.renlenor.mybuilder.features.add_video.viewmodels.TrimViewModel
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.AnimationUtils
import java.util.Locale

/**
 * The video's call-to-action editor: the video plays with its interactions (buttons, texts,
 * images shown over it between a start and an end time). The menu adds an interaction of a kind
 * (link, tool, shop, calendar, social, e-mail, call); the details sheet edits the current one
 * (what it opens, its times, its label); Save makes (or updates) the video with them.
 */
class ActionsFragment : BaseFragment() {

    /**
     * One interaction over the video: its kind, where it sits (centre as a fraction of the
     * video's width and height, size as percents of them, rotation in degrees), when it shows
     * (milliseconds), what it opens and how it looks.
     */
    class CallToAction(
        val id: Int,
        type: String,
        subtype: String,
        var style: Style,
        var x: Float,
        var y: Float,
        var startTime: Int,
        var endTime: Int,
        var interactionId: String,
        var widthPercent: Float,
        var heightPercent: Float,
        var rotation: Double
    ) {
        /**
         * Parsed from the type and subtype strings; createInteraction then overwrites it with the
         * picked type itself.
         */
        var interactionType: InteractionType = InteractionType.parseType(type, subtype)
        /** The video's width and height (px) the percents refer to. */
        var widthMax: Float = 0f
        /**
         * Both stay 0 until addInteractionView copies the frame's size into them. While they are
         * 0, width, height, leftMargin and topMargin all come out 0, and the width and height
         * setters leave the percents untouched.
         */
        var heightMax: Float = 0f
        /**
         * Milliseconds since the epoch, set when createInteraction makes the action.
         */
        var createdOn: Long = 0
        var isDefault: Boolean? = null
        var shouldShow: Boolean? = null
        var labelFontSizeInSp: Int? = null
        /**
         * Written on every edit of the details sheet's text field, after which the action's view
         * is redrawn.
         */
        var label: String? = null
        /** What the interaction opens: an address, e-mail or phone number. */
        var action: String? = null
        /**
         * Filled together with asset and action from the asset picker. When non-empty, it makes a
         * tool or shop interaction valid even without a web address in action.
         */
        var assetId: String? = null
        var asset: AssetGeneric? = null
        /** 0 the whole video, 1 from its start to the end of the video, 2 its own start and end. */
        var durationType: Int = 2

        /**
         * Pixels are truncated from the percent. For example, widthPercent 0.15 on a 1080 px frame
         * gives 162, and setting 162 back gives 0.15. The widthMax guard avoids dividing by zero.
         */
        var width: Int
            get() = (widthPercent * widthMax).toInt()
            set(value) {
                if (widthMax > 0) widthPercent = value / widthMax
            }

        /**
         * Same scheme as width, measured against heightMax.
         */
        var height: Int
            get() = (heightPercent * heightMax).toInt()
            set(value) {
                if (heightMax > 0) heightPercent = value / heightMax
            }

        /**
         * x and y mark the centre as fractions of the frame, so the edge is the centre minus half
         * the size. For example, x 0.5, widthMax 1080 and width 162 give 540 − 81 = 459.
         */
        val leftMargin: Float get() = x * widthMax - width / 2f
        val topMargin: Float get() = y * heightMax - height / 2f

        /** How long it shows (ms) in a video of the given length. */
        fun getDurationSeconds(videoDuration: Int): Int = when (durationType) {
            // The whole video: the full length, whatever startTime and endTime hold.
            0 -> videoDuration
            // Until the end. For example, a 60000 ms video with startTime 10000 gives 50000.
            1 -> videoDuration - startTime
            else -> endTime - startTime
        }

        /** Whether what it opens fits its kind (an e-mail, a phone number, an address, an asset). */
        fun isContentValidated(): Boolean {
            // A null action is checked as empty text instead of throwing, so for tool and shop
            // kinds only a non-empty assetId can decide the result then.
            val content = action ?: ""
            // Email and Call use Android's Patterns matchers. Shop, and any kind whose isTool() is
            // true, accept either a picked asset or a web address. Every other kind needs a web
            // address.
            return when (interactionType) {
                InteractionType.Email -> Patterns.EMAIL_ADDRESS.matcher(content).matches()
                InteractionType.Call -> Patterns.PHONE.matcher(content).matches()
                InteractionType.Shop -> !assetId.isNullOrEmpty() || Patterns.WEB_URL.matcher(content).matches()
                else -> if (interactionType.isTool()) !assetId.isNullOrEmpty() || Patterns.WEB_URL.matcher(content).matches()
                else Patterns.WEB_URL.matcher(content).matches()
            }
        }

        companion object {
            /**
             * Shared by all instances and never reset. The getter pre-increments, so the first id
             * handed out is 1; the ids also serve as view ids in the frame.
             */
            private var lastId = 0

            /** A new id for each interaction made in this run. */
            val autoIncreaseId: Int
                get() = ++lastId
        }
    }

    /** The video's size (px) and length (ms). */
    data class VideoAttributes(val width: Int, val height: Int, val duration: Int)

    /**
     * Non-null only between onCreateView and onDestroyView. Callbacks that can run later read
     * _binding and return on null instead of using binding.
     */
    private var _binding: FragmentActionsBinding? = null
    /**
     * Throws when read outside that window.
     */
    val binding get() = _binding!!

    /**
     * Scoped to the activity, so actions, currentAction and video survive this fragment's view and
     * are shared with other fragments of the same activity.
     */
    lateinit var actionsViewModel: ActionsViewModel
    private lateinit var trimViewModel: TrimViewModel
    private lateinit var buyViewModel: BuyViewModel

    /**
     * Filled by buildMenus. currentActionViews is whichever of the three lists is showing, and
     * switchMenu compares it with homeActionViews by identity.
     */
    var homeActionViews: List<View> = emptyList()
    var toolActionViews: List<View> = emptyList()
    var socialActionViews: List<View> = emptyList()
    var currentActionViews: List<View> = emptyList()

    /** The video's length (ms). */
    var duration: Int = 0
    /**
     * Read from the player only while it plays; new interactions start at this position.
     */
    var currentVideoPosition: Int = 0
    /** A kind picked while the details sheet was closed: made once the sheet is open. */
    var pendingInteractionType: InteractionType? = null

    /**
     * Built with this fragment at construction, before any view exists.
     */
    val interactionInfoWatcher = CallToActionTextWatcher(this)
    private val durationWatcher = DurationTextWatcher(this)
    private val timeRangeWatcher = TimeRangeTextWatcher(this)

    /**
     * Null when the sheet's view is not a CoordinatorLayout child (see sheetOf). Callers use ?.,
     * and requestInteraction then creates at once.
     */
    private var detailsSheet: BottomSheetBehavior<View>? = null
    private var homeSheet: BottomSheetBehavior<View>? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reads the position only while playing, but reposts itself every 200 ms regardless. It stops
     * only when the binding is gone or onDestroyView removes it.
     */
    private val progressTick = object : Runnable {
        override fun run() {
            val b = _binding ?: return
            if (b.videoView.isPlaying) {
                currentVideoPosition = b.videoView.currentPosition
                showInteractionsAtCurrentVideoPosition(currentVideoPosition)
            }
            handler.postDelayed(this, 200)
        }
    }

    private var videoUrl: String? = null
    private var asset: Asset? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values come from create(). The asset is null for newInstance, which skips loading
        // saved actions below.
        videoUrl = arguments?.getString(ARG_URL)
        asset = arguments?.getParcelable(ARG_ASSET)
        actionsViewModel = ViewModelProviders.of(requireActivity()).get(ActionsViewModel::class.java)
        trimViewModel = ViewModelProviders.of(requireActivity()).get(TrimViewModel::class.java)
        buyViewModel = ViewModelProviders.of(requireActivity()).get(BuyViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val panel = binding.partialFragmentActions

        binding.actionsToolbar.bSave.setOnClickListener { save() }

        videoUrl?.let { binding.videoView.setVideoURI(Uri.parse(it)) }
        // Only here are duration and video set. Actions already in the activity-scoped view model
        // get views now; addInteractionView skips ids that already have a view, so a repeated
        // prepare adds no duplicates.
        binding.videoView.setOnPreparedListener { player ->
            duration = player.duration
            actionsViewModel.video = VideoAttributes(player.videoWidth, player.videoHeight, player.duration)
            actionsViewModel.actions.forEach { addInteractionView(it) }
            showInteractionsAtCurrentVideoPosition(0)
        }
        // Tapping the video area starts or pauses playback.
        binding.frame.setOnClickListener { togglePlayback() }

        buildMenus()
        panel.tabs.addTab(panel.tabs.newTab().setText(LocalizationManager.translate("Details")))
        panel.tabs.addTab(panel.tabs.newTab().setText(LocalizationManager.translate("Style")))
        // Tab switches between Details and Style are handled by DetailsTabSelectedListener.
        panel.tabs.addOnTabSelectedListener(DetailsTabSelectedListener(this))

        panel.startTimeEdt.addTextChangedListener(durationWatcher)
        panel.endTimeEdt.addTextChangedListener(timeRangeWatcher)
        // Label edits go straight into the current action; with no action selected, the text is
        // ignored.
        panel.textEdt.addTextChangedListener(object : com.renlenor.mybuilder.interfaces.SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                val action = actionsViewModel.currentAction ?: return
                action.label = editable.toString()
                // findViewById gives null when the action has no view, and hostInvalidate ignores
                // null.
                hostInvalidate(binding.frame.findViewById(action.id))
            }
        })
        panel.durationRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The three labels' positions are the durationType values 0, 1 and 2. The 2 passed here
        // matches CallToAction's default durationType.
        panel.durationRv.adapter = DurationAdapter(
            listOf("Whole video", "Until the end", "Custom").map { LocalizationManager.translate(it) },
            2,
            ItemClickListener.OnOneClickListener<Int> { type ->
                actionsViewModel.currentAction?.let { action ->
                    action.durationType = type
                    // Type 0 spans the whole video and type 1 keeps startTime but runs to the end.
                    // For example, with duration 60000, type 0 gives 0..60000. Type 2 leaves the
                    // times as they are.
                    when (type) {
                        0 -> { action.startTime = 0; action.endTime = duration }
                        1 -> action.endTime = duration
                    }
                    // Redraws the marker for the new time range.
                    showLine(action)
                }
                true
            })

        // Save only hides the sheet, because edits are already written into the action. The close
        // button deletes the current action.
        panel.detailsSaveBtn.setOnClickListener { closeDetails() }
        panel.detailsCloseBtn.setOnClickListener { removeCurrentAction() }

        // Only the details sheet is made hideable and starts hidden.
        detailsSheet = sheetOf(panel.detailsBottomSheet)?.also {
            it.addBottomSheetCallback(DetailsBottomSheetCallback(this))
            it.isHideable = true
            it.state = STATE_HIDDEN
        }
        homeSheet = sheetOf(panel.homeBottomSheet)?.also {
            it.addBottomSheetCallback(HomeBottomSheetCallback(this))
        }

        // A tool or shop interaction gets its asset from the asset picker.
        buyViewModel.getAddToolType()
        // Observed for the view's lifetime. A null pick, or a pick with no current action, changes
        // nothing. Otherwise the asset's key and url fill assetId and action, the details save
        // button is re-enabled or disabled, and the view is redrawn.
        buyViewModel.getAsset().observe(viewLifecycleOwner) { picked ->
            val action = actionsViewModel.currentAction ?: return@observe
            if (picked != null) {
                action.asset = picked
                action.assetId = picked.key
                action.action = picked.url
                invalidateInteractionContent(action.isContentValidated())
                hostInvalidate(binding.frame.findViewById(action.id))
            }
        }

        // For an existing video, loaded actions are taken only while the list is empty. Actions
        // already added, or kept in the activity-scoped view model, are therefore not replaced by
        // a later emission.
        asset?.let { existing ->
            actionsViewModel.getActions(existing).observe(viewLifecycleOwner) { loaded ->
                if (loaded != null && actionsViewModel.actions.isEmpty()) {
                    actionsViewModel.actions = loaded
                    loaded.forEach { addInteractionView(it) }
                    showInteractionsAtCurrentVideoPosition(currentVideoPosition)
                }
            }
        }
        // Set from the list as it is now; createInteraction and removeCurrentAction update it
        // afterwards.
        binding.partialFragmentActions.emptyInteractionsTxt.visibility =
            if (actionsViewModel.actions.isEmpty()) View.VISIBLE else View.GONE
        // Starts the polling loop; onDestroyView removes it.
        handler.post(progressTick)
    }

    /**
     * Attaches a new behavior to the view's CoordinatorLayout params, then sets the params again
     * so the layout picks it up. Any other params type yields null, and that sheet gets no
     * behavior.
     */
    @Suppress("UNCHECKED_CAST")
    private fun sheetOf(view: View): BottomSheetBehavior<View>? {
        val params = view.layoutParams as? androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams ?: return null
        val behavior = BottomSheetBehavior<View>()
        params.behavior = behavior
        view.layoutParams = params
        return behavior
    }

    /** The interaction kinds: home, and the tool and social kinds each behind their entry. */
    private fun buildMenus() {
        // Clearing first means a second call replaces the buttons instead of appending. All three
        // lists share this one container and are told apart only by visibility.
        val menu = binding.menuContainer
        menu.removeAllViews()
        // Each button is a TextView with the kind's icon above its translated label, added to the
        // container at once.
        fun button(type: InteractionType, onClick: () -> Unit): View {
            val text = TextView(requireContext())
            text.text = LocalizationManager.translate(getString(type.textResId))
            text.setCompoundDrawablesWithIntrinsicBounds(0, type.imageResId, 0, 0)
            text.gravity = Gravity.CENTER
            text.setPadding(24, 8, 24, 8)
            text.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))
            text.setOnClickListener { onClick() }
            menu.addView(text)
            return text
        }
        // Tool and Social open their submenu instead of creating an interaction.
        homeActionViews = listOf(InteractionType.Link, InteractionType.Tool, InteractionType.Shop, InteractionType.Calendar,
            InteractionType.Social, InteractionType.Email, InteractionType.Call).map { type ->
            button(type) {
                when (type) {
                    InteractionType.Tool -> switchMenu(toolActionViews)
                    InteractionType.Social -> switchMenu(socialActionViews)
                    else -> requestInteraction(type)
                }
            }
        }
        // BackTool returns to the home list; every other entry creates its kind.
        toolActionViews = listOf(InteractionType.BackTool, InteractionType.Video, InteractionType.Image, InteractionType.PDF,
            InteractionType.Website, InteractionType.Audio).map { type ->
            button(type) { if (type == InteractionType.BackTool) switchMenu(homeActionViews) else requestInteraction(type) }
        }
        // BackSocial returns to the home list; every other entry creates its kind.
        socialActionViews = listOf(InteractionType.BackSocial, InteractionType.Facebook, InteractionType.Instagram,
            InteractionType.Twitter, InteractionType.LinkedIn, InteractionType.OtherSocial).map { type ->
            button(type) { if (type == InteractionType.BackSocial) switchMenu(homeActionViews) else requestInteraction(type) }
        }
        (toolActionViews + socialActionViews).forEach { it.visibility = View.GONE }
        // Only the home buttons start visible.
        currentActionViews = homeActionViews
    }

    private fun switchMenu(views: List<View>) {
        // Hides the showing set and shows the new one. The third animateButtons flag is true only
        // when the target is a submenu (not identical to homeActionViews).
        AnimationUtils.animateButtons(currentActionViews, false, false, null)
        currentActionViews.forEach { it.visibility = View.GONE }
        views.forEach { it.visibility = View.VISIBLE }
        AnimationUtils.animateButtons(views, true, views !== homeActionViews, null)
        currentActionViews = views
    }

    /** Makes an interaction of the kind now, or once the details sheet is open. */
    private fun requestInteraction(type: InteractionType) {
        // With no sheet, or with the sheet already expanded, the interaction is made now.
        // Otherwise only the latest pick is kept in pendingInteractionType and the sheet is
        // expanded.
        val sheet = detailsSheet
        if (sheet == null || sheet.state == STATE_EXPANDED) {
            createInteraction(type)
        } else {
            pendingInteractionType = type
            sheet.state = STATE_EXPANDED
        }
    }

    /**
     * Pauses playback so the position holds still. It then appends an action centred in the frame
     * at 15% of each side and makes it current. It fills the details fields and the time marker,
     * and for tool and shop kinds starts asset picking through BuyViewModel.
     */
    fun createInteraction(type: InteractionType) {
        if (binding.videoView.isPlaying) togglePlayback()
        // The end defaults to the video's end. Before the player is prepared, duration is 0, so
        // the range collapses to the current position. For example, at 12000 of 60000 ms the range
        // is 12000..60000.
        val action = CallToAction(
            CallToAction.autoIncreaseId, type.typeString, type.subtypeString,
            Style.createDefaultStyle(), 0.5f, 0.5f,
            currentVideoPosition, if (duration > 0) duration else currentVideoPosition,
            "", 0.15f, 0.15f, 0.0
        )
        action.interactionType = type
        action.createdOn = System.currentTimeMillis()
        // Appends by assigning a new list, not by changing the old one.
        actionsViewModel.actions = actionsViewModel.actions + action
        addInteractionView(action)
        actionsViewModel.currentAction = action
        actionsViewModel.setCurrentInteractionType(type)
        binding.partialFragmentActions.emptyInteractionsTxt.visibility = View.GONE
        binding.partialFragmentActions.infoEdt.setText(action.action ?: "")
        // For example, 12345 ms shows as 0:12.
        binding.partialFragmentActions.startTimeEdt.setText(formatMinutesSeconds(action.startTime))
        binding.partialFragmentActions.endTimeEdt.setText(formatMinutesSeconds(action.endTime))
        setInteractionHint(type)
        invalidateInfoAddButton(type)
        // The details save button is enabled or disabled from the new action's content check.
        invalidateInteractionContent(action.isContentValidated())
        showLine(action)

        // Tool and shop kinds get their content from the asset picker observed in onViewCreated.
        if (type.isTool() || type.isShop()) buyViewModel.initAddTool(type)
    }

    /**
     * An id that already has a view is skipped, so a repeat call for the same action adds nothing.
     */
    private fun addInteractionView(action: CallToAction) {
        val frame = binding.frame
        if (frame.findViewById<View>(action.id) != null) return
        // Copies the frame's current size. If the frame has not been laid out, both are 0, and the
        // width and height come out 0 and fall back to 1 px below.
        action.widthMax = frame.width.toFloat()
        action.heightMax = frame.height.toFloat()
        val view = InteractionView(requireContext())
        view.id = action.id
        view.layoutParams = FrameLayout.LayoutParams(action.width.coerceAtLeast(1), action.height.coerceAtLeast(1))
        view.callToAction = action
        // Tapping an interaction selects it and opens the details sheet.
        view.setOnClickListener {
            actionsViewModel.currentAction = action
            detailsSheet?.state = STATE_EXPANDED
        }
        frame.addView(view)
        view.invalidateView()
    }

    private fun removeCurrentAction() {
        val action = actionsViewModel.currentAction ?: return
        // Removes the action by id from both the list and the frame before clearing the selection.
        actionsViewModel.actions = actionsViewModel.actions.filter { it.id != action.id }
        binding.frame.findViewById<View>(action.id)?.let { binding.frame.removeView(it) }
        actionsViewModel.currentAction = null
        closeDetails()
        binding.partialFragmentActions.emptyInteractionsTxt.visibility =
            if (actionsViewModel.actions.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun closeDetails() {
        // Hides the sheet and the time marker but leaves currentAction set.
        detailsSheet?.state = STATE_HIDDEN
        hideTranslucentView()
        hideLine()
    }

    private fun togglePlayback() {
        val video = binding.videoView
        if (video.isPlaying) video.pause() else video.start()
        // The icon is picked from isPlaying after the toggle, then fades out over 600 ms.
        binding.playPauseButton.setImageResource(
            if (video.isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        val fade = AlphaAnimation(1f, 0f).apply { duration = 600 }
        fade.setAnimationListener(PlayPauseAnimationListener(this))
        binding.playPauseButton.startAnimation(fade)
    }

    /** Shows the interactions whose time includes the position (ms) and hides the others. */
    fun showInteractionsAtCurrentVideoPosition(position: Int) {
        // The range is inclusive at both ends. For example, an action at 5000..8000 shows at 8000
        // but not at 8001.
        val frame = _binding?.frame ?: return
        actionsViewModel.actions.forEach { action ->
            frame.findViewById<View>(action.id)?.visibility =
                if (position in action.startTime..action.endTime) View.VISIBLE else View.GONE
        }
    }

    /** Marks the action's time on the video's bottom edge. */
    fun showLine(action: CallToAction?) {
        val b = _binding ?: return
        // A null action, or an unknown length, hides the marker, which also keeps the division
        // below from dividing by zero.
        if (action == null || duration <= 0) {
            hideLine()
            return
        }
        val total = b.videoContainer.width
        // Integer scaling to the container width. For example, width 1000, duration 60000, start
        // 12000 and end 30000 give a start of 200 and an end of 500, so the marker is 300 px wide
        // at margin 200.
        val start = total * action.startTime / duration
        val end = total * action.endTime.coerceAtMost(duration) / duration
        val params = b.actionLine.layoutParams as FrameLayout.LayoutParams
        // endTime is capped at duration above, and the width is kept at 1 px or more.
        params.width = (end - start).coerceAtLeast(1)
        params.leftMargin = start
        b.actionLine.layoutParams = params
        b.actionLine.setBackgroundColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        b.actionLine.visibility = View.VISIBLE
    }

    fun hideLine() {
        _binding?.actionLine?.visibility = View.GONE
    }

    /** Marks where in the video the player stands. */
    fun showDot() {
        val b = _binding ?: return
        // The margin is width × position / duration, for example 1000 × 30000 / 60000 = 500. With
        // duration 0 the margin is left as it was, but the dot is still shown.
        if (duration > 0) {
            val params = b.actionDot.layoutParams as FrameLayout.LayoutParams
            params.leftMargin = b.videoContainer.width * currentVideoPosition / duration
            b.actionDot.layoutParams = params
        }
        b.actionDot.setBackgroundColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        b.actionDot.visibility = View.VISIBLE
    }

    fun hideDot() {
        _binding?.actionDot?.visibility = View.GONE
    }

    fun hideTranslucentView() {
        _binding?.translucentView?.visibility = View.GONE
    }

    /** Reads "m:ss" (or seconds) as milliseconds; -1 when it is not a time. */
    fun parseMinutesSeconds(editable: Editable): Int {
        // For example, "1:05" gives 65000 and "90" gives 90000. Three or more parts, or a
        // non-number part, give -1.
        val text = editable.toString().trim()
        if (text.isEmpty()) return -1
        val parts = text.split(":")
        return try {
            when (parts.size) {
                1 -> parts[0].toInt() * 1000
                2 -> (parts[0].toInt() * 60 + parts[1].toInt()) * 1000
                else -> -1
            }
        } catch (e: NumberFormatException) {
            -1
        }
    }

    private fun formatMinutesSeconds(millis: Int): String {
        // Seconds are truncated, so 65999 ms gives 1:05. Locale.US keeps the output digits ASCII.
        val seconds = millis / 1000
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
    }

    /** The details can be saved only when what the interaction opens fits its kind. */
    fun invalidateInteractionContent(valid: Boolean) {
        val panel = _binding?.partialFragmentActions ?: return
        panel.detailsSaveBtn.isEnabled = valid
        // Half alpha marks the disabled state.
        panel.detailsSaveBtn.alpha = if (valid) 1f else 0.5f
    }

    /** The "add" (pick an asset or contact detail) button shows for kinds that have one. */
    fun invalidateInfoAddButton(type: InteractionType?) {
        val panel = _binding?.partialFragmentActions ?: return
        // A null type hides the button.
        panel.infoAdd.visibility = if (type?.shouldShowInfoAdd() == true) View.VISIBLE else View.GONE
    }

    /**
     * Text is written only when showing with a known type; hiding leaves the old text in place.
     */
    fun setInteractionError(show: Boolean, type: InteractionType?) {
        val panel = _binding?.partialFragmentActions ?: return
        panel.errorTextTxt.visibility = if (show) View.VISIBLE else View.GONE
        if (show && type != null) {
            panel.errorTextTxt.text = LocalizationManager.translate(getString(type.textResId)) + ": " +
                LocalizationManager.translate(getString(R.string.error))
        }
    }

    /** What to type for the kind: an e-mail, a phone number or an address. */
    fun setInteractionHint(type: InteractionType?) {
        val panel = _binding?.partialFragmentActions ?: return
        // A null type leaves the hint and the input type as they were.
        type ?: return
        panel.infoEdt.hint = LocalizationManager.translate(getString(type.textResId))
        panel.infoEdt.inputType = type.getInputType()
    }

    /** Redraws an interaction after its style or content changed. */
    fun hostInvalidate(view: InteractionView?) {
        view?.invalidateView()
    }

    /**
     * Pauses first. It then passes the frame's pixel size, the space widthMax and heightMax were
     * taken from, along with the actions and the attributes set in the prepared listener.
     */
    private fun save() {
        val b = _binding ?: return
        if (b.videoView.isPlaying) b.videoView.pause()
        trimViewModel.createVideo(
            requireContext(),
            b.frame.width.toFloat(),
            b.frame.height.toFloat(),
            actionsViewModel.actions,
            actionsViewModel.video,
            null
        )
    }

    override fun onDestroyView() {
        // Stops the tick before dropping the binding. A run already queued also returns early on
        // the null binding.
        handler.removeCallbacks(progressTick)
        _binding?.videoView?.stopPlayback()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_URL = "extra_video_url"
        private const val ARG_ASSET = "extra_asset"
        /**
         * The values written to and compared with detailsSheet.state.
         */
        private const val STATE_EXPANDED = 3
        private const val STATE_HIDDEN = 5

        /** A new video's actions. */
        @JvmStatic
        fun newInstance(url: String): ActionsFragment = create(url, null)

        /** Editing the actions of a video on the video service. */
        @JvmStatic
        fun newInstanceEdit(url: String, asset: Asset?): ActionsFragment = create(url, asset)

        /** Editing the actions of a video kept on the phone. */
        @JvmStatic
        fun newInstanceEditLocal(url: String, asset: Asset?): ActionsFragment = create(url, asset)

        /**
         * Every factory builds the same two arguments; newInstance passes a null asset.
         */
        private fun create(url: String, asset: Asset?) = ActionsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_URL, url)
                putParcelable(ARG_ASSET, asset)
            }
        }

        /** Background of an icon call-to-action (tinted with its style's colour). */
        @JvmStatic
        fun getCallToActionBackground(): Int = R.drawable.call_to_action_background

        /** Background of a text call-to-action (tinted with its style's colour). */
        @JvmStatic
        fun getCallToActionTextBackground(): Int = R.drawable.call_to_action_text_background
    }
}
