// Stand-in for a Google Mobile Ads internal: a builder of names (v) and two value lists (w, x).
package A1;

public class a_2 {
    public Object v;
    public Object w;
    public Object x;
}
