// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (the SDK class also seen as Xv: Preconditions (checkNotNull; requireNonNull = checkNotNullFromComponent)).
package T1;

public class Checks {
    public static <T> T checkNotNull(Object... a) { return null; }
    public static <T> T requireNonNull(Object... a) { return null; }
}
