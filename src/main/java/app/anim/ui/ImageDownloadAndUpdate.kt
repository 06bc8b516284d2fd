/*
 * Downloads one file over HTTP into the animations directory for an AnimalAnimFragment, then posts
 * a DispatchRunnable with the value 5 to the UI thread. It blocks and must run off the main
 * thread; a non-200 response writes nothing and triggers no callback.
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

class ImageDownloadAndUpdate(private val url: String, private val fileName: String, private val fragment: AnimalAnimFragment, private val callback: ServerItemBinding) {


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
                    // Closing before posting means the file is complete on disk before the UI
                    // thread hears of it; the later close in finally has no further effect.
                    fos.flush()
                    fos.close()
                    input.close()
                    // For a detached fragment requireActivity throws IllegalStateException, which
                    // the generic catch only prints.
                    fragment.requireActivity().runOnUiThread(DispatchRunnable(callback, 5, fragment))
                }
            }
        } catch (e: IOException) {
            // Connection, read and write errors, including a missing directory after mkdirs, go to
            // the failure path for this file name.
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
