package app.anim.ui

import app.ads.AdConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailListLoader(private val fragment: AllAnimFragment) {

    suspend fun load() {
        // The file is read on the IO dispatcher; the display choice runs back on the caller's
        // dispatcher.
        val items = withContext(Dispatchers.IO) { LoadSavedThumbnails(fragment).load() }

        // The cached list is shown when the splash found the server list as long as the cache; a
        // new user (no cache) or a changed list asks the server.
        if (items.isNotEmpty() && AdConfig.adTypeLock == AdConfig.adState) {

            AllAnimFragment.showThumbnails(fragment, items)
        } else {
            AllAnimFragment.fetchThumbnails(fragment, items)
        }
    }
}
