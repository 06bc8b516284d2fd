/*
 * Downloads one file over HttpURLConnection into AdConfig.animationsDir under fileName for the
 * Simple tab, then notifies the UI. Only an HTTP 200 response is saved, after which a
 * DispatchRunnable with the binding, code 9 and the fragment is posted to the UI thread; any other
 * status ends with no callback. An IOException reports through callback.downloadFailed, while
 * other exceptions are only printed. Without a dispatcher switch, the caller's context decides
 * which thread does the blocking I/O.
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

class DownloadAndSaveSimpleImage(
    private val url: String,
    private val fileName: String,
    private val fragment: SimpleAnimFragment,
    private val callback: ServerItemBinding
) {
    suspend fun download() {
        // Kept outside the try, so the streams and the connection are closed on every path.
        var openConnection: HttpURLConnection? = null
        var openInput: InputStream? = null
        var openOutput: OutputStream? = null
        try {
            val url = URL(url)
            val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
            openConnection = connection
            connection.connect()

            // Check for successful response
            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                // Get input stream from server
                val input: InputStream = connection.inputStream
                openInput = input
                // Create directory structure if it doesn't exist
                val directory: File = AdConfig.animationsDir
                if (!directory.exists()) {
                    // The mkdirs result is not checked; if the directory still can't be created,
                    // opening the FileOutputStream throws an IOException and the failure callback
                    // runs.
                    directory.mkdirs()
                }

                val file = File(directory, fileName)

                // Save the file
                val output = FileOutputStream(file)
                openOutput = output
                val data = ByteArray(4096)
                var count: Int
                while (input.read(data).also { count = it } != -1) {
                    output.write(data, 0, count)
                }
                output.flush()
                // Closing before posting means the file is complete when the UI callback runs; the
                // repeat close in finally has no effect on an already closed stream.
                output.close()
                input.close()
                // requireActivity throws if the fragment detached during the download; that lands
                // in the generic catch, so neither callback runs.
                fragment.requireActivity().runOnUiThread(
                    DispatchRunnable(callback, 9, fragment)
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
            callback.downloadFailed(fragment.activity, fileName)
        } catch (e: Exception) {
            // Handle exceptions
            e.printStackTrace()
        } finally {
            openOutput?.close()
            openInput?.close()
            openConnection?.disconnect()
        }
    }
}
