package app.anim.ui

import app.ads.AdConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailListLoader(private val fragment: AllAnimFragment) {

    suspend fun load() {
        // The file is read on the IO dispatcher; the display choice runs back on the caller's
        // dispatcher.
        val items = withContext(Dispatchers.IO) { LoadSavedThumbnails(fragment).load() }

        if (items.isEmpty() || (AdConfig.adTypeLock != AdConfig.adState && fragment.items.isEmpty())) {

            AllAnimFragment.showThumbnails(fragment, items)
        } else {
            AllAnimFragment.fetchThumbnails(fragment, items)
        }
    }
}
