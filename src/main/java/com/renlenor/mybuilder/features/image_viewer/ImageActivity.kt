/*
 * Shows one image full screen from the intent's path and can save the download URL through the
 * system DownloadManager. onCreate reads all extras and decides canDownload, and
 * onCreateOptionsMenu then adds the download action only when that is true. The decision is made
 * once, so later changes to the intent do not affect the menu.
 */
package com.renlenor.mybuilder.features.image_viewer

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import android.webkit.URLUtil
import android.widget.Toast
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentImageviewerBinding
import com.renlenor.mybuilder.utils.ImageUtils

/**
 * Full-screen, zoomable view of one image (an image asset, a sample's image, a lesson image).
 * Extras: "image_path" (file or URL shown), "path_to_download" (URL saved by the download
 * action), "is_gif", "download_asset" (false hides the download action).
 */
class ImageActivity : BaseActivity() {

    private lateinit var binding: FragmentImageviewerBinding
    private var downloadPath: String? = null
    /**
     * Stays true only when the download extra is not false and the download path is an http or
     * https URL.
     */
    private var canDownload = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentImageviewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        binding.mainToolbar.setNavigationOnClickListener { finish() }

        val imagePath = intent.getStringExtra(EXTRA_IMAGE_PATH)
        downloadPath = intent.getStringExtra(EXTRA_PATH_TO_DOWNLOAD)
        // isNetworkUrl is false for null, so a missing download path removes the action even when
        // the extra allows it.
        canDownload = intent.getBooleanExtra(EXTRA_DOWNLOAD_ASSET, true) && URLUtil.isNetworkUrl(downloadPath)
        // The extra wins when present; without it, any path containing ".gif", such as
        // "a.gif?x=1", is treated as animated.
        val isGif = intent.getBooleanExtra(EXTRA_IS_GIF, imagePath?.contains(".gif") == true)

        ImageUtils.displayImage(this, isGif, imagePath, binding.imageViewer, binding.progress, null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (canDownload) {
            menu.add(Menu.NONE, MENU_DOWNLOAD, Menu.NONE, LocalizationManager.translate(getString(R.string.downloading)))
                .setIcon(android.R.drawable.stat_sys_download_done)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        // Returning true shows the menu even when it is empty.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_DOWNLOAD) {
            download()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** Saves the image to the public Pictures folder through the system download manager. */
    private fun download() {
        // The return is a guard only, since the action exists only when downloadPath passed the
        // URL check.
        val url = downloadPath ?: return
        try {
            // The file name is guessed from the URL and saved under the public Pictures folder,
            // with a notification once the download completes.
            val request = DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, URLUtil.guessFileName(url, null, null))
            (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            Toast.makeText(this, LocalizationManager.translate(getString(R.string.downloading)), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // A request the system refuses, for example an unusable URI or destination, ends here
            // with an error toast instead of a crash.
            e.printStackTrace()
            Toast.makeText(this, LocalizationManager.translate(getString(R.string.download_error)), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Extra keys the caller must use when starting this activity.
     */
    companion object {
        private const val EXTRA_IMAGE_PATH = "image_path"
        private const val EXTRA_PATH_TO_DOWNLOAD = "path_to_download"
        private const val EXTRA_IS_GIF = "is_gif"
        private const val EXTRA_DOWNLOAD_ASSET = "download_asset"
        private const val MENU_DOWNLOAD = 1
    }
}
