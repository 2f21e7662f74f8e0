/*
 * Wraps a single ConsentFlags object, created when the holder is constructed, and returns it from
 * every get call. The shared INSTANCE holds one such object.
 */
package app.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class LazyServiceHolder implements Supplier {

    public static final LazyServiceHolder INSTANCE = new LazyServiceHolder();

    public final Supplier holder;

    public LazyServiceHolder() {
        ConsentFlags consentFlags = new ConsentFlags();
        holder = Suppliers.ofInstance(consentFlags);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException unless ConsentFlags implements ServiceMarker.
        return (ServiceMarker) holder.get();
    }
}
