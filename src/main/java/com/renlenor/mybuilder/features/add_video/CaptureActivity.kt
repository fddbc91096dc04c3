/*
 * Hosts one container that it fills with fragments for adding or editing an asset, and it reports
 * the outcome back to the caller through result codes. On first creation, intent extras and an
 * optional Asset pick the starting fragment. After that, navigation is driven by LiveData events:
 * each observer on TrimViewModel, BuyViewModel or ThumbnailViewModel swaps or stacks a fragment.
 * The observers share mediaType, and isTrimScreenSelected decides whether a back press asks to
 * confirm discarding the work.
 */
package com.renlenor.mybuilder.features.add_video

import android.content.Context
import android.content.DialogInterface
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobile.client.AWSMobileClient
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.databinding.CaptureActivityBinding
import com.renlenor.mybuilder.features.add_media.EditThumbnailFragment
import com.renlenor.mybuilder.features.add_media.viewmodels.ThumbnailViewModel
import com.renlenor.mybuilder.features.add_tool.models.InteractionType
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.features.add_video.viewmodels.ActionsViewModel
import com.renlenor.mybuilder.features.add_video.viewmodels.BuyViewModel
import com.renlenor.mybuilder.features.add_video.viewmodels.TrimViewModel
import com.renlenor.mybuilder.features.view_all.ViewAllAssetsFragment
import com.renlenor.mybuilder.ui.ConfirmationDialog
import sdk.pendo.io.R

class CaptureActivity : BaseActivity() {

    private var _binding: CaptureActivityBinding? = null
    private val binding get() = _binding!!
    /**
     * Starts from the intent and is then narrowed by updateMediaType: 4 for a pdf Asset, 2 for an
     * image link, 3 for an external link. Otherwise it keeps the earlier value.
     */
    private var mediaType = 1
    private lateinit var viewModel: TrimViewModel
    private lateinit var actionsViewModel: ActionsViewModel
    private lateinit var buyViewModel: BuyViewModel
    /**
     * Set to true when TrimFragment is shown and reset to false when moving on to info or actions
     * pages, so onBackPressed skips the discard dialog on the trim screen.
     */
    private var isTrimScreenSelected = false
    private lateinit var thumbnailViewModel: ThumbnailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = CaptureActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs on every creation, including recreation, because the block below only runs when
        // there is no saved state. mediaType must be right before the observers use it.
        mediaType = intent.getIntExtra(EXTRA_MEDIA_TYPE, 1)
        intent.getParcelableExtra<Asset>(ASSET_EXTRA)?.let { mediaType = updateMediaType(it) }

        if (savedInstanceState == null) {
            mediaType = intent.getIntExtra(EXTRA_MEDIA_TYPE, 1)

            // The run block's value is the result of the final commit call. So action is null only
            // when no Asset extra was passed, and that case is handled by the fallback below.
            val action = intent.getParcelableExtra<Asset>(ASSET_EXTRA)?.run {
                mediaType = updateMediaType(this)

                val isEditing = intent?.getBooleanExtra(EXTRA_IS_EDITING, false) ?: false
                val path = intent?.getStringExtra(EXTRA_PATH)
                Log.d("jdoe", this.toString())

                Log.d("jdoe", "Updated Media Type to $mediaType")
                Log.d("jdoe", "path: $path - editing: $isEditing")

                when {
                    // Local media of type 1 opens the info page from the asset's videoUrl and id
                    // instead of the asset itself.
                    mediaType == 1 && intent.getBooleanExtra(EXTRA_IS_LOCAL, false) -> {
                        supportFragmentManager.beginTransaction().addToBackStack(null).replace(R.id.container, InfoPageFragment.newInstanceLocal(this.videoUrl, this.id, mediaType)).commit()
                    }

                    mediaType == 3 -> {
                        when {
                            // An external link is opened for editing only when a non-empty path
                            // was passed and the editing flag is set. Any other type-3 case
                            // creates a fresh info page from the asset.
                            !path.isNullOrEmpty() && isEditing -> {
                                Log.d("jdoe", "Edit website with URL")

                                intent.getStringExtra(EXTRA_PATH)?.let {
                                    supportFragmentManager.beginTransaction().addToBackStack(null).replace(R.id.container, InfoPageFragment.newInstanceEdit(it, this, mediaType)).commit()
                                }
                            }

                            else -> {
                                Log.d("jdoe", "Creating Info Page with InstanceUrl")

                                supportFragmentManager.beginTransaction().addToBackStack(null).replace(R.id.container, InfoPageFragment.newInstanceUrl(this, mediaType)).commit()
                            }
                        }
                    }

                    else -> {
                        Log.d("jdoe", "Creating Info Page with InstanceUrl")
                        supportFragmentManager.beginTransaction().addToBackStack(null).replace(R.id.container, InfoPageFragment.newInstanceUrl(this, mediaType)).commit()
                    }
                }
            }

            if (action == null) {
                when (mediaType) {
                    // Without an Asset, types 3 and 4 need a path extra. If it is null, no
                    // fragment is added and the container stays empty.
                    3, 4 -> {
                        val path = intent.getStringExtra(EXTRA_PATH)
                        if (path != null) {
                            supportFragmentManager.beginTransaction().addToBackStack(null).replace(R.id.container, InfoPageFragment.newInstance(path, mediaType)).commit()
                        }
                    }

                    else -> {
                        // The column value is 3 on tablets and 2 otherwise, read from the isTablet
                        // bool resource. This transaction is not added to the back stack, so
                        // VideoFragment becomes the base that later screens stack on.
                        supportFragmentManager.beginTransaction().replace(R.id.container, VideoFragment.newInstance(if (resources.getBoolean(com.renlenor.mybuilder.R.bool.isTablet)) 3 else 2, mediaType)).commit()
                    }
                }
            }
        }

        // ViewModelProviders scopes these view models to the activity, so the fragments shown here
        // can post to the same instances the observers listen to.
        viewModel = ViewModelProviders.of(this).get(TrimViewModel::class.java)
        viewModel.startTrimFragment().observe(this) { data ->
            if (data != null) {
                val metaRetriever = MediaMetadataRetriever()
                // The retriever reads duration metadata from the chosen URI and is released right
                // after.
                metaRetriever.setDataSource(this, data)

                val duration = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                // A missing or non-numeric duration is treated as zero, so the video is rejected
                // as too short.
                val millis = duration?.toIntOrNull() ?: 0

                metaRetriever.release()

                // Videos shorter than five seconds are rejected
                if (millis < 5000L) {
                    ConfirmationDialog.showVideoTooShort(this)
                        .show()
                } else {
                    isTrimScreenSelected = true
                    supportFragmentManager.beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.container, TrimFragment.newInstance(data))
                        .commit()
                }
            }
        }

        viewModel.listenForUploadFinish()

        actionsViewModel = ViewModelProviders.of(this).get(ActionsViewModel::class.java)

        // Null values are ignored, so only a non-null URI navigates. This holds for every
        // navigation observer below.
        viewModel.startInfoPageFragment().observe(this) { uri ->
            if (uri != null) {
                isTrimScreenSelected = false
                supportFragmentManager.beginTransaction().addToBackStack(null)
                    .replace(R.id.container, InfoPageFragment.newInstance(uri, mediaType)).commit()
            }
        }

        viewModel.startExternalVideoInfoPageFragment().observe(this) { uri ->
            if (uri != null) {
                isTrimScreenSelected = false
                // Uses a fixed media type of 6 instead of the activity's mediaType.
                supportFragmentManager.beginTransaction().addToBackStack(null)
                    .replace(R.id.container, InfoPageFragment.newInstance(uri, 6)).commit()
            }
        }

        viewModel.startActionsFragment().observe(this) { uri ->
            if (uri != null) {
                isTrimScreenSelected = false
                // Clears the shared actions state before ActionsFragment opens for a new URI.
                actionsViewModel.clear()
                supportFragmentManager.beginTransaction().addToBackStack(null)
                    .replace(R.id.container, ActionsFragment.newInstance(uri)).commit()
            }
        }

        viewModel.startActionsFragmentLocal().observe(this) { url ->
            if (url != null) {
                isTrimScreenSelected = false
                supportFragmentManager.beginTransaction().addToBackStack(null)
                    .replace(R.id.container, ActionsFragment.newInstanceEditLocal(url, viewModel.asset)).commit()
            }
        }

        viewModel.startActionsFragmentUrl().observe(this) { url ->
            if (url != null) {
                isTrimScreenSelected = false
                supportFragmentManager.beginTransaction().addToBackStack(null)
                    .replace(R.id.container, ActionsFragment.newInstanceEdit(url, viewModel.asset)).commit()
            }
        }

        // REMOVED and EDITED are the result codes the caller receives. Saving finishes the
        // activity without setting a result.
        viewModel.isVideoRemoved.observe(this) {
            setResult(REMOVED)
            finish()
        }

        viewModel.isVideoEdited.observe(this) {
            setResult(EDITED)
            finish()
        }

        viewModel.isVideoSaved.observe(this) {
            finish()
        }

        buyViewModel = ViewModelProviders.of(this).get(BuyViewModel::class.java)
        // Back pops the top fragment at once. The asset types stack ViewAllAssetsFragment with add
        // rather than replace, so the current screen stays underneath.
        buyViewModel.getAddToolType().observe(this) {
            if (it == null) return@observe
            when (it) {
                InteractionType.Back -> {
                    supportFragmentManager.popBackStackImmediate()
                }

                InteractionType.Video,
                InteractionType.Image,
                InteractionType.PDF,
                InteractionType.Website,
                InteractionType.Audio
                -> {
                    // The section is built from the interaction's asset type, with no tag.
                    val section = AssetSection.createFrom(it.assetType, null)

                    val bundle = Bundle().apply {
                        putString("category_type", null)
                    }
                    supportFragmentManager.beginTransaction().addToBackStack(null).add(R.id.container, ViewAllAssetsFragment.newInstanceViewModel(section, bundle)).commit()
                }

                InteractionType.Shop -> {
                    // The Shop section covers all asset types and uses a tag made from two names
                    // joined by the delimiter string. Its title is the translated shop label.
                    val section = AssetSection.createFrom("all", "promotions" + "#this_is_the_tag_delimiter#" + "shop")
                    section.title = LocalizationManager.translate(getString(com.renlenor.mybuilder.R.string.label_shop))

                    val bundle = Bundle().apply {
                        putString("category_type", null)
                    }
                    supportFragmentManager.beginTransaction().addToBackStack(null).add(R.id.container, ViewAllAssetsFragment.newInstanceViewModelBuy(section, bundle)).commit()
                }

                else -> {}
            }
        }

        thumbnailViewModel = ViewModelProviders.of(this).get(ThumbnailViewModel::class.java)
        thumbnailViewModel.startEditThumbnailFragment().observe(this) {
            // The event's three values are passed to EditThumbnailFragment in order, with
            // mediaType between the first and second.
            supportFragmentManager.beginTransaction().addToBackStack(null).replace(
                R.id.container, EditThumbnailFragment.newInstance(
                    it.first, mediaType, it.second, it.third
                )
            ).commit()
        }

        // Initializes the AWS mobile client at the end of every onCreate.
        AWSMobileClient.getInstance().initialize(this).execute()
    }

    /**
     * Falls back to the current mediaType, so the intent value must be read first. For example,
     * type "link" with linkType "image" gives 2, while type "video" keeps the existing value.
     */
    private fun updateMediaType(asset: Asset): Int {
        return when {
            (asset.type == "pdf") -> 4
            (asset.type == "link") -> when {
                (asset.linkType == "image") -> 2
                (asset.linkType == "external") -> 3
                else -> mediaType
            }
            else -> mediaType
        }
    }

    /**
     * REQUEST_ constants are request codes for callers, and REMOVED and EDITED are the results
     * this activity sets.
     */
    companion object {
        const val REQUEST_VIDEO_CAPTURE = 1
        const val REQUEST_IMAGE_CAPTURE = 2
        const val REQUEST_GET_PDF = 3
        const val REMOVED = 112233
        const val EDITED = 332211
        const val REQUEST_OPEN_CAPTURE_ACTIVITY = 4
        const val ASSET_EXTRA = "brightool_extra"
        const val EXTRA_IS_LOCAL = "is_local"
        const val EXTRA_IS_EDITING = "is_editing"
        const val EXTRA_PATH = "extra_path"
        const val EXTRA_MEDIA_TYPE = "media_type"
    }

    /**
     * Does nothing when no view has focus, since the window token comes from the focused view.
     */
    private fun hideKeyboard() {
        currentFocus?.let {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onBackPressed() {
        // The dialog appears only with exactly one back-stack entry and no trim screen. An asset
        // opened directly into an info page gives one entry. After VideoFragment then TrimFragment
        // there is also one entry, but isTrimScreenSelected is true, so the back press goes to the
        // fragment instead.
        if (supportFragmentManager.backStackEntryCount == 1 && !isTrimScreenSelected) {
            ConfirmationDialog.confirmDiscardAddTool(this, com.renlenor.mybuilder.R.string.discard_add_tool) { _, i ->
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    hideKeyboard()
                    // Assets with the "nfusz_" prefix are left untouched
                    if (viewModel.assetId == null || !viewModel.assetId.orEmpty().contains("nfusz_")) {
                        // Upload work is cancelled only when no asset id exists yet or the id
                        // matches the video currently uploading, so other uploads keep running.
                        if (viewModel.assetId == null || viewModel.assetId == CreateVideoManager.getUploadingVideo()?.id) {
                            CreateVideoManager.cancelEverything(this)
                        }
                    }
                    finish()
                }
            }.show()
        } else {
            // The container fragment must be a BaseFragment because of the unchecked cast. If it
            // does not consume the press, or the container is empty, default back handling pops or
            // finishes.
            val fragment = supportFragmentManager.findFragmentById(R.id.container)
            if (fragment == null || !(fragment as BaseFragment).onBackPressed()) {
                super.onBackPressed()
            }
        }
    }
}
