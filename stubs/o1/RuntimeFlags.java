// Stand-in for the type of o1.i.g.d(), the SDK runtime's flag set (k() one flag).
package o1;

public class RuntimeFlags {
    public boolean k() { return false; }
}
