/*
 * Runs the fragment's AnimeThumbnailLoader on Dispatchers.IO, then, back in the caller's context,
 * installs a ServerItemsAdapter in a one-column grid.
 */
package app.anim.ui

import androidx.recyclerview.widget.GridLayoutManager
import app.charging.adapters.ServerItemsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the Funny tab's list off the main thread and binds it to the fragment's recycler view.
 */
class FunnyListLoader(private val fragment: FunnyAnimFragment) {
    suspend fun load() {
        var dataModelsList = withContext(Dispatchers.IO) { fragment.AnimeThumbnailLoader() }

        // An empty result leaves the recycler view's current adapter and layout untouched.
        if (dataModelsList.isEmpty()) return

        // The fragment can detach while the IO step runs, so attachment is checked again before
        // requireActivity and the binding are used.
        if (fragment.activity != null && fragment.isAdded) {
            val adapter =
                ServerItemsAdapter(
                    fragment.requireActivity(),
                    dataModelsList,
                    fragment,
                    fragment.rewardDb
                )
            fragment.binding.recyclerView.layoutManager =
                GridLayoutManager(fragment.requireActivity(), 1)
            fragment.binding.recyclerView.setHasFixedSize(true)
            fragment.binding.recyclerView.adapter = adapter
        }
    }
}
