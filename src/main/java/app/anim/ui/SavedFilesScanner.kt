package app.anim.ui

import app.ads.DataModel
import java.io.File

/**
 * Lists the saved animation files found in [animationsDir].
 */
suspend fun SavedFragment.SavedFilesScanner(animationsDir: File)
: ArrayList<DataModel> = scanSavedFiles(animationsDir)
