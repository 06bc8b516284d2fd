// Stand-in: input content (c the platform info, d the content URI, f asks for permission, g the link
// URI, and its description), a role d_2 takes; used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfo {
    Object c();

    Uri d();

    void f();

    Uri g();

    ClipDescription getDescription();
}
