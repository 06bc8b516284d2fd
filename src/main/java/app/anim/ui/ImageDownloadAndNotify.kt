package app.anim.ui

import app.ads.AdConfig
import app.compat.DispatchRunnable
import app.databinding.ServerItemBinding
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class ImageDownloadAndNotify(private val url: String, private val fileName: String, private val fragment: AllAnimFragment, private val callback: ServerItemBinding) {


    fun download() {
        // Any failure, from the network, the file or the fragment, is swallowed, and the callback
        // does not run.
        try {
            (URL(url).openConnection() as HttpURLConnection).apply {
                connect()
                // Only a 200 response writes the file and triggers the callback.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val input = inputStream
                    // mkdirs also creates missing parent folders, so the first download works
                    // before the folder exists.
                    if (!AdConfig.animationsDir.exists()) {
                        AdConfig.animationsDir.mkdirs()
                    }

                    val fos = FileOutputStream(File(AdConfig.animationsDir, fileName))

                    // Copies in 4096-byte chunks; read returns -1 only at end of stream, and only
                    // len bytes are written.
                    val buffer = ByteArray(4096)
                    while (true) {
                        val len = input.read(buffer)
                        if (len == -1) break

                        fos.write(buffer, 0, len)
                    }
                    fos.flush()
                    fos.close()
                    input.close()
                    // The fragment may have detached during the download, and requireActivity
                    // would throw then.
                    if (fragment.activity!= null && fragment.isAdded) {
                        fragment.requireActivity().runOnUiThread(DispatchRunnable(callback, 4, fragment))

                    }

                }
            }
        } catch (e: Exception) {
            // download failures are ignored
        }
    }


}
