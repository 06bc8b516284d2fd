// Stand-in (kind 4): what a constraint controller reports to; implemented by
// work.constraints.WorkConstraintsTracker (code no job reaches).
package constraints;

public interface ConstraintListener {
}
