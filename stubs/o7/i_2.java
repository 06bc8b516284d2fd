// Stand-in for another Tasks continuation type the fetch continuation also declares (a marker).
package o7;

public interface i_2 {
}
