/*
 * Supplies one MarkerFactory made at construction through a Guava instance supplier; get casts it
 * to Marker, and INSTANCE shares one such provider.
 */
package app.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MarkerProvider implements Supplier {
    public static final MarkerProvider INSTANCE = new MarkerProvider();
    public final Supplier value;

    public MarkerProvider() {
        MarkerFactory factory = new MarkerFactory();
        this.value = Suppliers.ofInstance(factory);
    }

    @Override
    public final Object get() {
        return (Marker) this.value.get();
    }
}
