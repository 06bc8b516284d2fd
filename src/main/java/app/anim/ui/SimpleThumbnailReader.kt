/*
 * Builds the Simple tab's items from the comma-separated thumbnail list cached in filesDir and
 * returns fragment.animList itself. Entries are added only while that list is empty and the
 * fragment is attached, so the file is parsed once and later calls return the existing list. There
 * is no dispatcher switch, so the caller's context decides which thread does the file read.
 */
package app.anim.ui

import android.util.Log
import app.ads.DataModel
import app.net.ConnectivityHelper
import app.util.AnimUtils.fileNameFromUrl
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException

class SimpleThumbnailReader(
    private val fragment: SimpleAnimFragment
) {
    suspend fun read(): ArrayList<DataModel> {
        // Taken together, the clauses admit one case: the fragment is attached and animList is
        // empty, whether or not the device is online.
        if ((fragment.activity != null && fragment.isAdded && ConnectivityHelper.isOnline(fragment.requireActivity()
                )) && fragment.animList.isEmpty() || (fragment.activity != null && fragment.isAdded) && fragment.animList.isEmpty()
        ) {
            val context = fragment.requireActivity()
            val text = StringBuilder()
            // This is the same file CreativeListLoader reads, but only entries containing
            // "simple" are kept here.
            val name = File(context.filesDir, "myThumbnails.txt")
            try {
                val br = BufferedReader(FileReader(name))
                var line: String?
                while (br.readLine().also { line = it } != null) {
                    text.append(line)
                }
                br.close()
            } catch (e: FileNotFoundException) {
                Log.d("Exception", "File write failed: e")
            } catch (e: IOException) {
                Log.d("Exception", "File write failed:  + e")
            }
            // Lines were joined without separators, so only commas split entries; an empty or
            // missing file yields a single empty string, skipped below.
            val items = text.toString().split(",")
             try {
                for (i in items) {
                    val fName = fileNameFromUrl(i)
                    // Entries are kept only if the raw text contains "simple"; then, if
                    // fileNameFromUrl returns "simple_2" or "simple_4" the item is "locked", while
                    // "simple_3" would be "unlock".
                    if (i != "" && i.contains("simple")
                    ) {
                        if (fName == "anime_1" || fName == "anime_3" || fName == "anime_4" || fName == "anime_7"
                            || fName == "animal_1" || fName == "animal_3" || fName == "animal_4" || fName == "animal_6"
                            || fName == "anime_11" || fName == "nature_10" || fName == "creative_11" || fName == "creative_13"
                            || fName == "simple_2" || fName == "simple_4" || fName == "creative_1" || fName == "creative_3"
                            || fName == "creative_9" || fName == "nature_2" || fName == "nature_3" || fName == "nature_4"
                            || fName == "nature_6" || fName == "nature_9"
                        ) {
                            fragment.animList.add(DataModel(i, fName, "locked"))
                        } else {
                            fragment.animList.add(DataModel(i, fName, "unlock"))
                        }
                    }
                    Log.d("result_data", "Size------$i")
                    Log.d("fname", "file------$fName")
                }
            } catch (e: Exception) {
            }
        }
        // When the guard fails, this returns whatever animList already holds, possibly empty.
        return fragment.animList
    }
}
