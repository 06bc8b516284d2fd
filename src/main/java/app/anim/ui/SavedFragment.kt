/*
 * A fragment that lists the .gif and .mp4 files saved in AdConfig.animationsDir. onCreateView
 * starts one scan through SavedFilesLoadTask and starts another each time the interstitial or
 * reward state turns true. scanSavedFiles rebuilds savedFiles under loadLock and returns a copy.
 * showSavedList wraps that copy in a SavedItemsAdapter, and updateEmptyState shows the placeholder
 * when nothing was found. Companion functions give static entry points to the rescan and the scan.
 */
package app.anim.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.calvetec.chargingeffects.charging.animations.R
import app.ads.AdConfig
import app.ads.AdStateViewModel
import app.ads.DataModel
import app.charging.adapters.SavedItemsAdapter
import app.databinding.GalleryBaseBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

/**
 * A simple [Fragment] subclass that lists the saved animations.
 */
class SavedFragment: Fragment()
{

    lateinit var binding: GalleryBaseBinding

    /**
     * Work launched here resumes on the main thread, so UI calls made after
     * withContext(Dispatchers.IO) returns run there.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main)
    lateinit var sharedViewModel: AdStateViewModel

    /** Saved files found by the last scan. */
    val savedFiles = ArrayList<DataModel>()
    /** Mutex to prevent concurrent calls to scanSavedFiles() */
    val loadLock = Mutex()

    /**
     * Assigned only in showSavedList.
     */
    lateinit var animAdapter: SavedItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_saved,
            container,
            false)
        if (activity != null && isAdded)
        {
            // Scoped to the activity, so other fragments of the same activity see the same ad
            // states.
            sharedViewModel = ViewModelProvider(requireActivity()).get(AdStateViewModel::class.java)

            // List the saved files (on IO thread)
            val animationsDir = AdConfig.animationsDir
            scope.launch { SavedFilesLoadTask(animationsDir)}

            // LiveData hands the current value to a new observer, so a state that is already true
            // starts a second scan alongside the one launched above.
            sharedViewModel.interstitialState.observe(viewLifecycleOwner) { shown ->
                if (shown) scope.launch { SavedFilesLoadTask(AdConfig.animationsDir) }
            }

            // SavedFilesLoadTask sets rewardState back to false after a non-empty scan, and that
            // false value starts no new scan, so the observer does not loop.
            sharedViewModel.rewardState.observe(viewLifecycleOwner) { shown ->
                if (shown) scope.launch { SavedFilesLoadTask(AdConfig.animationsDir) }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    suspend fun scanSavedFiles(animationsDir: File): ArrayList<DataModel>
    {
        // The three launches can overlap, and the lock keeps their clear and add steps from mixing
        // in savedFiles.
        loadLock.withLock {
            if (animationsDir.exists())
            {
                val files = animationsDir.listFiles()
                // listFiles gives null when the directory cannot be read. In that case, or when
                // the directory is missing, savedFiles keeps the previous scan's entries.
                if (files != null)
                {
                    savedFiles.clear()
                    files.forEach { file ->
                        if (file.isFile && (file.name.endsWith(".gif") || file.name.endsWith(".mp4")))
                            savedFiles.add(DataModel(file.path, file.name, ""))
                    }
                }
            }
            return ArrayList(savedFiles) // Returns a defensive copy to avoid concurrency exceptions
        }
    }

    fun showSavedList(list: ArrayList<DataModel>) {
        if (activity == null || !isAdded) return
        val context = requireActivity()
        animAdapter = SavedItemsAdapter(context, list, sharedViewModel)

        // Here the list is non-empty, so the placeholder is hidden.
        updateEmptyState(list)

        binding.rvAnimations.layoutManager = GridLayoutManager(context, 1)
        binding.rvAnimations.setHasFixedSize(true)
        binding.rvAnimations.adapter = animAdapter
    }

    fun updateEmptyState(list: ArrayList<DataModel>) {
        // An empty list shows imgAddGallery and a list of three files hides it.
        binding.imgAddGallery.visibility =
                if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    // The names AnimLoadCallback and ThumbSaveContinuation (compiled leftovers the app never reaches) use
    // for the members above.
    @JvmField val savedAnims = savedFiles

    /**
     * Same as showSavedList.
     */
    fun showAnims(list: ArrayList<DataModel>) = showSavedList(list)

    companion object {
        // Starts a full rescan of AdConfig.animationsDir on the fragment's scope.
        @JvmStatic fun loadSavedAnims(fragment: SavedFragment, list: ArrayList<DataModel>) {
            fragment.scope.launch { fragment.SavedFilesLoadTask(AdConfig.animationsDir) }
        }

        // runBlocking holds the calling thread until the scan ends, and a null dir falls back to
        // AdConfig.animationsDir.
        @JvmStatic fun scanSavedFiles(fragment: SavedFragment, dir: File?, continuation: Any?): Any =
            runBlocking { fragment.scanSavedFiles(dir ?: AdConfig.animationsDir) }
    }

}
