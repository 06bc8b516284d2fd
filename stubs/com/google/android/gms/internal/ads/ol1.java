// Stand-in for the R8-merged Kotlin helpers, with only the members that code no job reaches calls
// (AnimLoadCallback, CallbackObserver). Job-path code calls kotlin.jvm.internal.Intrinsics and
// kotlinx.coroutines directly. c = Intrinsics.areEqual, v = launch (mask 3: default context, start).
package com.google.android.gms.internal.ads;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ol1 {
    public static boolean c(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Job v(CoroutineScope scope, Object context, Function2 block, int mask) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
