// Stand-in: a work spec, its id (a) and its constraints (j), read by the constraints/* controllers
// (code the app never reaches). j.a is the network type; b, d and e require charging, battery not low and storage
// not low.
package p2;

public final class k_2 {
    public String a;
    public final Constraints j = new Constraints();

    public static final class Constraints {
        public g2.s a;
        public boolean b;
        public boolean d;
        public boolean e;
    }
}
