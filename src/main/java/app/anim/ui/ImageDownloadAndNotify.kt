/*
 * Downloads one file over HTTP into the shared animations directory and, once it is fully written,
 * posts a DispatchRunnable built from the binding, the value 4 and the fragment to the UI thread.
 * download() blocks while it connects and copies, so it must run off the main thread, where
 * Android rejects network calls. Only a 200 response writes anything; any other status returns
 * with neither the success nor the failure path taken.
 */
package app.anim.ui

import app.ads.AdConfig
import app.compat.DispatchRunnable
import app.databinding.ServerItemBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

class ImageDownloadAndNotify(private val url: String, private val fileName: String, private val fragment: AllAnimFragment, private val callback: ServerItemBinding) {


    fun download() {
        // A failed connection or copy brings the download button back; any other failure is
        // swallowed, and the callback does not run.
        // Kept outside the try, so the streams and the connection are closed on every path.
        var openConnection: HttpURLConnection? = null
        var openInput: InputStream? = null
        var openOutput: OutputStream? = null
        try {
            (URL(url).openConnection() as HttpURLConnection).apply {
                openConnection = this
                connect()
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val input = inputStream
                    openInput = input
                    if (!AdConfig.animationsDir.exists()) {
                        AdConfig.animationsDir.mkdirs()
                    }

                    val fos = FileOutputStream(File(AdConfig.animationsDir, fileName))
                    openOutput = fos

                    // Copies in chunks of at most 4096 bytes: a 10000-byte body is read as 4096,
                    // 4096 and 1808, then read returns -1 and the loop ends.
                    val buffer = ByteArray(4096)
                    while (true) {
                        val len = input.read(buffer)
                        if (len == -1) break

                        fos.write(buffer, 0, len)
                    }
                    fos.flush()
                    fos.close()
                    input.close()
                    // Posting is skipped for a detached fragment, since requireActivity would
                    // throw there.
                    if (fragment.activity!= null && fragment.isAdded) {
                        fragment.requireActivity().runOnUiThread(DispatchRunnable(callback, 4, fragment))

                    }

                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            callback.downloadFailed(fragment.activity, fileName)
        } catch (e: Exception) {
            // other failures are ignored
        } finally {
            openOutput?.close()
            openInput?.close()
            openConnection?.disconnect()
        }
    }


}
