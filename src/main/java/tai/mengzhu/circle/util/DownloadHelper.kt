/*
 * Saves a remote or local audio file to the public Music folder. download() starts a new thread
 * that works out the extension and opens the source: http and https URLs directly, other URIs
 * through the ContentResolver. It then copies the bytes and posts the outcome to the callback
 * through a main-looper Handler.
 */
package tai.mengzhu.circle.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.URL

class DownloadHelper {
    companion object {
        /**
         * Copies the bytes of [url] on a worker thread into the public Music folder as
         * "<title>.<extension of the url, or mp3>". Answers on the main thread.
         */
        fun download(context: Context, url: String, title: String, callback: DownloadCallback) {
            // Taken before the thread starts, so the worker uses only the resolver and never the
            // passed context.
            val resolver = context.applicationContext.contentResolver
            val main = Handler(Looper.getMainLooper())
            Thread {
                try {
                    val uri = Uri.parse(url)
                    // A last segment of "ring.flac" gives "flac". A last segment without a dot, or
                    // no segment at all, gives "mp3".
                    val ext = (uri.lastPathSegment ?: "").substringAfterLast('.', "mp3")
                    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                    dir.mkdirs()
                    // An existing file with the same name is overwritten.
                    val file = File(dir, "$title.$ext")
                    val input = if (uri.scheme == "http" || uri.scheme == "https") {
                        URL(url).openStream()
                    } else {
                        resolver.openInputStream(uri) ?: throw IllegalStateException("no stream for $url")
                    }
                    // use closes both streams even when the copy throws.
                    input.use { source -> file.outputStream().use { source.copyTo(it) } }
                    main.post { callback.onSuccess(file.absolutePath) }
                } catch (e: Exception) {
                    // Any failure, from parsing to writing, ends here, and the exception itself is
                    // not passed on.
                    main.post { callback.onFail() }
                }
            }.start()
        }
    }
}
