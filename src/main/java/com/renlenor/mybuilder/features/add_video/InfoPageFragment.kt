/*
 * Collects a tool's title, description and thumbnail, then either hands a video on to the actions
 * step or uploads other media as a tool. Arguments from create() fix the path, the media type, the
 * asset and the editing flag. The activity-scoped TrimViewModel and ThumbnailViewModel carry state
 * to and from the neighbouring screens. initThumbnail picks the first thumbnail, and each URI that
 * ThumbnailViewModel publishes replaces it; thumbnailPath always holds the current one for save().
 * Non-video saves are written to Realm before the upload starts.
 */
package com.renlenor.mybuilder.features.add_video

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.remote.assets.AddAssetResponse
import com.renlenor.mybuilder.databinding.FragmentInfoPageBinding
import com.renlenor.mybuilder.features.add_media.models.MyMediaItem
import com.renlenor.mybuilder.features.add_media.models.MyMediaUploadManager
import com.renlenor.mybuilder.features.add_media.viewmodels.ThumbnailViewModel
import com.renlenor.mybuilder.features.add_video.viewmodels.TrimViewModel
import com.renlenor.mybuilder.features.pdf_viewer.PdfUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.io.File
import java.io.FileOutputStream

/**
 * The details of a tool being added or edited: title, description, thumbnail, market and
 * language. Media types: 1 video, 2 image, 3 website, 4 PDF, 6 external video. A video goes on
 * to its actions screen; an image, website or PDF is uploaded and added as one of the user's
 * tools (and resumed after a restart until it completes).
 */
class InfoPageFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the upload and thumbnail callbacks
     * read _binding and check for null.
     */
    private var _binding: FragmentInfoPageBinding? = null
    private val binding get() = _binding!!

    private lateinit var trimViewModel: TrimViewModel
    private lateinit var thumbnailViewModel: ThumbnailViewModel
    /**
     * Holds the PDF thumbnail job; it is cleared in onDestroyView so no result arrives after the
     * view is gone.
     */
    private val disposable = CompositeDisposable()

    private var path: String? = null
    /**
     * Video when the arguments do not say otherwise.
     */
    private var mediaType = 1
    private var asset: Asset? = null
    /**
     * True only from the factories that take an asset; passed on to uploadAndAddToApi.
     */
    private var editing = false
    /**
     * Either a local file path or a remote address; showThumbnail tells them apart by a leading
     * '/'.
     */
    private var thumbnailPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            path = it.getString(ARG_PATH)
            mediaType = it.getInt(ARG_MEDIA_TYPE, 1)
            asset = it.getParcelable(ARG_ASSET)
            editing = it.getBoolean(ARG_EDITING, false)
        }
        trimViewModel = ViewModelProviders.of(requireActivity()).get(TrimViewModel::class.java)
        thumbnailViewModel = ViewModelProviders.of(requireActivity()).get(ThumbnailViewModel::class.java)
        // An asset already held by the shared TrimViewModel is kept over this argument.
        if (asset != null && trimViewModel.asset == null) trimViewModel.asset = asset
        // The id that delete (removeVideo) and the video's edit go by.
        (arguments?.getString("asset_id") ?: asset?.id)?.let { trimViewModel.assetId = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInfoPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateMenu(view, LocalizationManager.translate(getString(R.string.edit_thumbnail)))

        // The advanced, team and sharing sections and the progress bar are hidden for every media
        // type.
        binding.rlAdvancedContainer.visibility = View.GONE
        binding.llAdvancedOptionsContainer.visibility = View.GONE
        binding.llTeamMediaContainer.visibility = View.GONE
        binding.rlShareWithWithTeamContainer.visibility = View.GONE
        binding.shareWithWithTeamSeparator.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.timelinePanel.visibility = if (isVideo()) View.VISIBLE else View.GONE
        // Delete shows only when an asset is being edited.
        binding.delete.visibility = if (asset != null) View.VISIBLE else View.GONE

        binding.tvMarket.text = AppConfigManager.MARKET_NAME() ?: ""
        // The media language name is preferred over the app language name; with neither, the field
        // is blank.
        binding.tvLanguage.text = AppConfigManager.MEDIA_LANGUAGE_NAME() ?: AppConfigManager.LANGUAGE_NAME() ?: ""

        asset?.let {
            binding.etTitle.setText(it.title)
            binding.etDescription.setText(it.description)
        }

        initThumbnail()
        if (isVideo()) path?.let { binding.timelineView.setVideo(Uri.parse(it)) }

        // Each thumbnail URI from the editor replaces thumbnailPath with the URI's path and is
        // shown. Null emissions are ignored.
        thumbnailViewModel.getThumbnailUri().observe(viewLifecycleOwner) { uri ->
            if (uri != null) {
                thumbnailPath = uri.path
                showThumbnail(uri.toString())
            }
        }
        // Opens the thumbnail editor with the current thumbnail, the media path and whether the
        // media is a PDF; three views share this one listener.
        val editThumbnail = View.OnClickListener {
            thumbnailViewModel.setEditThumbnailFragment(thumbnailPath ?: "", path, mediaType == MEDIA_PDF)
        }
        binding.thumbnailPanel.setOnClickListener(editThumbnail)
        binding.editThumbnailText.setOnClickListener(editThumbnail)
        binding.uploadThumbnailText.setOnClickListener(editThumbnail)

        binding.bSave.setOnClickListener { save() }
        binding.delete.setOnClickListener { trimViewModel.removeVideo() }
    }

    private fun isVideo() = mediaType == MEDIA_VIDEO || mediaType == MEDIA_EXTERNAL_VIDEO

    /** The starting thumbnail: the image itself, a PDF's first page, or the asset's own. */
    private fun initThumbnail() {
        val current = asset?.imageUrl
        // The branches are tried in order. An image uses its own file first. A new PDF (with no
        // asset) renders its first page off the main thread. Anything else uses the asset's
        // imageUrl, or the placeholder when that is empty, so an edited PDF shows the asset's
        // image.
        when {
            mediaType == MEDIA_IMAGE && path != null -> {
                thumbnailPath = path
                showThumbnail(path)
            }
            mediaType == MEDIA_PDF && path != null && asset == null -> {
                // Copied into a local so the background lambda captures a non-null String.
                val pdf = path!!
                disposable.add(Single.fromCallable { firstPageThumbnail(pdf) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ file ->
                        thumbnailPath = file.path
                        showThumbnail(file.path)
                    }, { it.printStackTrace() }))
            }
            !current.isNullOrEmpty() -> {
                thumbnailPath = current
                showThumbnail(current)
            }
            else -> {
                binding.thumbnailPlaceholder.visibility = View.VISIBLE
                binding.thumbnailImg.visibility = View.GONE
            }
        }
    }

    /**
     * Renders page 0 to a PNG in the cache directory, named by the current time so each call
     * writes a new file. A null bitmap fails the Single, and its error handler only prints the
     * trace.
     */
    private fun firstPageThumbnail(pdfPath: String): File {
        val bitmap = PdfUtils.getBitmap(requireContext(), pdfPath, 0)
            ?: throw IllegalStateException("The PDF has no first page")
        val file = File(requireContext().cacheDir, "pdf_thumbnail_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun showThumbnail(source: String?) {
        val b = _binding ?: return
        b.thumbnailPlaceholder.visibility = View.GONE
        b.thumbnailImg.visibility = View.VISIBLE
        // Paths that start with '/' load as a File, and anything else loads as a string address.
        Glide.with(this).load(if (source != null && source.startsWith("/")) File(source) else source).into(b.thumbnailImg)
    }

    private fun save() {
        val title = binding.etTitle.text?.toString()?.trim() ?: ""
        val description = binding.etDescription.text?.toString()?.trim() ?: ""
        // The title is required; the description may be empty.
        if (title.isEmpty()) {
            binding.etTitle.requestFocus()
            Toast.makeText(context, LocalizationManager.translate(getString(R.string.error)), Toast.LENGTH_SHORT).show()
            return
        }
        val language = AppConfigManager.MEDIA_LANGUAGE_NAME() ?: AppConfigManager.LANGUAGE_NAME() ?: ""
        // The saved market is the configured id, while the screen shows its name.
        val market = AppConfigManager.MARKET_ID() ?: ""

        if (isVideo()) {
            // The picked thumbnail image, else the video's first frame.
            if (thumbnailPath != null) trimViewModel.thumbnailPath = thumbnailPath else trimViewModel.thumbnailPos = 0.0
            // For a video, the info is only stored on TrimViewModel before moving to the actions
            // step; nothing is uploaded here.
            trimViewModel.saveInfoVariables(title, description, language, market, null)
            trimViewModel.setActionsFragment(path)
            return
        }

        val item = MyMediaItem(title, description, language, market, mediaType)
        // The remainder of the current millisecond time by Int.MAX_VALUE always fits in a
        // non-negative Int.
        item.id = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        // A new file's path, or else the edited asset's stored address.
        item.mediaPath = path ?: asset?.assetUrl
        item.thumbnailUrl = thumbnailPath
        item.hasAddedApi = true
        // Written before the upload starts, so an interrupted upload can be found again. Both
        // callbacks below call MyMediaUploadManager.complete.
        storePending(item)

        binding.progress.visibility = View.VISIBLE
        // Save stays disabled during the upload and is re-enabled only on failure.
        binding.bSave.isEnabled = false
        item.uploadAndAddToApi(asset, object : MyMediaItem.AssetCallback<AddAssetResponse> {
            // The view model is told even when the view is already gone; only the progress bar
            // depends on _binding.
            override fun onSuccess(response: AddAssetResponse) {
                MyMediaUploadManager.complete(item)
                AppConfigManager.getInstance().setRefreshMedia(true)
                _binding?.progress?.visibility = View.GONE
                trimViewModel.assetAdded()
            }

            // A failure re-enables save so the user can try again; with no view, the toast is
            // skipped.
            override fun onException(error: String) {
                MyMediaUploadManager.complete(item)
                val b = _binding ?: return
                b.progress.visibility = View.GONE
                b.bSave.isEnabled = true
                Toast.makeText(context, LocalizationManager.translate(getString(R.string.error)) + " " + error, Toast.LENGTH_LONG).show()
            }
        }, null, editing)
    }

    /** Keeps the upload in Realm until it completes, so a restart resumes it. */
    private fun storePending(item: MyMediaItem) {
        // A Realm instance is opened for this one write and closed even if the transaction throws.
        // copyToRealmOrUpdate inserts the item or updates the stored one.
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction { it.copyToRealmOrUpdate(item) }
        } finally {
            realm.close()
        }
    }

    override fun onDestroyView() {
        // Cancels a pending PDF render so it does not touch a destroyed view.
        disposable.clear()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /** Preview size (px) of a landscape thumbnail; a square one uses the width both ways. */
        const val PREVIEW_WIDTH = 640
        const val PREVIEW_HEIGHT = 360
        /** Preview size (px) of a landscape PDF page; a portrait page swaps the two. */
        const val PDF_PREVIEW_WIDTH = 550
        const val PDF_PREVIEW_HEIGHT = 425

        private const val ARG_PATH = "extra_path"
        private const val ARG_MEDIA_TYPE = "media_type"
        private const val ARG_ASSET = "asset_extra"
        private const val ARG_EDITING = "is_editing"

        /**
         * Media type codes from the arguments. Website (3) has no constant and takes the upload
         * path like any non-video.
         */
        private const val MEDIA_VIDEO = 1
        private const val MEDIA_IMAGE = 2
        private const val MEDIA_PDF = 4
        private const val MEDIA_EXTERNAL_VIDEO = 6

        /** A new tool from a file path or a URL. */
        @JvmStatic
        fun newInstance(path: String?, mediaType: Int) = create(path, mediaType, null, false)

        /** One of the user's uploaded videos, by its video address and id. */
        @JvmStatic
        fun newInstanceLocal(videoUrl: String?, id: String?, mediaType: Int) =
            create(videoUrl, mediaType, null, false).apply { arguments?.putString("asset_id", id) }

        /** Editing a tool that keeps its path (a website's URL). */
        @JvmStatic
        fun newInstanceEdit(path: String, asset: Asset, mediaType: Int) = create(path, mediaType, asset, true)

        /** Editing a tool from its stored address. */
        @JvmStatic
        fun newInstanceUrl(asset: Asset, mediaType: Int) = create(asset.assetUrl, mediaType, asset, true)

        /**
         * editing is true only from the factories that take an asset.
         */
        private fun create(path: String?, mediaType: Int, asset: Asset?, editing: Boolean): InfoPageFragment {
            return InfoPageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PATH, path)
                    putInt(ARG_MEDIA_TYPE, mediaType)
                    putParcelable(ARG_ASSET, asset)
                    putBoolean(ARG_EDITING, editing)
                }
            }
        }
    }
}
