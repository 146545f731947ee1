/*
 * Downloads the images on a web page and shares them through FragmentResources. run fetches the
 * page at longUrl and collects its img elements. If there are none, it passes the first non-empty
 * src found on any element to resources.sendImage. Otherwise each image is saved to a file from
 * createImageFile, and a share method chosen by sharingType is posted to the main thread. Failures
 * are reported with showSnackError followed by onFinishAction.
 */
package com.dorvetec.ui.fragment.resources

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.FrameLayout
import com.dorvetec.R
import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Runnable class for send image
 *
 */
internal class SendImageRunnable(
    private val resources: FragmentResources,
    private val longUrl: String?,
    private val uri: String?,
    private val sharingType: Int
) : Runnable {
    /**
     * Does blocking network and file I/O, so it runs off the main thread; UI work is posted back
     * through a view.
     */
    override fun run() {
        try {
            // Stays null until the page fetch succeeds; a failed fetch reports the error and ends
            // the action.
            var doc: Document? = null
            try {
                // Asks for the English page and sends a fixed desktop browser user agent.
                doc = Jsoup.connect(longUrl)
                    .header("Accept-Language", "en")
                    .userAgent(
                        "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:23.0) Gecko/20100101 Firefox/23.0"
                    )
                    .get()
            } catch (e: IOException) {
                e.printStackTrace()
                resources.showSnackError(R.string.cannot_download_image)
                resources.onFinishAction()
                return
            }
            val links: Elements? = doc?.body()?.select("img")
            // The fallback applies only when the body has zero img elements.
            if (links != null && links.size == 0) {
                val test: Elements? = doc?.body()?.allElements
                if (test == null)
                {
                    resources.showSnackError(R.string.cannot_download_image)
                    resources.onFinishAction()
                }
                test?.forEach { element ->
                    val image = element.absUrl("src").ifEmpty { element.attr("src") }
                    // absUrl gives a resolved address and falls back to the raw attribute; the
                    // first element with a non-empty src wins.
                    if (!TextUtils.isEmpty(image)) {
                        resources.sendImage(uri, image, sharingType)
                        // Returns from the whole run, so the download loop below is skipped.
                        return
                    }
                }
                resources.showSnackError(R.string.cannot_download_image)
                resources.onFinishAction()
            }
            // Each img is handled in turn, so a page with three images yields three files and
            // three share calls.
            links?.forEach { element ->
                val cookies: MutableMap<String, String> = HashMap()
                val l = element.absUrl("src").ifEmpty { element.attr("src") }
                var result: Connection.Response? = null
                try {
                    // ignoreContentType lets Jsoup accept non-HTML bodies such as image bytes.
                    result = Jsoup.connect(l)
                        .cookies(cookies)
                        .ignoreContentType(true)
                        .execute()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                var f2: File? = null
                try {
                    f2 = resources.createImageFile()
                    val fs = FileOutputStream(f2)
                    fs.write(result?.bodyAsBytes())
                    fs.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                val share = Intent(Intent.ACTION_SEND)
                share.type = "image/*"
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f2))
                // Posting to a view's queue moves the share call onto the main thread.
                resources.requireView().findViewById<FrameLayout>(R.id.vSearch).post {
                    val f = f2!!
                    // A value of 1 uses shareImageFB, while 2 and 3 call shareImageFile with
                    // different package names; any other value shares nothing.
                    when (sharingType) {
                        1 -> resources.shareImageFB(f)
                        2 -> resources.shareImageFile(f, "com.instagram.android")
                        3 -> resources.shareImageFile(f, "com.linkedin.android")
                    }
                }
            }
        } catch (e: Exception) {
            // Any other exception ends the action with the same error message.
            resources.showSnackError(R.string.cannot_download_image)
            resources.onFinishAction()
        }
    }
}
