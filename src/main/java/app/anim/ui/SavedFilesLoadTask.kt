package app.anim.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Scans the saved files on Dispatchers.IO, resets the reward state if it is set and shows the list. */

suspend fun SavedFragment.SavedFilesLoadTask(animationsDir: File)
{
    val scanned = withContext(Dispatchers.IO) {SavedFilesScanner(animationsDir)}
    // An empty scan only shows the empty-state image and leaves the current adapter.
    if (scanned.isNotEmpty())
    {
        // The rewardState observer rescans on true. Setting it to false emits false, which does
        // not rescan.
        if (sharedViewModel.rewardState?.value == true)
            sharedViewModel.rewardState?.value = false

        showSavedList(scanned)
    }
    else updateEmptyState(scanned)

}
