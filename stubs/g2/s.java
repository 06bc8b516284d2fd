// Stand-in: the network types a work spec can require, read by the constraints/* controllers (code
// the app never reaches).
package g2;

public enum s {
    CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
