package app.anim.ui

import android.view.View
import app.ads.DataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Deletes the files of the selected saved items, then drops them from the Saved list and hides
 * the share/delete bar.
 */
class DeleteSelectedImages(
    private val iterator: Iterator<DataModel>,
    private val fragment: GalleryFragment,
    private val selectedItems: ArrayList<DataModel>
) {
    suspend fun delete() {
        withContext(Dispatchers.IO) {
            while (iterator.hasNext()) File(iterator.next().url).delete()
        }
        for (page in fragment.childFragmentManager.fragments) {
            if (page is SavedFragment) {
                // removeSelected also empties the adapter's selection and leaves selection mode.
                page.animAdapter.removeSelected(page.savedFiles)
                page.updateEmptyState(page.savedFiles)
            }
        }
        selectedItems.clear()
        fragment.binding.headerLayout.visibility = View.GONE
    }
}
