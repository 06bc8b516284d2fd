// Stand-in for Firebase Remote Config's fetch type (sent in the fetch header).
package configstore;

public enum FetchType {
    BASE;

    public String getValue() {
        return name();
    }
}
