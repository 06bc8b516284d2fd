// Stand-in: creation extras that start from others and can be added to, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package extras;

import java.util.HashMap;
import java.util.Map;

public final class MutableCreationExtras extends CreationExtras {
    public final Map<Object, Object> map = new HashMap<>();

    public MutableCreationExtras(CreationExtras initial) {
        if (initial instanceof MutableCreationExtras) {
            map.putAll(((MutableCreationExtras) initial).map);
        }
    }
}
