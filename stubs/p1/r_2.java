// Stand-in for a Google Mobile Ads internal: the flag reader singleton (d); c.a(flag) reads a flag, all off here.
package p1;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
