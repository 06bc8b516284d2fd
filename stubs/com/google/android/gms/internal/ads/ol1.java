// Stand-in for the R8-merged Kotlin helpers, with only the members that code the app never reaches calls
// (AnimLoadCallback, CallbackObserver). Job-path code calls kotlin.jvm.internal.Intrinsics and
// kotlinx.coroutines directly. c = Intrinsics.areEqual, v = launch (mask 3: default context, start).
// Also for other unreached code (app/core, app/topics, SerialExecutor, d_2.kt): j = checkNotNullParameter,
// g = checkNotNull, i = checkNotNullExpressionValue, e = attach a view model's saved state (not modelled).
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

    public static void j(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object viewModel, Object registry, Object lifecycle) {
    }
}
