// Stand-in (kind 4): an activity-result contract, used by androidx.activity.result.d_2 (an R8-merged class; code no job reaches); nothing is called on it.
package contract;

public interface ResultContract {
}
