package app.anim.ui

import app.ads.AdConfig
import app.compat.DispatchRunnable
import app.databinding.ServerItemBinding
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a file from [fileUrl] and saves it in the animations directory under [fileName],
 * then posts a UI update for [binding] to the main thread.
 *
 * @param fileUrl The URL of the file to be downloaded
 * @param fileName The name under which the downloaded file is saved
 */
suspend fun FunnyAnimFragment.DownloadFileTask(fileUrl: String, fileName: String, binding: ServerItemBinding) {

    // A failed connection or copy brings the download button back; any other exception, such as
    // a fragment detached before the update is posted, is only printed.
    // Kept outside the try, so the streams and the connection are closed on every path.
    var openConnection: HttpURLConnection? = null
    var openInput: InputStream? = null
    var openOutput: OutputStream? = null
    try {
        val url = URL(fileUrl)
        val connection = url.openConnection() as HttpURLConnection
        openConnection = connection
        connection.connect()

        // Responses other than 200 write no file and post nothing.
        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
            // 1. Prepare directory
            val inputStream = connection.inputStream
            openInput = inputStream
            val animationsDir = AdConfig.animationsDir
            if (!animationsDir.exists()) {
                animationsDir.mkdirs()
            }

            // 2. Create file and stream data
            val file = File(animationsDir, fileName)
            // Without append, an existing file with the same name is truncated and overwritten.
            val outputStream = file.outputStream()
            openOutput = outputStream

            // read fills at most 4096 bytes and returns -1 at end of stream. Only the `read` bytes
            // are written.
            val buffer = ByteArray(4096)
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) break
                outputStream.write(buffer, 0, read)
            }
            outputStream.flush()
            outputStream.close()
            inputStream.close()

            // This is posted only after the whole file has been written and both streams are
            // closed.
            requireActivity().runOnUiThread( DispatchRunnable( binding, 6, this ) )
        }
    } catch (e: IOException) {
        e.printStackTrace()
        binding.downloadFailed(activity, fileName)
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        openOutput?.close()
        openInput?.close()
        openConnection?.disconnect()
    }
}
