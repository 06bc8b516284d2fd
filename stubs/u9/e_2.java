// Stand-in for Firebase Remote Config's FetchResponse: a is the status, b the fetched container.
package u9;

public final class e_2 {
    public final int a;
    public final Object b;

    public e_2(int status, Object container) {
        this.a = status;
        this.b = container;
    }
}
