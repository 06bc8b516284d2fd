// Stand-in: what a constraint controller reports to; implemented by
// work.constraints.WorkConstraintsTracker (code the app never reaches).
package constraints;

public interface ConstraintListener {
}
