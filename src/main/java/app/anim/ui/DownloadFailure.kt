package app.anim.ui

import android.app.Activity
import android.view.View
import app.ads.AdConfig
import app.databinding.ServerItemBinding
import java.io.File

/**
 * After a failed connection or copy: removes what was written of [fileName], and gives the item
 * its download button back on [activity]'s UI thread (none when the fragment has detached), so the
 * user can try again.
 */
fun ServerItemBinding.downloadFailed(activity: Activity?, fileName: String) {
    File(AdConfig.animationsDir, fileName).delete()
    activity?.runOnUiThread {
        loadingView.visibility = View.GONE
        actionIcon.visibility = View.VISIBLE
    }
}
