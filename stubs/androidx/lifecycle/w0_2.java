// Stand-in: a view-model factory, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches): e() creates with creation extras, b() without.
package androidx.lifecycle;

public interface w0_2 {
    u0_2 e(Class<?> modelClass, extras.CreationExtras extras);

    u0_2 b(Class<?> modelClass);
}
