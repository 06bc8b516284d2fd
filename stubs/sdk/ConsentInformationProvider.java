// Stand-in for the User Messaging Platform (UMP) internal provider of ConsentInformation, written
// from its caller: get() returns the one ConsentStatusInfo.
package sdk;

public final class ConsentInformationProvider {
    private final ConsentStatusInfo consentInformation = new ConsentStatusInfo();

    public ConsentStatusInfo get() {
        return consentInformation;
    }
}
