// Stand-in for the type of fi.v in the SDK (config string e).
package T1;

public class FiValue {
    public String e;
}
