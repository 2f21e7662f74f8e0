// Stand-in for the type of Sf.a in the SDK (holds the context reference e).
package T1;

public class SfValue {
    public Object e;
}
