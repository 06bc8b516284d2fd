// Stand-in: an activity's view-model store (h) and default factory (e), as
// androidx.activity.result.d_2 (an R8-merged class; code the app never reaches) reads them from a FragmentActivity.
// The store is kept per activity; the factory creates a view model with its no-argument constructor.
package androidx.activity.result

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.u0_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.y0_2
import java.util.WeakHashMap

private val stores = WeakHashMap<FragmentActivity, y0_2>()

internal fun FragmentActivity.h(): y0_2 = synchronized(stores) { stores.getOrPut(this) { y0_2() } }

internal fun FragmentActivity.e(): w0_2 = object : w0_2 {
    override fun e(modelClass: Class<*>, extras: extras.CreationExtras?): u0_2 = b(modelClass)

    override fun b(modelClass: Class<*>): u0_2 = modelClass.getDeclaredConstructor().newInstance() as u0_2
}
