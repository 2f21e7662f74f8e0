// Stand-in for dagger InstanceFactory (as rq ctor param type); must be an OG.
package T1;

public class KG implements T1.OG {
    public Object f() { return null; }
    public static <T> T b(Object... a) { return null; }
    public static <T> T a(Object... a) { return null; }
}
