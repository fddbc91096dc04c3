/*
 * Shows one image in a zoomable viewer and lets the user save the visible part of it as a new
 * thumbnail. Arguments read in onCreate decide how the viewer is sized once the image loads and
 * whether a horizontal strip of PDF page bitmaps appears; tapping a page swaps it into the viewer.
 * On save, the visible area is cropped and written as a JPEG in the app's files directory, and its
 * URI goes to an activity-scoped ThumbnailViewModel before the fragment pops itself. RxJava runs
 * the page loading and the saving on the io scheduler, delivers results on the main thread, and
 * tracks both in one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.renlenor.mybuilder.features.add_media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentEditThumbnailBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.add_media.adapters.PdfThumbnailAdapter
import com.renlenor.mybuilder.features.add_media.viewmodels.ThumbnailViewModel
import com.renlenor.mybuilder.features.add_video.InfoPageFragment.Companion.PDF_PREVIEW_HEIGHT
import com.renlenor.mybuilder.features.add_video.InfoPageFragment.Companion.PDF_PREVIEW_WIDTH
import com.renlenor.mybuilder.features.add_video.InfoPageFragment.Companion.PREVIEW_HEIGHT
import com.renlenor.mybuilder.features.add_video.InfoPageFragment.Companion.PREVIEW_WIDTH
import com.renlenor.mybuilder.features.pdf_viewer.PdfUtils
import com.renlenor.mybuilder.interfaces.LoadImageListener
import com.renlenor.mybuilder.utils.ImageUtils
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class EditThumbnailFragment : BaseFragment() {

    private var _binding: FragmentEditThumbnailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws,
     * because _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Only created for PDF page selection, so in every other mode adapter?.addData does nothing.
     */
    private var adapter: PdfThumbnailAdapter? = null

    private lateinit var thumbnailViewModel: ThumbnailViewModel

    /**
     * Holds the page-loading and save subscriptions, so that clearing it drops results that arrive
     * after the view is gone.
     */
    private val disposable = CompositeDisposable()

    private var imagePath: String? = null
    /**
     * Replaced from the arguments in onCreate; 2 and 3 give a square viewer, 4 gives PDF sizing,
     * and any other value gives rectangular sizing.
     */
    private var mediaType = 1
    private var filePath: String? = null
    private var selectPdf = false

    companion object {
        private const val IMAGE_PATH = "image_path"
        private const val EXTRA_MEDIA_TYPE = "media_type"
        private const val FILE_PATH = "file_path"
        private const val SELECT_PDF_PAGE = "select_pdf_page"

        /**
         * filePath must be non-null when mediaType is 4 and selectPdf is true, because
         * initPdfThumbnailList unwraps it with !!.
         */
        fun newInstance(imagePath: String, mediaType: Int, filePath: String? = null, selectPdf: Boolean = false): EditThumbnailFragment {
            val fragment = EditThumbnailFragment()
            val args = Bundle()
            args.putString(IMAGE_PATH, imagePath)
            args.putInt(EXTRA_MEDIA_TYPE, mediaType)
            args.putString(FILE_PATH, filePath)
            args.putBoolean(SELECT_PDF_PAGE, selectPdf)
            fragment.arguments = args
            return fragment
        }

        /**
         * Picks the first free name in filesDir: "thumbnail" without an extension, then
         * thumbnail1.jpg, thumbnail2.jpg and so on. For example, if thumbnail and thumbnail1.jpg
         * already exist, fileCount reaches 2 and the bitmap goes to thumbnail2.jpg. The JPEG is
         * written at quality 100.
         */
        fun buildThumbnailImageUri(inContext: Context?, inImage: Bitmap): Uri {
            val path = inContext?.applicationContext?.filesDir.toStringDefaultEmpty()
            var file = File("$path/thumbnail")
            var fileCount = 0
            while (file.exists()) {
                fileCount++
                file = File("$path/thumbnail$fileCount.jpg")
            }
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(file)
                inImage.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Parsing a bare absolute path gives a URI with no scheme, only the path.
            return Uri.parse(file.absolutePath)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so any fragment that gets ThumbnailViewModel from the same
        // activity sees the URI published in saveBitmap.
        thumbnailViewModel = ViewModelProvider(requireActivity()).get(ThumbnailViewModel::class.java)
        arguments?.let {
            imagePath = it.getString(IMAGE_PATH)
            mediaType = it.getInt(EXTRA_MEDIA_TYPE)
            filePath = it.getString(FILE_PATH)
            selectPdf = it.getBoolean(SELECT_PDF_PAGE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEditThumbnailBinding.inflate(inflater, container, false)

        // The title is looked up through LocalizationManager, and the toolbar colours are parsed
        // from ThemeManager colour strings.
        val toolbarTitle = LocalizationManager.translate(getString(R.string.edit_thumbnail))
        super.updateMenu(
                binding.root,
                toolbarTitle,
                -1,
                Color.parseColor(ThemeManager.M_HEADER_BACKGROUND()),
                Color.parseColor(ThemeManager.M_TITLE_TEXT()),
                Color.parseColor(ThemeManager.ACCENT_COLOR()))
        super.setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            bSave.setOnClickListener {
                saveBitmap()
            }
            bSave.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            progress.indeterminateDrawable.setColorFilter(Color.parseColor(ThemeManager.M_ACCENT_COLOR()), android.graphics.PorterDuff.Mode.SRC_ATOP)
        }

        // Both calls rely on mediaType, selectPdf, filePath and imagePath, which onCreate has
        // already read from the arguments.
        initPdfThumbnailList()
        requestImage(imagePath)
    }

    override fun onDestroyView() {
        // Disposes pending work before the binding is released, so no callback reaches a null
        // binding.
        disposable.clear()
        super.onDestroyView()
        _binding = null
    }

    private fun requestImage(imagePath: String?) {
        // With no path the viewer stays empty, and a later save fails inside getCroppedBitmap.
        if (imagePath == null) return
        ImageUtils.displayImage(requireContext(), false, imagePath, binding.imageViewer, binding.progress, object : LoadImageListener<ImageView, Drawable?> {
            override fun onLoaded(item: ImageView, res: Drawable?) {
                when (mediaType) {
                    2, 3 -> squareThumbnail(item)
                    4 -> pdfThumbnail(res, item)
                    else -> rectThumbnail(res, item)
                }
            }

            // A failed load is ignored, and the viewer keeps its layout size.
            override fun onFailed(item: ImageView, res: Drawable?) {
            }
        })
    }

    private fun initPdfThumbnailList() {
        // The page strip appears only for PDFs (type 4) opened with selectPdf; otherwise the panel
        // is hidden.
        if (mediaType == 4 && selectPdf) {
            binding.recyclerviewPanel.show()
            binding.recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.recyclerview.setHasFixedSize(true)

            // A tapped page first resizes the viewer to the page's orientation, then becomes the
            // image that saveBitmap will crop.
            adapter = PdfThumbnailAdapter {
                pdfThumbnail(it, this.binding.imageViewer)
                binding.imageViewer.setImageBitmap(it)
                return@PdfThumbnailAdapter true
            }
            binding.recyclerview.adapter = adapter
            loadPdfThumbnailList(requireContext(), filePath!!)
        } else {
            binding.recyclerviewPanel.gone()
        }
    }

    private fun loadPdfThumbnailList(context: Context, filePath: String) {
        disposable.add(Single
                .create(SingleOnSubscribe<ArrayList<Bitmap>> {
                    try {
                        it.onSuccess(PdfUtils.getBitmaps(context, filePath))
                    } catch (e: Exception) {
                        when {
                            !it.isDisposed -> it.onError(e)
                            else -> e.printStackTrace()
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ArrayList<Bitmap>>() {
                    override fun onSuccess(result: ArrayList<Bitmap>) {
                        // All pages are added to the adapter in one batch once every bitmap has
                        // been produced.
                        adapter?.addData(result)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
        )
    }

    private fun saveBitmap() {
        disposable.add(Single
                .create(SingleOnSubscribe<Uri> {
                    try {
                        // If getCroppedBitmap returns null, the !! throws inside the try, and
                        // onError only prints it, so the screen stays open.
                        it.onSuccess(buildThumbnailImageUri(context, getCroppedBitmap()!!))
                    } catch (e: Exception) {
                        when {
                            !it.isDisposed -> it.onError(e)
                            else -> e.printStackTrace()
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Uri>() {
                    override fun onSuccess(thumbnailUri: Uri) {
                        thumbnailViewModel.setThumbnailUri(thumbnailUri)
                        // The URI is published before popping, so the screen below can read it
                        // from the shared ViewModel.
                        activity?.supportFragmentManager?.popBackStack()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
        )
    }

    /**
     * Maps zoomedRect fractions to pixels. For example, a 1000x800 bitmap with a rect of left
     * 0.25, top 0.1, right 0.75, bottom 0.6 gives a crop of 500x400 starting at (250, 80). Any
     * exception, such as a drawable that is not a BitmapDrawable or bounds outside the bitmap,
     * returns null.
     */
    private fun getCroppedBitmap(): Bitmap? {
        try {
            val bitmap = (binding.imageViewer.drawable as BitmapDrawable).bitmap
            val bitmapWidth: Int = bitmap.width
            val bitmapHeight: Int = bitmap.height
            // The zoomed rect is given as fractions of the bitmap size
            val zoomedRect = binding.imageViewer.zoomedRect
            val xIndent = (zoomedRect.left * bitmapWidth).toInt()
            val yIndent = (zoomedRect.top * bitmapHeight).toInt()
            val croppedWidth = ((zoomedRect.right - zoomedRect.left) * bitmapWidth).toInt()
            val croppedHeight = ((zoomedRect.bottom - zoomedRect.top) * bitmapHeight).toInt()
            // When the crop spans the full width and height, the original bitmap is returned
            // uncopied.
            return if (croppedWidth != bitmapWidth || croppedHeight != bitmapHeight)
                Bitmap.createBitmap(bitmap, xIndent, yIndent, croppedWidth, croppedHeight)
            else bitmap
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Wide or square images get the PREVIEW size. Taller-than-wide images get the PDF preview
     * constants with width and height swapped, and a null drawable keeps the wide size.
     */
    private fun rectThumbnail(res: Drawable?, iv: ImageView) {
        var width = PREVIEW_WIDTH
        var height = PREVIEW_HEIGHT
        if (res != null && res.intrinsicWidth < res.intrinsicHeight) {
            height = PDF_PREVIEW_WIDTH
            width = PDF_PREVIEW_HEIGHT
        }
        iv.layoutParams.width = width
        iv.layoutParams.height = height
        iv.requestLayout()
    }

    /**
     * Sizes the viewer from the loaded drawable with the PDF constants, swapping them for portrait
     * pages.
     */
    private fun pdfThumbnail(res: Drawable?, iv: ImageView) {
        var width = PDF_PREVIEW_WIDTH
        var height = PDF_PREVIEW_HEIGHT
        if (res != null && res.intrinsicWidth < res.intrinsicHeight) {
            height = PDF_PREVIEW_WIDTH
            width = PDF_PREVIEW_HEIGHT
        }
        iv.layoutParams.width = width
        iv.layoutParams.height = height
        iv.requestLayout()
    }

    /**
     * Applies the same orientation rule as the Drawable overload, but reads a page bitmap tapped
     * in the strip.
     */
    private fun pdfThumbnail(bitmap: Bitmap, iv: ImageView) {
        var width = PDF_PREVIEW_WIDTH
        var height = PDF_PREVIEW_HEIGHT
        if (bitmap.width < bitmap.height) {
            height = PDF_PREVIEW_WIDTH
            width = PDF_PREVIEW_HEIGHT
        }
        iv.layoutParams.width = width
        iv.layoutParams.height = height
        iv.requestLayout()
    }

    /**
     * Uses PREVIEW_WIDTH for both sides, so the viewer is always square.
     */
    private fun squareThumbnail(iv: ImageView) {
        iv.layoutParams.width = PREVIEW_WIDTH
        iv.layoutParams.height = PREVIEW_WIDTH
        iv.requestLayout()
    }
}
