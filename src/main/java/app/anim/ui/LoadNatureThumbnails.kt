/*
 * Builds the nature category's thumbnail list from the comma-separated URLs stored in
 * myThumbnails.txt in the app's files directory, appending to the fragment's own items and
 * returning that same list. ShowThumbnailGrid calls it on the IO dispatcher, so the list is filled
 * off the main thread. Each URL containing "nature" becomes a DataModel holding the URL, the name
 * AnimUtils derives from it and a "locked" or "unlock" state.
 */
package app.anim.ui

import android.util.Log
import app.ads.DataModel
import app.net.ConnectivityHelper
import app.util.AnimUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException

class LoadNatureThumbnails(private val fragment: NatureAnimFragment) {
    fun load(): ArrayList<DataModel> {
        var file: String
        // In both branches the body runs only when the fragment is attached and items is
        // empty, so a filled list is returned as is.
        if (if (fragment.activity != null && fragment.isAdded && ConnectivityHelper.isOnline(fragment.requireActivity())) fragment.items.isEmpty() else fragment.activity != null && fragment.isAdded && fragment.items.isEmpty()) {
            val text = StringBuilder()
            try {
                val br: BufferedReader = BufferedReader(
                    FileReader(
                        File(
                            fragment.requireActivity().filesDir,
                            "myThumbnails.txt"
                        )
                    )
                )
                // readLine drops line breaks and lines are joined with nothing between them, so
                // entries must be separated by commas: lines "a.gif," and "b.gif" give
                // "a.gif,b.gif".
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

            // A missing or unreadable file leaves text empty; splitting "" yields one empty entry,
            // which the empty check below skips, so items stays empty.
            val str: String = text.toString()
            val split: Array<String> = str.split(",").toTypedArray()
            // Any exception ends the loop, keeping the entries already added.
            try {
                for (_data in split) {
                    file = AnimUtils.fileNameFromUrl(_data)

                    if (_data != "") {
                        if (_data.contains("nature")) {

                            when (file) {
                                "anime_1","anime_3","anime_4","anime_7"
                                , "animal_1","animal_3","animal_4","animal_6"
                                , "anime_11","nature_10", "creative_11","creative_13"
                                ,"simple_2", "simple_4","creative_1","creative_3","creative_9"
                                ,"nature_2","nature_3","nature_4","nature_6", "nature_9"->{
                                    fragment.items.add(DataModel(_data, (file), "locked"))
                                }
                                else-> fragment.items.add(DataModel(_data, (file), "unlock"))
                            }
                        }
                    }

                    Log.d("result_data", "Size------$_data")
                    Log.d("fname", "file------$file")
                }
            } catch (e: Exception) {
            }
        }
        return fragment.items
    }
}
