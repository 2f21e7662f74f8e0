// Stand-in for dagger SetFactory (as value: .f() = get → Set).
package T1;

public class QG implements T1.OG {
    public Object f() { return null; }
    public static <T> T a(Object... a) { return null; }
}
