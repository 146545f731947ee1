/*
 * Copies content-provider data into local files, creates time-stamped image files or URIs in a
 * given cache directory, and empties that directory. The public Uri copy opens a stream through
 * the ContentResolver and passes it to the private stream copier, which writes it out in 1024-byte
 * chunks. Both file creators get their directory from getAlbumDir, which creates it when missing.
 * Failures are logged and reported as null instead of being thrown.
 */
package com.galrerex.coreUtils.utils

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtil {

    private const val EXTENSION = ".jpg"
    private const val PREFIX = "IMG_"
    private const val TAG = "FileUtil"

    /**
     * Returns dst on success; a null dst or an IOException gives null.
     */
    private fun copy(`is`: InputStream, dst: File?): File? {
        if (dst == null) {
            Log.d(TAG, "File destination can't be null")
            return null
        }

        Log.d(TAG, "Copy(is,file) to " + dst.absolutePath)

        // Streams are closed only on success; an IOException leaves both open and returns
        // null, so a partial file may remain.
        try {
            val out = FileOutputStream(dst)
            val buf = ByteArray(1024)
            var len = `is`.read(buf)
            // read returns -1 at end of stream, which ends the loop.
            while (len > 0) {
                out.write(buf, 0, len)
                len = `is`.read(buf)
            }
            `is`.close()
            out.close()
        } catch (e: IOException) {
            val mess = e.message
            if (mess != null) {
                Log.d(TAG, mess)
            }
            e.printStackTrace()
            return null
        }

        return dst
    }

    /**
     * Returns dst even when the provider gives no stream, so a non-null result doesn't prove bytes
     * were copied; null when opening throws or the copy fails.
     */
    fun copy(uri: Uri, context: Context, dst: File): File? {
        Log.d(TAG, "Copy(uri,file) from " + uri + " to " + dst.absolutePath)
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            if (inputStream != null) {
                if (copy(inputStream, dst) == null) return null
            } else {
                Log.d(TAG, "Error copy from " + uri + " to " + dst.absolutePath)
            }
            return dst
        } catch (e: Exception) {
            Log.d(TAG, "Error copy from " + uri + " to " + dst.absolutePath)
            e.printStackTrace()
            return null
        }
    }

    fun createUriFile(cacheDir: File): Uri {
        // Timestamp has one-second resolution, so two calls in the same second produce the same
        // name.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "CROP_IMG_$timeStamp.jpg"
        return Uri.parse(getAlbumDir(cacheDir).toString() + "/" + imageFileName)
    }

    fun createImageFile(cacheDir: File): File? {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = PREFIX + timeStamp + "_"
        val albumF = getAlbumDir(cacheDir)
        return try {
            // createTempFile puts random digits between prefix and suffix, so names stay distinct
            // even within one second.
            File.createTempFile(imageFileName, EXTENSION, albumF)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    fun clearCache(cacheDir: File) {
        if (cacheDir.isDirectory) {
            for (child in cacheDir.list()!!) {
                // Removes only direct children; File.delete leaves a non-empty subdirectory in
                // place.
                File(cacheDir, child).delete()
            }
        }
    }

    private fun getAlbumDir(cacheDir: File): File? {
        // mkdirs returns false when the directory already exists, so exists is checked as a
        // fallback.
        return if (cacheDir.mkdirs() || cacheDir.exists()) cacheDir else null
    }
}
