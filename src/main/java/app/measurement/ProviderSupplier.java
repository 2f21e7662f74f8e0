package app.measurement;

import app.measurement.Memoized;
import app.support.Supplier;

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
