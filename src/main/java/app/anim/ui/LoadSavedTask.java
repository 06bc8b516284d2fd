package app.anim.ui;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda that AnimLoadCallback (a compiled leftover the app never reaches) launches: it runs
 * SavedFilesLoadTask on the fragment for the folder.
 */
public final class LoadSavedTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final SavedFragment fragment;
    public final File dir;

    public LoadSavedTask(SavedFragment fragment, File dir, Object completion) {
        this.fragment = fragment;
        this.dir = dir;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        return SavedFilesLoadTaskKt.SavedFilesLoadTask(fragment, dir, completion);
    }
}
