// Stand-in for Firebase Installations' InstallationTokenResult: a is the token.
package l9;

public final class a_2 {
    public String a;
}
