// Stand-in: a bitmap as a resource, from the pool it goes back to, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package bitmap;

import android.graphics.Bitmap;

public final class BitmapResource implements engine.Resource {
    public final Bitmap bitmap;
    public final memory.BitmapPool pool;

    private BitmapResource(Bitmap bitmap, memory.BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    public static BitmapResource obtain(Bitmap bitmap, memory.BitmapPool pool) {
        return bitmap == null ? null : new BitmapResource(bitmap, pool);
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
