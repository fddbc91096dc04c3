/*
 * Manages the profile avatar: the user can take a camera photo, pick a gallery image or reset to a
 * generated icon, and the chosen image is later uploaded. Dialogs lead to checkCameraPermissions,
 * which either launches the camera or picker or requests the permission. A granted permission
 * comes back through onRequestPermissionsResult and re-enters that check. The host fragment must
 * forward both onRequestPermissionsResult and onActivityResult here, since every request and
 * launch goes through it. An accepted image updates the preview, UserManager and fileUri, and
 * updateImage then uploads fileUri and refreshes the user.
 */
package com.renlenor.mybuilder.features.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.users.CheckResult
import com.renlenor.mybuilder.extensions.getCircularBitmap
import com.renlenor.mybuilder.features.account_settings.presenters.UserContactInformationPresenter
import com.renlenor.mybuilder.ui.DialogFactory
import com.renlenor.mybuilder.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The handler supplies the fragment, the preview view, button enabling, error display and the
 * success view used throughout.
 */
class AvatarPresenter(val UIAvatarHandler: UIAvatarHandler) {

    /**
     * Captured once at construction; its results arrive at that fragment, not at this class.
     */
    private var baseFragment: BaseFragment = UIAvatarHandler.getBaseFragment()
    /**
     * Set true by the delete choice and false once a camera or gallery image is accepted.
     */
    var isDefaultAvatar = false
    /**
     * Given to the camera as EXTRA_OUTPUT; the result handler reads the photo back through
     * currentPhotoPath instead.
     */
    private var photoUri: Uri? = null
    private lateinit var currentPhotoPath: String
    /**
     * Read by updateImage, which force-unwraps it, so it must be set by a delete or an accepted
     * image before an upload; a successful edit clears it.
     */
    var fileUri: Uri? = null

    private val MEDIA_TYPE = "image/*".toMediaType()

    /**
     * Positive opens the camera and neutral opens the gallery, each through the permission check;
     * negative only closes.
     */
    fun showTakeOrUploadPhotoDialog() {
        DialogFactory.showTakeOrUploadPhoto(baseFragment.activity, { di, id ->
            when (id) {
                DialogInterface.BUTTON_POSITIVE -> {
                    checkCameraPermissions(Manifest.permission.CAMERA)
                    di.dismiss()
                }
                DialogInterface.BUTTON_NEUTRAL -> {
                    checkCameraPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                    di.dismiss()
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    di.dismiss()
                }
            }
        }).show()
    }

    /**
     * Positive chains into the take-or-upload dialog; neutral resets the avatar locally, and
     * nothing reaches the server until updateImage runs.
     */
    fun showChooseOrDeletePhotoDialog() {
        DialogFactory.showChooseOrDeletePhoto(baseFragment.activity, { di, id ->
            when (id) {
                DialogInterface.BUTTON_POSITIVE -> {
                    showTakeOrUploadPhotoDialog()
                    di.dismiss()
                }
                DialogInterface.BUTTON_NEUTRAL -> {
                    isDefaultAvatar = true
                    // The replacement icon is generated from the user's display name.
                    UIAvatarHandler.getAvatarPreview().setImageDrawable(
                        Utils.iconFromName(
                            UserManager.getDisplayName()
                        )
                    )
                    UserManager.setAvatar("")
                    fileUri = Uri.parse("")
                    // Called with no argument here, unlike the result-dependent call at the end of
                    // onActivityResult.
                    UIAvatarHandler.enableButton()
                    di.dismiss()
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    di.dismiss()
                }
            }
        }).show()
    }

    /**
     * Handles both camera and storage permissions; isCamera picks the request code (99 camera, 98
     * otherwise) and which launcher runs once granted.
     */
    fun checkCameraPermissions(
        permission: String
    ) {
        val permissionCheck = ContextCompat.checkSelfPermission(
            baseFragment.requireActivity().applicationContext,
            permission
        )
        val isCamera = permission.equals(Manifest.permission.CAMERA, ignoreCase = true)
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (baseFragment.shouldShowRequestPermissionRationale(
                    permission
                )
            ) {
                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                val dlgTitle =
                    LocalizationManager.translate(baseFragment.getString(R.string.permissions_required))
                val message: String = if (isCamera) LocalizationManager.translate(
                    baseFragment.getString(R.string.permission_camera_explanation)
                ) else LocalizationManager.translate(
                    baseFragment.getString(R.string.permission_photo_explanation)
                )
                val builder = AlertDialog.Builder(baseFragment.activity)
                // The rationale dialog's only button issues the permission request, so closing the
                // dialog another way requests nothing.
                builder.setNeutralButton(LocalizationManager.translate(baseFragment.getString(R.string.okay))) { dialog, _ ->
                    run {
                        baseFragment.requestPermissions(
                            arrayOf(permission),
                            if (isCamera) 99 else 98
                        )
                        dialog.dismiss()
                    }
                }
                val dialog = builder.create()
                dialog.setMessage(message)
                dialog.setTitle(dlgTitle)
                dialog.show()

            } else {

                // No explanation needed, we can request the permission.
                baseFragment.requestPermissions(
                    arrayOf(permission),
                    if (isCamera) 99 else 98
                )
            }
        } else {
            // Already granted: launch immediately with no request round trip.
            if (isCamera) {
                initCamera()
            } else {
                initPhotos()
            }

        }
    }

    /**
     * Needs a camera app that resolves the intent and a writable target file; if either is
     * missing, the same translated error toast is shown. Launches with request code 100.
     */
    private fun initCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(baseFragment.requireActivity().packageManager) != null) {

            var photoFile: File? = null
            // An IOException is only logged, leaving photoFile null so the toast branch below
            // runs.
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }

            if (photoFile != null) {
                // The authority comes from a string resource and must match a FileProvider
                // declared for the app, or getUriForFile throws.
                photoUri = FileProvider.getUriForFile(
                    baseFragment.requireActivity(),
                    baseFragment.getString(R.string.fileprovider),
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                baseFragment.startActivityForResult(takePictureIntent, 100)
            } else {
                Toast.makeText(
                    baseFragment.activity,
                    LocalizationManager.translate(baseFragment.getString(R.string.error)),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                baseFragment.activity,
                LocalizationManager.translate(baseFragment.getString(R.string.error)),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Produces a name like JPEG_yyyyMMdd_HHmmss_ plus the random part createTempFile adds, ending
     * in .jpg. Its side effect on currentPhotoPath is what the code-100 result relies on, so it
     * must run before the camera starts.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // If getExternalFilesDir returns null, createTempFile falls back to the default temporary
        // directory.
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            baseFragment.requireActivity().getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            )
        )
        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Opens the system picker with request code 102; the chosen image's URI arrives in the result
     * intent's data.
     */
    private fun initPhotos() {
        val photoPickerIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        if (photoPickerIntent.resolveActivity(baseFragment.requireActivity().packageManager) !=
            null
        ) {
            baseFragment.startActivityForResult(
                photoPickerIntent,
                102
            )
        } else {
            Toast.makeText(
                baseFragment.activity,
                LocalizationManager.translate(baseFragment.getString(R.string.error)),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * A grant re-enters checkCameraPermissions, which now sees the permission and launches. A
     * denial, or the empty result arrays Android gives for an interrupted request, does nothing.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            99 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    checkCameraPermissions(Manifest.permission.CAMERA)
                }
            }
            98 -> {
                if (grantResults.isNotEmpty()) {
                    // permission was granted
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        checkCameraPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                }
            }
        }
    }

    /**
     * Code 100 reads the captured file, rotates, crops and stores it; code 102 loads the picked
     * image as is. Both show a circular preview, save the image URI as the avatar and make it the
     * upload source.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // currentPhotoPath is lateinit and set only in createImageFile. If the
                    // fragment was recreated between launching the camera and this result, it is
                    // unset and the result is dropped, with no upload.
                    if (!this::currentPhotoPath.isInitialized) return
                    val path = currentPhotoPath
                    val imgBitmap = Utils.rotateBitmap(path)
                    // resized is force-unwrapped below, so a null from cropAndResize crashes here
                    // rather than showing an error.
                    val resized = Utils.cropAndResize(imgBitmap)

                    // The same URI goes to UserManager and to fileUri, whose path updateImage
                    // later opens as a file.
                    val imageUri = Utils.getImageUri(baseFragment.activity!!, resized!!)
                    UIAvatarHandler.getAvatarPreview()
                        .setImageBitmap(resized.getCircularBitmap())
                    UserManager.setAvatar(imageUri.toString())
                    fileUri = imageUri
                    isDefaultAvatar = false
                }

            }
            102 -> {

                if (resultCode == Activity.RESULT_OK) {
                    val imageUri = data!!.data
                    val selectedImageBitmap: Bitmap
                    try {
                        // A null bitmap or a read failure returns without changing the preview or
                        // state.
                        selectedImageBitmap = baseFragment.getBitmapFromUri(imageUri) ?: return
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return
                    }

                    UIAvatarHandler.getAvatarPreview()
                        .setImageBitmap(selectedImageBitmap.getCircularBitmap())
                    val newImageUri = Utils.getImageUri(
                        baseFragment.requireActivity(), selectedImageBitmap
                    )
                    UserManager.setAvatar(newImageUri.toString())
                    fileUri = newImageUri
                    isDefaultAvatar = false

                }
            }
        }

        // The early returns above leave the function before this line, so in those cases the
        // button state stays as it was.
        UIAvatarHandler.enableButton(resultCode == Activity.RESULT_OK)
    }


    /**
     * Turns fileUri's path into a file. If that file exists, it is sent as a multipart part;
     * otherwise the parameter map is sent instead.
     */
    fun updateImage() {
        val imageFile = File(fileUri!!.path!!)

        var partImage: MultipartBody.Part? = null
        if (imageFile.exists()) {
            partImage = MultipartBody.Part.createFormData(
                "profile_image_file",
                "profile_image.png",
                RequestBody.create(MEDIA_TYPE, imageFile)
            )
        }

        val request = if (partImage != null) {
            App.getApiManager().apiService
                .editUser(partImage)
        } else {
            val params = HashMap<String, String>()
            params["photo"] = ""
            App.getApiManager().apiService.editUser(params)
        }

        // A rejected edit ends the stream in onError. Otherwise fileUri is cleared and the stream
        // switches to a fresh user fetch, so onNext receives the refreshed user, not the edit result.
        request.flatMap {
            // The thrown exception carries a translated message, which onError then shows.
            if (it.requestSuccess == null) {
                throw IllegalStateException(
                    LocalizationManager.translate(baseFragment.getString(R.string.error))
                )
            }
            // Runs on the io scheduler, so fileUri changes off the main thread.
            fileUri = null
            App.getApiManager().apiService.user
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<CheckResult>() {
                // Applies the refreshed user only when the response has a success body; the user
                // inside it is force-unwrapped.
                override fun onNext(checkResult: CheckResult) {
                    if (checkResult.success != null) {
                        UserContactInformationPresenter.applyUserUpdates(
                            checkResult.success.user!!
                        )
                    }
                }

                // Only exceptions with a message are shown; all are logged. After an error,
                // onComplete does not run, so the preview reload and success view are skipped.
                override fun onError(e: Throwable) {
                    if (e.message != null) {
                        UIAvatarHandler.showError(e.message.toString())
                    }
                    e.printStackTrace()
                }

                // Reloads the preview from the fragment's avatar source after the refresh,
                // replacing the locally set bitmap.
                override fun onComplete() {
                    baseFragment.initAvatarPhoto(UIAvatarHandler.getAvatarPreview())
                    UIAvatarHandler.showUserUpdateSuccessView()
                }
            })
    }


}
