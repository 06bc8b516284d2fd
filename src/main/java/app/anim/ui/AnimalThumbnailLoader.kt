/*
 * Builds the animal list for AnimalAnimFragment from the local thumbnail file. The whole file is
 * read into one string, split on commas, and each entry whose text contains "animal" becomes a
 * DataModel. Each DataModel carries the entry, its bare file name and a lock state taken from a
 * fixed set of names. Entries are appended to the fragment's items list, which also serves as the
 * cache for later calls.
 */
package app.anim.ui

import android.util.Log
import app.ads.DataModel
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException

suspend fun AnimalAnimFragment.AnimalThumbnailLoader(): ArrayList<DataModel>
{
    // A non-empty items is returned as cached, so the file is parsed only once. A detached
    // fragment gets whatever the list already holds.
    if (activity == null || !isAdded || items.isNotEmpty())
        return items

    val context = requireActivity()
    val stringBuilder = StringBuilder()

    try {
        val reader = BufferedReader(FileReader(File(context.filesDir, "myThumbnails.txt")))
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            // readLine strips line endings, so lines are joined with nothing between them, and
            // only commas separate entries.
            stringBuilder.append(line)
        }
        reader.close()
    } catch (e: FileNotFoundException) {
        Log.d("Exception", "File write failed: e")
    } catch (e: IOException) {
        Log.d("Exception", "File write failed:  + e")
    }
    val str = stringBuilder.toString()
    // A missing or empty file leaves str as "", which splits into one empty entry; the data != ""
    // check below skips it.
    val datas = str.split(",")


    try {
        for (data in datas) {
            var fname = ""
            val startIndex = data.lastIndexOf('/')
            val endIndex = data.lastIndexOf('.')
            // For example, ".../thumbs/animal_3.png" gives the text between the last '/' and the
            // last '.', so fname is "animal_3". With no '/' or no dot after it, fname stays "".
            if (startIndex != -1 && endIndex > startIndex) {
                fname = data.substring(startIndex + 1, endIndex)
            }

            // "animal" may appear anywhere in the entry, including its directory part, not only in
            // fname.
            if (data != "" && data.contains("animal")) {
                // Names in this set get "locked" and every other name gets "unlock";
                // AnimeThumbnailLoader uses the same set.
                when (fname) {
                    "anime_1", "anime_3", "anime_4", "anime_7",
                    "animal_1", "animal_3", "animal_4", "animal_6",
                    "anime_11", "nature_10", "creative_11", "creative_13",
                    "simple_2", "simple_4", "creative_1", "creative_3",
                    "creative_9", "nature_2", "nature_3", "nature_4",
                    "nature_6", "nature_9" -> {
                        // The local items shadows the field, so the add goes through this.items.
                        val items = DataModel(data, fname, "locked")
                        this.items.add(items)
                    }
                    else -> {
                        val items = DataModel(data, fname, "unlock")
                        this.items.add(items)
                    }
                }
            }

            Log.d("result_data", "Size------$data")
            Log.d("fname", "file------$fname")
        }
    } catch (e: Exception) {
    }
    // This is the fragment's own list, not a copy.
    return items
}
