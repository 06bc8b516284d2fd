// Stand-in: a scheduler config value (delta, max delay, flags), used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package scheduling;

import java.util.Set;

public final class ConfigValue {
    public final Long delta;
    public final Long maxAllowedDelay;
    public final Set<?> flags;

    public ConfigValue(Long delta, Long maxAllowedDelay, Set<?> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
