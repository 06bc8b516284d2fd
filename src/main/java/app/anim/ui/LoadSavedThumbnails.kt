/*
 * Builds the full thumbnail list for AllAnimFragment from the comma-separated URLs in
 * myThumbnails.txt, filling the fragment's items in place and returning that list; a list that
 * already has items is returned untouched. While parsing it also stores in AdConfig.adTypeLock the
 * position of the marker entry, which ThumbnailListLoader compares with AdConfig.adState to choose
 * between the cached list and a server fetch.
 */
package app.anim.ui

import android.util.Log
import app.ads.AdConfig
import app.ads.DataModel
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException

class LoadSavedThumbnails(private val fragment: AllAnimFragment) {
    fun load(): ArrayList<DataModel> {
        var file: String
        if (fragment.activity!= null && fragment.isAdded) {
            if (fragment.items.isEmpty()) {
                val text = StringBuilder()
                try {
                    val br = BufferedReader(
                        FileReader(
                            File(
                                fragment.requireActivity().filesDir,
                                "myThumbnails.txt"
                            )
                        )
                    )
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

                val str: String = text.toString()
                val split = str.split(",").toTypedArray()

                try {
                    for ((index, _data) in split.withIndex()) {
                        file = ""
                        // The name is the text between the last slash and the last dot: for
                        // "a/b/nature_2.gif" that is indices 4 to 12, giving "nature_2", which is
                        // locked; with no slash, or a dot before the slash, the name stays empty
                        // and the entry is unlocked.
                        val slashindex: Int = _data.lastIndexOf('/')
                        val dotindex: Int = _data.lastIndexOf('.')
                        if (slashindex != -1 && dotindex > slashindex) {
                            file = _data.substring(slashindex + 1, dotindex)
                        }

                        // Unlike the nature loader, every non-empty entry is kept, the marker
                        // entry included.
                        if (_data != "") {
                            // The index counts empty entries too, and a later marker overwrites an
                            // earlier one; with no marker the previous value stays.
                            if (_data.contains("thumbnail_size$")) {
                                AdConfig.adTypeLock = index
                            }
                            when (file) {
                                  "anime_1","anime_3","anime_4","anime_7"
                                , "animal_1","animal_3","animal_4","animal_6"
                                , "anime_11","nature_10", "creative_11","creative_13"
                                ,"simple_2", "simple_4","creative_1","creative_3","creative_9"
                                ,"nature_2","nature_3","nature_4","nature_6", "nature_9"->{
                                    fragment.items.add(DataModel(_data, file,"locked"))
                                }
                                else->fragment.items.add(DataModel(_data, file,"unlock"))
                            }
                        }

                        Log.d("result_data", "Size------$_data")
                        Log.d("fname", "file------$file")
                    }
                } catch (e: Exception) {
                }
            }
        }
        return fragment.items
    }
}
