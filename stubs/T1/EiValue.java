// Stand-in for the result type of Ei.a() in the SDK (request params; extras bundle s).
package T1;

public class EiValue {
    public android.os.Bundle s;
}
