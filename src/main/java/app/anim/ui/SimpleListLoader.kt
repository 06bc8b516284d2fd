/*
 * Reads the Simple tab's thumbnails on the IO dispatcher, then, if the fragment is still attached,
 * puts them into a ServerItemsAdapter shown in a one-column grid.
 */
package app.anim.ui

import androidx.recyclerview.widget.GridLayoutManager
import app.charging.adapters.ServerItemsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Binds the Simple tab's animations list to the fragment's RecyclerView.
 */
class SimpleListLoader(private val fragment: SimpleAnimFragment) {
    suspend fun load() {
        val animations = withContext(Dispatchers.IO) { SimpleThumbnailReader(fragment).read() }
        // An empty result leaves the list as it was, and the attachment checks protect the
        // requireActivity calls below, which throw on a detached fragment.
        if (animations.isEmpty() || fragment.context == null || !fragment.isAdded) return
        fragment.requireActivity().let { activity ->
            val adapter = ServerItemsAdapter(
                activity,
                animations,
                fragment,
                fragment.rewardDb
            )
            with(fragment.binding.rvAnimations) {
                layoutManager = GridLayoutManager(fragment.requireActivity(), 1)
                setHasFixedSize(true)
                this.adapter = adapter
            }
        }
    }
}
