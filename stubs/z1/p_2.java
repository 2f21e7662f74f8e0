// Stand-in for SDK generator-factory provider (.a → Mn).
package z1;

public class p_2 implements T1.OG {
    public Object f() { return null; }
    public Object a;
}
