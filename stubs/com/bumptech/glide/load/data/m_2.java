// Stand-in: a rewinder of image data, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches): over a file descriptor (a()) or over a stream (N).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

public final class m_2 {
    public final Object N;
    private final ParcelFileDescriptor descriptor;

    public m_2(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
        this.N = null;
    }

    public m_2(buffers.SourceStream stream, memory.ArrayPool pool) {
        this.descriptor = null;
        this.N = new bitmap.RecyclableInputStream(stream);
    }

    public ParcelFileDescriptor a() {
        return descriptor;
    }
}
