// Stand-in (kind 4): the network types a work spec can require, read by the constraints/* controllers (code
// no job reaches).
package g2;

public enum s {
    CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
