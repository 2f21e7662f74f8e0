// Stand-in for SDK-internal context module provider (a() → Context); must be an OG (rr/rs store it in OG field).
package T1;

public class Rf implements T1.OG {
    public Object f() { return null; }
    public android.content.Context a() { return null; }
}
