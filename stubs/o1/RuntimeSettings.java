// Stand-in for the type of o1.i.g, the SDK runtime's settings holder (d() flags, h() logs a throwable).
package o1;

public class RuntimeSettings {
    public o1.RuntimeFlags d() { return null; }
    public void h(String a, Throwable b) {}
}
