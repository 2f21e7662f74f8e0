// Stand-in for a Google Mobile Ads internal: flag values (a = init on the bg thread, b = on the single-thread pool); both off.
package T1;

public final class u8 {
    public static final u8 a = new u8(false);
    public static final u8 b = new u8(false);
    private final Object value;

    public u8(Object value) {
        this.value = value;
    }

    public Object q() {
        return value;
    }
}
