// Stand-in: told which work specs have their constraints unmet (c) or met (d), by
// constraints.ConstraintController (code the app never reaches).
package l2;

import java.util.List;

public interface b_2 {
    void c(List workSpecIds);

    void d(List workSpecIds);
}
