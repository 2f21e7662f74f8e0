// Stand-in for SDK-internal listener interface (t1).
package T1;

public interface IF {
    void t1(Object a);
}
