/*
 * Loads the nature thumbnails on the IO dispatcher, then, back on the caller's context, shows them
 * in a one-column grid through a ServerItemsAdapter. An empty result, or a fragment detached
 * during loading, leaves the recycler view unchanged.
 */
package app.anim.ui

import androidx.recyclerview.widget.GridLayoutManager
import app.charging.adapters.ServerItemsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowThumbnailGrid(private val fragment: NatureAnimFragment) {
    suspend  fun show() {
        val items = withContext(Dispatchers.IO) { LoadNatureThumbnails(fragment).load() }
        if (!items.isEmpty()) {
            if (fragment.activity != null && fragment.isAdded) {
                val mAdapter = ServerItemsAdapter(fragment.requireActivity(),
                    items, fragment, fragment.appDatabase)
                fragment.binding.recyclerView.layoutManager = GridLayoutManager(fragment.requireActivity(), 1)
                fragment.binding.recyclerView.setHasFixedSize(true)
                fragment.binding.recyclerView.adapter = mAdapter
            } }
    }
}
