/*
 * Downloads one file over HTTP into the animations directory for a NatureAnimFragment, then posts
 * a DispatchRunnable with the value 8 to the UI thread. It blocks and must run off the main
 * thread; only a 200 response writes a file, and other statuses return without any callback.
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

class ImageDownloadAndRefresh(private val url: String, private val fileName: String, private val fragment: NatureAnimFragment, private val callback: ServerItemBinding) {


    fun download() {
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

                    val buffer = ByteArray(4096)
                    while (true) {
                        val len = input.read(buffer)
                        if (len == -1) break

                        fos.write(buffer, 0, len)
                    }
                    fos.flush()
                    fos.close()
                    input.close()
                    // No attached check here: for a detached fragment requireActivity throws
                    // IllegalStateException, which reaches the generic catch and is only printed,
                    // so the file stays saved but nothing is posted.
                    fragment.requireActivity().runOnUiThread(DispatchRunnable(callback, 8, fragment))

                }
            }
        } catch (e: IOException) {
            // A failed connect, read or write, including a directory that could not be created,
            // reports the failure through the binding for this file name.
            e.printStackTrace()
            callback.downloadFailed(fragment.activity, fileName)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            openOutput?.close()
            openInput?.close()
            openConnection?.disconnect()
        }
    }


}
