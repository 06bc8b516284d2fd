/*
 * Loads the animal thumbnails on Dispatchers.IO, then shows them in a ServerItemsAdapter in a
 * one-column grid back on the caller's dispatcher.
 */
package app.anim.ui

import androidx.recyclerview.widget.GridLayoutManager
import app.charging.adapters.ServerItemsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AnimalAnimFragment.LoadAnimationsTask() {
    val animList = withContext(Dispatchers.IO) {
        AnimalThumbnailLoader()
    }
    // An empty result leaves the recycler as it was.
    if (animList.isNotEmpty()) {
        // Ensure we only update UI if fragment/activity is valid
        if (activity != null && isAdded) {
             val adapter =
                    ServerItemsAdapter(
                            requireActivity(),
                            animList,
                            this,
                            appDatabase
                    )
            // A span count of 1 makes the grid a single column.
            binding.recycler.layoutManager = GridLayoutManager(requireActivity(), 1)
            binding.recycler.setHasFixedSize(true)
            binding.recycler.adapter = adapter
        }
    }
}
