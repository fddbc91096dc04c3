/*
 * Shows a list of media types and starts the matching flow for the one tapped. Image and video go
 * straight to CaptureActivity. Website first asks for a URL in a dialog. PDF first checks the
 * storage permission, then opens the system document picker, and the picked file's path goes on to
 * CaptureActivity. Whatever result CaptureActivity returns under REQUEST_CODE_OPEN_CAMERA is
 * passed back to this screen's caller, and this screen then finishes. While an upload is in
 * progress, any tap only shows a warning dialog.
 */
package com.renlenor.mybuilder.features.add_media

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Patterns
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivitySelectMediaTypeBinding
import com.renlenor.mybuilder.features.add_media.adapters.MediaTypeAdapter
import com.renlenor.mybuilder.features.add_video.CaptureActivity
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.ui.DialogFactory
import com.renlenor.mybuilder.utils.FileUtils
import com.renlenor.mybuilder.utils.Utils

class SelectMediaTypeActivity : BaseActivity() {
	private var _binding: ActivitySelectMediaTypeBinding? = null
	/**
	 * Throws IllegalStateException if read before onCreate inflates the layout or after onDestroy
	 * clears it.
	 */
	private val binding get() = checkNotNull(_binding)
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
		_binding = ActivitySelectMediaTypeBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// Must follow setContentView, because updateMenu and initAdapter both read binding.
		updateMenu()
		initAdapter()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// The picker result is handled only on RESULT_OK with non-null data, so a cancelled pick
		// does nothing.
		if (requestCode == REQUEST_CODE_OPEN_PROVIDER && resultCode == RESULT_OK && data != null) {
			val uri = data.data
			if (uri != null) {
				var path = ""
				try {
					// If the URI cannot be resolved to a file, path stays empty and the
					// invalid-file toast is shown.
					path = FileUtils.from(this, uri).absolutePath
				} catch (ignored: Exception) {
				}
				if (!TextUtils.isEmpty(path)) {
					// This is a case-insensitive substring test on the whole path:
					// "/cache/Report.PDF" passes, while a path without "pdf" anywhere falls
					// through to the toast.
					if (path.contains("pdf", true)) {
						openMediaTypeActivity(path, VIEW_TYPE_PDF)
						return
					}
				}
				Toast.makeText(
					this,
					LocalizationManager.translate(getString(R.string.invalid_file)),
					Toast.LENGTH_LONG
				).show()
			}
		} else if (requestCode == REQUEST_CODE_OPEN_CAMERA) {
			// Returns the capture screen's result code, success or cancel, to the caller and
			// closes this picker.
			setResult(resultCode)
			finish()
		} else {
			super.onActivityResult(requestCode, resultCode, data)
		}
	}

	override fun onPause() {
		super.onPause()
		// The slide-out animation runs only when the screen is really closing, not when it pauses
		// to launch another activity.
		if (isFinishing) overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
	}

	override fun onDestroy() {
		super.onDestroy()
		_binding = null
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray
	) {
		if (requestCode == REQUEST_CODE_STORAGE) {
			// If permission is denied, nothing happens and no picker opens.
			if (isStoragePermissionGranted()) openFileProvider()
		}
	}

	fun updateMenu() {
		// The theme colors are strings, and Color.parseColor throws IllegalArgumentException if
		// one is malformed.
		val primary = Color.parseColor(ThemeManager.HEADER_BACKGROUND())
		binding.mainToolbar.setBackgroundColor(primary)
		val iconColor = Color.parseColor(ThemeManager.ACCENT_COLOR())
		val colorFilter = PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
		val icon = checkNotNull(ContextCompat.getDrawable(this, R.drawable.ic_close_black_24dp))
		// SRC_IN tints the close icon fully with the accent color.
		icon.colorFilter = colorFilter
		binding.mainToolbar.navigationIcon = icon
		binding.mainToolbar.title =
			LocalizationManager.translate(getString(R.string.select_media_type))
		binding.mainToolbar.setNavigationOnClickListener { onBackPressed() }
	}

	private fun initAdapter() {
		// The lambda returns true in every case; a pending upload from CreateVideoManager blocks
		// every choice.
		val listener = ItemClickListener.OnOneClickListener<Int> { id ->
			if (CreateVideoManager.getUploadingVideo() != null) ConfirmationDialog.videoStillUploading(
				this
			).show()
			else when (id) {
				VIEW_TYPE_VIDEO, VIEW_TYPE_IMAGE -> {
					val intent = Intent(this, CaptureActivity::class.java)
					// The "media_type" extra tells CaptureActivity which mode to open;
					// openMediaTypeActivity uses the same key.
					intent.putExtra("media_type", id)
					startActivityForResult(intent, REQUEST_CODE_OPEN_CAMERA)
				}
				VIEW_TYPE_WEBSITE -> {
					showUrlDialog(this, listener = object : UrlDialogListener {
						override fun onDone(url: String, type: Int) {
							openMediaTypeActivity(url, type)
						}
					})
				}
				VIEW_TYPE_PDF -> startCheckingStoragePermission()
			}
			true
		}
		binding.rvMediaType.adapter = MediaTypeAdapter(this, getTypes(), listener)
	}

	private fun getTypes(): List<Int> {
		val types = arrayListOf<Int>()
		// Video is offered only when verbVideoAuth is set. When it is null the list is [2, 3, 4],
		// otherwise [1, 2, 3, 4], and this order is the display order.
		if (AppConfigManager.getInstance().verbVideoAuth != null) types.add(VIEW_TYPE_VIDEO)
		types.addAll(arrayListOf(VIEW_TYPE_IMAGE, VIEW_TYPE_WEBSITE, VIEW_TYPE_PDF))
		return types
	}

	private fun openFileProvider() {
		// The external storage path is only a starting location; the MIME type limits the picker
		// to PDFs.
		val uri = Uri.parse(Environment.getExternalStorageDirectory().path)
		val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		intent.addCategory(Intent.CATEGORY_OPENABLE)
		intent.setDataAndType(uri, "application/pdf")
		try {
			// Without an app that handles ACTION_OPEN_DOCUMENT, the user gets a no-provider toast
			// instead of a crash.
			startActivityForResult(intent, REQUEST_CODE_OPEN_PROVIDER)
		} catch (e: ActivityNotFoundException) {
			// alert user that file manager not working
			Toast.makeText(
				this,
				LocalizationManager.translate(getString(R.string.no_file_provider)),
				Toast.LENGTH_LONG
			).show()
		}
	}

	/**
	 * Called by showUrlDialog with the normalized URL and VIEW_TYPE_WEBSITE.
	 */
	interface UrlDialogListener {
		fun onDone(url: String, type: Int)
	}

	private fun startCheckingStoragePermission() {
		if (isStoragePermissionGranted()) {
			openFileProvider()
		} else if (Utils.hasMarshmallow()) {
			requestPermissions(
				arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
				REQUEST_CODE_STORAGE
			)
		}
	}

	private fun isStoragePermissionGranted(): Boolean {
		return ActivityCompat.checkSelfPermission(
			this,
			Manifest.permission.READ_EXTERNAL_STORAGE
		) == PackageManager.PERMISSION_GRANTED
	}

	/**
	 * Used for both picked PDF paths and website URLs; both come back through the
	 * REQUEST_CODE_OPEN_CAMERA branch.
	 */
	internal fun openMediaTypeActivity(path: String, type: Int) {
		val intent = Intent(this, CaptureActivity::class.java)
		intent.putExtra("extra_path", path)
		intent.putExtra("media_type", type)
		startActivityForResult(intent, REQUEST_CODE_OPEN_CAMERA)
	}

	fun showUrlDialog(context: Context, url: String? = null, listener: UrlDialogListener) {
		DialogFactory.createEnterUrlDialog(context, url,
			{ dialog: DialogInterface, which: Int ->
				dialog.dismiss()
				// Any button closes the dialog, but only the positive button reads and checks the
				// input.
				if (which == AlertDialog.BUTTON_POSITIVE) {
					val errorMessage = LocalizationManager.translate(
						context.getString(R.string.invalid_url)
					)
					val editText = (dialog as AlertDialog).findViewById<EditText?>(R.id.edit_text_txt)
					var url = editText?.text.toString()
					if (!TextUtils.isEmpty(url)) {
						if (!url.startsWith("http://", true)
							&& !url.startsWith("https://", true)
						) {
							url = "https://$url"
						}
						// Empty input and input that fails Patterns.WEB_URL show the same
						// translated invalid-URL toast.
						if (Patterns.WEB_URL.matcher(url).matches()) listener.onDone(url, VIEW_TYPE_WEBSITE)
						else Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
					} else Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
				}
			}).show()
	}

	companion object {
		val instance = SelectMediaTypeActivity()

		/**
		 * These ids are shared with MediaTypeAdapter and the "media_type" extra; getTypes offers
		 * only ids 1 to 4.
		 */
		const val VIEW_TYPE_VIDEO = 1
		const val VIEW_TYPE_IMAGE = 2
		const val VIEW_TYPE_WEBSITE = 3
		const val VIEW_TYPE_PDF = 4
		const val VIEW_TYPE_AUDIO = 5
		const val VIEW_TYPE_EXTERNAL_VIDEO = 6

		/**
		 * These codes are told apart in onActivityResult and onRequestPermissionsResult.
		 */
		private const val REQUEST_CODE_OPEN_PROVIDER = 3
		private const val REQUEST_CODE_STORAGE = 3
		private const val REQUEST_CODE_OPEN_CAMERA = 4
	}
}
