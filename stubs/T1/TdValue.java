// Stand-in for the type of Td.x in the SDK (the ad request fields hashed into the signal cache key).
package T1;

public class TdValue {
    public Object H;
    public Object w;
    public Object C;
    public Object J;
    public Object I;
}
