/*
 * Builds the Creative tab's items from the comma-separated thumbnail list cached in filesDir and
 * binds them to the fragment's recycler view. The file read and parsing run on Dispatchers.IO and
 * fill fragment.animList in place. The adapter setup then runs back in the caller's context.
 * Entries are added only while animList is empty, so the file is parsed once per fragment and
 * later calls rebind the existing list.
 */
package app.anim.ui

import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.DataModel
import app.charging.adapters.ServerItemsAdapter
import app.net.ConnectivityHelper
import app.util.AnimUtils.fileNameFromUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException

class CreativeListLoader(private val fragment: CreativeAnimFragment) {
    suspend fun load() {
        val dataModelsList = withContext(Dispatchers.IO) {
            // Taken together, the clauses admit one case: the fragment is attached (activity
            // non-null and isAdded) and animList is empty, whether or not the device is online.
            if ((fragment.activity != null && fragment.isAdded && ConnectivityHelper.isOnline(fragment.requireActivity()
                    )) && fragment.animList.isEmpty() || (fragment.activity != null && fragment.isAdded) && fragment.animList.isEmpty()
            ) {
                val context = fragment.requireActivity()
                val text = StringBuilder()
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
                // An empty or missing file leaves text empty, and split then yields one empty
                // string, which the check below skips; "x/creative_1.gif,y/simple_2.gif" gives two
                // entries.
                val items = text.toString().split(",")
                 try {
                    for (i in items) {
                        val fName = fileNameFromUrl(i)
                        // Only entries whose raw text contains "creative" are kept; the lock test
                        // then uses the derived name, so if fileNameFromUrl returns "creative_1"
                        // the item is "locked", and "creative_2" would be "unlock".
                        if (i != "" && i.contains("creative")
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
            // Returns the fragment's own list object, so the adapter below and the fragment share
            // one list.
            fragment.animList
        }

        if (dataModelsList.isEmpty()) return

        if (fragment.activity != null && fragment.isAdded) {
            val adapter =
                ServerItemsAdapter(
                    fragment.requireActivity(),
                    dataModelsList,
                    fragment,
                    fragment.rewardDb
                )
            // One span, so the grid shows a single column.
            fragment.binding.recyclerView.layoutManager = GridLayoutManager(fragment.requireActivity(), 1)
            fragment.binding.recyclerView.setHasFixedSize(true)
            fragment.binding.recyclerView.adapter = adapter
        }
    }
}
