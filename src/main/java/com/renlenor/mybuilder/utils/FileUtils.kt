package com.renlenor.mybuilder.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Files picked through the system pickers: a content URI is copied into the app's cache so the
 * rest of the app can work with a plain file path.
 */
class FileUtils {

    companion object {

        /** The picked document as a file: the file itself for a file URI, else a cached copy. */
        @Throws(IOException::class)
        fun from(context: Context, uri: Uri): File {
            if (ContentResolver.SCHEME_FILE == uri.scheme) {
                return File(uri.path ?: throw IOException("No path in $uri"))
            }
            val name = getFileName(context, uri)
            val dir = File(context.cacheDir, "picked")
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, name)
            val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
            input.use { stream ->
                FileOutputStream(file).use { out -> stream.copyTo(out) }
            }
            return file
        }

        /** The file path behind a URI (copying content into the cache when needed). */
        @Throws(IOException::class)
        fun getPathFromUri(context: Context, uri: Uri): String {
            if (uri.scheme == null) return uri.toString()
            return from(context, uri).absolutePath
        }

        /** The extension without the dot, lower case: "/a/b/clip.MP4" gives "mp4"; null without one. */
        fun getFileExtension(path: String?): String? {
            if (path == null) return null
            val name = path.substringAfterLast('/')
            val dot = name.lastIndexOf('.')
            return if (dot == -1 || dot == name.length - 1) null else name.substring(dot + 1).lowercase()
        }

        @Throws(IOException::class)
        fun read(file: File): ByteArray = file.readBytes()

        private fun getFileName(context: Context, uri: Uri): String {
            var name: String? = null
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index != -1) name = cursor.getString(index)
                }
            }
            if (name.isNullOrEmpty()) {
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
                name = "picked_" + System.currentTimeMillis() + if (extension != null) ".$extension" else ""
            }
            return name!!.replace('/', '_')
        }
    }
}
