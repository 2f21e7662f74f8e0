/*
 * Holds one AppApiImpl, created when this class initializes, and returns it cast to AppApi; touch
 * forces that initialization and fails on a null result.
 */
package app.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ClientSupplier implements Supplier {
    public static final ClientSupplier INSTANCE = new ClientSupplier();
    public final Supplier holder = Suppliers.ofInstance(new AppApiImpl());

    @Override
    public final Object get() {
        return (AppApi) holder.get();
    }

    public static void touch() {
        ((AppApi) INSTANCE.get()).getClass();
    }
}
