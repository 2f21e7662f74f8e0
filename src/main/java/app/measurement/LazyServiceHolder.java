package app.measurement;

import app.measurement.Memoized;
import com.google.common.base.Supplier;

public final class LazyServiceHolder implements Supplier {

    public static final LazyServiceHolder INSTANCE = new LazyServiceHolder();

    public final Memoized holder;

    public LazyServiceHolder() {
        ConsentFlags consentFlags = new ConsentFlags();
        holder = new Memoized(consentFlags);
    }

    @Override
    public final Object get() {
        return (ServiceMarker) holder.value;
    }
}
