// Stand-in: a work spec's system id, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package model;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.systemId = systemId;
    }
}
