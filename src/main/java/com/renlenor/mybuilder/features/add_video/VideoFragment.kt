/*
 * Fills a grid with the device's videos, newest first, read from MediaStore on a background thread
 * once storage reading is allowed; until then a permission prompt is shown instead. Grid taps,
 * camera recordings and picked files all end in the activity-scoped TrimViewModel as a path or Uri
 * string for trimming, while a typed link goes to the external video info page. A permission
 * answer reruns the check and load. Pending loads live in the CompositeDisposable, which
 * onDestroyView clears before the binding is dropped.
 */
package com.renlenor.mybuilder.features.add_video

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentVideoListBinding
import com.renlenor.mybuilder.features.add_video.adapters.VideoAdapter
import com.renlenor.mybuilder.features.add_video.models.Video
import com.renlenor.mybuilder.features.add_video.viewmodels.TrimViewModel
import com.renlenor.mybuilder.interfaces.ItemClickListener
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * Where a new video comes from: the phone's videos in a grid, a recording made with the camera,
 * a file picked from elsewhere, or a link to a video on the web. A picked video goes to the trim
 * screen, a link to the details page.
 */
class VideoFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentVideoListBinding? = null
    private val binding get() = _binding!!
    /**
     * Taken from the activity, so TrimFragment and this screen work on the same TrimViewModel
     * instance.
     */
    private lateinit var viewModel: TrimViewModel
    private val disposable = CompositeDisposable()
    private var columns = 2
    private lateinit var adapter: VideoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 2 both when there are no arguments and when the key is absent.
        columns = arguments?.getInt(ARG_COLUMNS, 2) ?: 2
        viewModel = ViewModelProviders.of(requireActivity()).get(TrimViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVideoListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateMenu(view, "")

        // The adapter starts empty and gets its list from loadVideosIfAllowed; a tap passes the
        // file path from the DATA column.
        adapter = VideoAdapter(emptyList(), ItemClickListener.OnOneClickListener<Video> { video ->
            viewModel.setStartTrimFragment(video.path)
            true
        })
        binding.list.layoutManager = GridLayoutManager(context, columns)
        binding.list.adapter = adapter

        binding.frame.setOnClickListener { record() }
        binding.uploadFileButton.setOnClickListener { pickFile() }
        // Both permission buttons ask for the same permission; the answer arrives in
        // onRequestPermissionsResult, which reloads.
        binding.settings.setOnClickListener { requestPermissions(arrayOf(storagePermission()), REQUEST_PERMISSION) }
        binding.settingsMedia.setOnClickListener { requestPermissions(arrayOf(storagePermission()), REQUEST_PERMISSION) }
        binding.settingsVideo.setOnClickListener { record() }
        binding.etUrl.setOnEditorActionListener { v, actionId, _ ->
            val url = v.text?.toString()?.trim() ?: ""
            if (actionId == EditorInfo.IME_ACTION_DONE && url.isNotEmpty()) {
                viewModel.setStartExternalVideoInfoPage(if (url.startsWith("http")) url else "https://$url")
                true
            } else false
        }
        loadVideosIfAllowed()
    }

    private fun storagePermission() = Manifest.permission.READ_EXTERNAL_STORAGE

    private fun loadVideosIfAllowed() {
        val allowed = ContextCompat.checkSelfPermission(requireContext(), storagePermission()) == PackageManager.PERMISSION_GRANTED
        // The divider copies the prompt's visibility, so both show or hide together.
        binding.permissionsLayout.visibility = if (allowed) View.GONE else View.VISIBLE
        binding.permissionsDivider.visibility = binding.permissionsLayout.visibility
        if (!allowed) return
        val resolver = requireContext().contentResolver
        // The query runs on the io scheduler and the list is handed to the adapter on the main
        // thread.
        disposable.add(Single.fromCallable {
            val videos = ArrayList<Video>()
            // A null cursor yields an empty list rather than an error.
            resolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION),
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC"
            )?.use { c ->
                val dataIndex = c.getColumnIndex(MediaStore.Video.Media.DATA)
                // getColumnIndex gives -1 for a missing column, in which case every length is 0
                // ms.
                val durationIndex = c.getColumnIndex(MediaStore.Video.Media.DURATION)
                while (c.moveToNext()) {
                    // Rows without a path are skipped.
                    val path = c.getString(dataIndex) ?: continue
                    val millis = if (durationIndex >= 0) c.getInt(durationIndex) else 0
                    videos.add(Video(path, formatLength(millis), millis))
                }
            }
            videos
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.setData(it) }, { it.printStackTrace() }))
    }

    /**
     * For example 125000 ms gives 125 s, shown as "2:05"; Locale.US keeps the digits ASCII.
     */
    private fun formatLength(millis: Int): String {
        val seconds = millis / 1000
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
    }

    private fun record() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // With no app to handle the intent the tap does nothing.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivityForResult(intent, REQUEST_RECORD)
        }
    }

    private fun pickFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("video/*").addCategory(Intent.CATEGORY_OPENABLE)
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivityForResult(intent, REQUEST_PICK)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored; the Uri is passed as a string,
        // not resolved to a file path.
        if ((requestCode == REQUEST_RECORD || requestCode == REQUEST_PICK) && resultCode == Activity.RESULT_OK) {
            data?.data?.let { viewModel.setStartTrimFragment(it.toString()) }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reloads whatever was granted, since loadVideosIfAllowed checks the permission itself.
        if (requestCode == REQUEST_PERMISSION) loadVideosIfAllowed()
    }

    override fun onDestroyView() {
        // Clearing first stops a pending query from delivering into the adapter of a destroyed
        // view.
        disposable.clear()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_COLUMNS = "columns"
        private const val ARG_MEDIA_TYPE = "media_type"
        /**
         * Request codes that tell apart the permission, recording and picking results.
         */
        private const val REQUEST_PERMISSION = 41
        private const val REQUEST_RECORD = 42
        private const val REQUEST_PICK = 43

        /** The picker with [columns] videos a row (phones 2, tablets 3). */
        @JvmStatic
        fun newInstance(columns: Int, mediaType: Int): VideoFragment = VideoFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_COLUMNS, columns)
                putInt(ARG_MEDIA_TYPE, mediaType)
            }
        }
    }
}
