/*
 * Holds the suspended state of SavedFragment.scanSavedFiles: the fragment, a file, the label and
 * the last result. On resumption it calls scanSavedFiles again with itself as the continuation.
 */
package app.anim.ui;

import java.io.File;

public final class ThumbSaveContinuation extends ha.c_2 {
    public final SavedFragment outer;
    public SavedFragment owner;
    public File file;
    
    /**
     * State slot read by scanSavedFiles. Its sign bit is set on each resumption.
     */
    public int label;
    public Object result;
    public ThumbSaveContinuation(SavedFragment savedFragment, fa.d_2 continuation) {
        super(continuation);
        outer = savedFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so scanSavedFiles can read it from this
        // object.
        result = obj;
        // the sign bit tells scanSavedFiles that this continuation is being resumed
        label |= 0x80000000;
        // Passes null for the second parameter, so scanSavedFiles relies on the state held in this
        // continuation.
        return SavedFragment.scanSavedFiles(outer, null, this);
    }
}
