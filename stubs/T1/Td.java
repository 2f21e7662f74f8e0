// Stand-in for a Google Mobile Ads SDK internal used by rm.
package T1;

public class Td {
    public Td(Object... a) {}
    public String u;
    public String v;
    public T1.TdValue x;
    public Object w;
}
