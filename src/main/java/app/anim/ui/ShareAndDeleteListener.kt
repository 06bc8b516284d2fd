/*
 * Handles the gallery's selection actions: type 0 shares fragment.selectedItems and any other
 * value deletes them. Sharing turns each item's url into a FileProvider content URI and sends them
 * all through one ACTION_SEND_MULTIPLE chooser. It then resets the header and pager at once,
 * without waiting for the chooser. Deleting hands a snapshot iterator, the fragment and the live
 * list to DeleteSelectedImages in the fragment's lifecycleScope, so that work is cancelled if the
 * lifecycle is destroyed.
 */
package app.anim.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import app.ads.DataModel
import kotlinx.coroutines.launch
import java.io.File

class ShareAndDeleteListener(private val type: Int, private val fragment: GalleryFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (type == 0) {
            val imagesList = fragment.selectedItems

            val context =  fragment.requireActivity()
            val attachments = ArrayList<Uri>()
            val sendIntent = Intent(Intent.ACTION_SEND_MULTIPLE)

            // Each url is a file path exposed through the "<packageName>.provider" FileProvider,
            // which throws if that authority or path isn't configured.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                for (dataModel in imagesList) {
                    attachments.add(FileProvider.getUriForFile(context, "${context.packageName}.provider", File(dataModel.url)))
                }
            } else {
                for (dataModel in imagesList) {
                    val file = File((dataModel.url))

                    val contentUri =
                        FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
                    attachments.add(contentUri)
                }
            }

            // These grants let the receiving app read and write the content URIs.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // Every attachment is labelled image/gif, whatever the file actually holds.
            sendIntent.type = "image/gif"
            sendIntent.type
            sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments)
            context.startActivity(Intent.createChooser(sendIntent, "Share using"))
            fragment.binding.headerLayout.visibility = View.GONE
            fragment.binding.viewPager.currentItem = 0

        } else {
            if (fragment.selectedItems.isNotEmpty()) {
                // The cast requires selectedItems to be an ArrayList at runtime; any other list
                // type throws ClassCastException.
                val selectedItems = fragment.selectedItems as ArrayList<DataModel>
                if (selectedItems.isNotEmpty()) {
                    // Iterate over a copy of the list
                    val iterator = ArrayList(selectedItems).iterator()
                    fragment.lifecycleScope.launch { DeleteSelectedImages(iterator, fragment, selectedItems).delete() }
                } else {
                    fragment.binding.headerLayout.visibility = View.GONE
                }
            } else {
                // Nothing selected: just hide the selection header.
                fragment.binding.headerLayout.visibility = View.GONE
            }
        }
    }
}
