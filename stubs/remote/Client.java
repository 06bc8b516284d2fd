// Stand-in: an ad client, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches); nothing is called on it.
package remote;

public interface Client {
}
