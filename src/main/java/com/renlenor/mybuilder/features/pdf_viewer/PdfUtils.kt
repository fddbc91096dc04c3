/*
 * Renders pages of a PDF file on disk into Android bitmaps with PdfiumCore. Both functions read
 * the whole file into memory, open a document from those bytes, open each page before measuring
 * and rendering it, and close the document before returning normally. getBitmap gives one page or
 * null, while getBitmaps gives all pages in order, or an empty or shorter list when something
 * throws.
 */
package com.renlenor.mybuilder.features.pdf_viewer

import android.content.Context
import android.graphics.Bitmap

import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import com.renlenor.mybuilder.utils.FileUtils

import java.io.File
import java.util.ArrayList

class PdfUtils {
    companion object {

        /**
         * Returns page pageNum, zero-based as PdfiumCore takes it, at one pixel per point of its
         * size; a 612 by 792 point page gives a 612 by 792 bitmap. Any exception, such as a bad
         * path or page index, is printed and yields null.
         */
        fun getBitmap(context: Context?, filePath: String, pageNum: Int): Bitmap? {
            try {
                val pdfiumCore = PdfiumCore(context)
                val pdfDocument: PdfDocument
                val pdfBytes = FileUtils.read(File(filePath))
                pdfDocument = pdfiumCore.newDocument(pdfBytes)

                // The page has to be opened before its size is read or it is rendered.
                pdfiumCore.openPage(pdfDocument, pageNum)
                val width = pdfiumCore.getPageWidthPoint(pdfDocument, pageNum)
                val height = pdfiumCore.getPageHeightPoint(pdfDocument, pageNum)
                // ARGB_8888 - best quality, high memory usage, higher possibility of OutOfMemoryError
                // RGB_565 - little worse quality, twice less memory usage
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                pdfiumCore.renderPageBitmap(pdfDocument, bitmap, pageNum, 0, 0,
                        width, height)
                pdfiumCore.closeDocument(pdfDocument) // important!

                return bitmap

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null

        }

        /**
         * Each page is rendered at its own point size, so pages of different sizes give bitmaps of
         * different sizes. If an exception is thrown partway, the pages rendered before it are
         * still returned.
         */
        fun getBitmaps(context: Context?, filePath: String): ArrayList<Bitmap> {
            var bitmaps = ArrayList<Bitmap>()
            try {
                val pdfiumCore = PdfiumCore(context)
                val pdfDocument: PdfDocument
                val pdfBytes = FileUtils.read(File(filePath))
                pdfDocument = pdfiumCore.newDocument(pdfBytes)

                if (pdfiumCore.getPageCount(pdfDocument) > 0) {
                    for (page in 0 until pdfiumCore.getPageCount(pdfDocument)) {
                        pdfiumCore.openPage(pdfDocument, page)
                        val width = pdfiumCore.getPageWidthPoint(pdfDocument, page)
                        val height = pdfiumCore.getPageHeightPoint(pdfDocument, page)
                        // ARGB_8888 - best quality, high memory usage, higher possibility of OutOfMemoryError
                        // RGB_565 - little worse quality, twice less memory usage
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        pdfiumCore.renderPageBitmap(pdfDocument, bitmap, page, 0, 0,
                                width, height)
                        bitmaps.add(bitmap)
                    }
                }

                pdfiumCore.closeDocument(pdfDocument) // important!

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return bitmaps
        }
    }

}
