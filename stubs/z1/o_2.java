// Stand-in for SDK signal-JS generator task (ctor(ee, p1.o_2)).
package z1;

public class o_2 {
    public o_2(Object... a) {}
}
