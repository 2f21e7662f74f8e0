/*
 * Holds one ExperimentFlags, created when the constructor runs, and returns that same object cast
 * to FlagSet on every get.
 */
package app.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ProviderSupplier implements Supplier {
    public static final ProviderSupplier INSTANCE = new ProviderSupplier();
    public final Supplier holder;

    public ProviderSupplier() {
        holder = Suppliers.ofInstance(new ExperimentFlags());
    }

    @Override
    public final Object get() {
        return (FlagSet) holder.get();
    }
}
