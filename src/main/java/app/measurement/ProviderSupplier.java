package app.measurement;

import app.measurement.Memoized;
import com.google.common.base.Supplier;

public final class ProviderSupplier implements Supplier {
    public static final ProviderSupplier INSTANCE = new ProviderSupplier();
    public final Memoized holder;

    public ProviderSupplier() {
        holder = new Memoized(new ExperimentFlags());
    }

    @Override
    public final Object get() {
        return (FlagSet) holder.value;
    }
}
