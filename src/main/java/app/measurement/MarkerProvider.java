package app.measurement;

import app.measurement.Memoized;
import com.google.common.base.Supplier;

public final class MarkerProvider implements Supplier {
    public static final MarkerProvider INSTANCE = new MarkerProvider();
    public final Memoized value;

    public MarkerProvider() {
        MarkerFactory factory = new MarkerFactory();
        this.value = new Memoized(factory);
    }

    @Override
    public final Object get() {
        return (Marker) this.value.value;
    }
}
