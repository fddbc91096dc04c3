package com.renlenor.mybuilder.features.add_video

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentTrimBinding
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.features.add_video.models.VideoAuthenticationManager
import com.renlenor.mybuilder.features.add_video.viewmodels.TrimViewModel
import com.renlenor.mybuilder.features.add_video.widget.VideoTrimmerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID

/**
 * Picks the part of a video to keep. "Next" makes the video on the video service, has the part
 * cut out and re-encoded in the background (CreateVideoManager, TranscodeService) and goes on to
 * the video's details with the file being made.
 */
class TrimFragment : BaseFragment() {

    private var _binding: FragmentTrimBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: TrimViewModel
    private var videoUri: Uri? = null
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoUri = arguments?.getParcelable(ARG_URI)
        viewModel = ViewModelProviders.of(requireActivity()).get(TrimViewModel::class.java)
        // The toolbar is the activity's action bar (updateMenu), whose menu the activity fills.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTrimBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateMenu(view, "")
        videoUri?.let { binding.trimmerView.setVideoURI(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.add(Menu.NONE, MENU_NEXT, Menu.NONE, LocalizationManager.translate("Next"))
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != MENU_NEXT) return super.onOptionsItemSelected(item)
        next()
        return true
    }

    private fun next() {
        val source = videoUri?.let { inputPath(it) }
        if (source == null) {
            Toast.makeText(context, LocalizationManager.translate(getString(R.string.error)), Toast.LENGTH_SHORT).show()
            return
        }
        val start = binding.trimmerView.startSeconds
        val end = binding.trimmerView.endSeconds
        val duration = (end - start).coerceIn(1, VideoTrimmerView.MAX_SECONDS)
        val uuid = UUID.randomUUID().toString()
        val output = File(requireContext().filesDir, "trim_$uuid.mp4")

        val command = "-y -ss $start -i \"$source\" -t $duration -c:v libx264 -preset ultrafast -c:a aac \"${output.path}\""
        binding.trimmerView.stop()

        // The video service makes the video (where to upload it, where to read its status); the
        // upload record keeps them and has the cut made, which its transcoding service then
        // finishes by uploading the file.
        val auth = AppConfigManager.getInstance().nfuszData
        val context = requireContext().applicationContext
        disposable.add(App.apiManager.apiService
            .createVideo(VideoAuthenticationManager.buildHeaders(), viewModel.createVideoUrl(auth?.clientId, auth?.userId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ created ->
                val manager = CreateVideoManager.getInstance(uuid)
                manager.videoUploadUrl = created.upload_url
                manager.videoStatusUrl = created.status_url
                manager.transcodeVideo(output.path, command, context)
                App.dataManager.addObject(manager)
                viewModel.setInfoPageFragment(output.path, uuid)
            }, { error ->
                error.printStackTrace()
                Toast.makeText(context, LocalizationManager.translate(getString(R.string.error)), Toast.LENGTH_SHORT).show()
            }))
    }

    /** A file path for the video: file Uris give theirs; others are read as given. */
    private fun inputPath(uri: Uri): String? = if (uri.scheme == null || uri.scheme == "file") uri.path else uri.toString()

    override fun onDestroyView() {
        disposable.clear()
        _binding?.trimmerView?.stop()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_URI = "extra_uri"
        private const val MENU_NEXT = 1

        @JvmStatic
        fun newInstance(uri: Uri): TrimFragment = TrimFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_URI, uri) }
        }
    }
}
