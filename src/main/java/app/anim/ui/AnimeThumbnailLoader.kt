/*
 * Builds FunnyAnimFragment's anime list from the same comma-separated thumbnail file that
 * AnimalThumbnailLoader reads. It follows the same steps: read all lines into one string, split on
 * commas, and skip empty entries. Entries whose text contains "anime" are added to animList,
 * locked or unlocked by the shared name set. The file name comes from fileNameFromUrl, and
 * animList doubles as the cache that is returned on later calls.
 */
package app.anim.ui

import android.util.Log
import app.ads.DataModel
import app.util.AnimUtils.fileNameFromUrl
import app.net.ConnectivityHelper.isOnline
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException

suspend fun FunnyAnimFragment.AnimeThumbnailLoader(): ArrayList<DataModel>
{
    // Both branches load only when the fragment is attached and animList is empty.
    val shouldLoad =
        if (activity != null && isAdded && isOnline(requireActivity())) animList.isEmpty()
        else activity != null && isAdded && animList.isEmpty()
    if (!shouldLoad) return animList
    val context = requireActivity()
    val stringBuilder = StringBuilder()

    try {
        run {
            val reader = BufferedReader(FileReader(File(context.filesDir, "myThumbnails.txt")))
            var line: String?
            while (reader.readLine().also { line = it } != null)
                stringBuilder.append(line)
            reader.close()
        }
    } catch (e: FileNotFoundException) {
        Log.d("Exception", "File write failed: e")
    } catch (e: IOException) {
        Log.d("Exception", "File write failed:  + e")
    }
    val datas = stringBuilder.toString().split(",")

    try {
        for (data in datas) {

            val fname = fileNameFromUrl(data)

            // An empty or missing file splits into a single "" entry, which is dropped here.
            if (data == "") continue

            // "animal" does not contain "anime", so an animal_* name reaches animList only if
            // another part of its entry contains "anime".
            if (data.contains("anime"))
                when (fname) {

                    "anime_1", "anime_3", "anime_4", "anime_7",
                    "animal_1", "animal_3", "animal_4", "animal_6",
                    "anime_11", "nature_10", "creative_11", "creative_13",
                    "simple_2", "simple_4", "creative_1",
                    "creative_3", "creative_9", "nature_2", "nature_3",
                    "nature_4", "nature_6", "nature_9"

                        ->        animList.add( DataModel( data, fname, "locked" ) )

                    else -> animList.add( DataModel( data, fname, "unlock" ) )
                }

        }
    } catch (e: Exception) {
    }
    // The fragment's own list is returned, not a copy.
    return animList
}
