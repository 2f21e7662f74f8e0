// Stand-in for r8-merged static util: G = Dagger Preconditions.checkNotNullFromProvides; j0 = completed future (immediateFuture).
package T1;

public class Xv {
    public static void G(Object a) {}
    public static <T> T j0(Object... a) { return null; }
    public static <T> T m(Object... a) { return null; }
}
