// Stand-in for a Google Mobile Ads SDK enum (GENERATE_SIGNALS).
package T1;

public class ru {
    public static Object GENERATE_SIGNALS;
    public static Object SIGNALS;
    public static Object RENDERER;
}
