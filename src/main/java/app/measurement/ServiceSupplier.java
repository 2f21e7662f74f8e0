/*
 * Holds one ConsentApiImpl, created by the constructor that INSTANCE runs when the class loads,
 * and returns it cast to ConsentApi; touch forces that load and fails on a null result.
 */
package app.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ServiceSupplier implements Supplier {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();
    public final Supplier holder;

    public ServiceSupplier() {
        holder = Suppliers.ofInstance(new ConsentApiImpl());
    }

    @Override
    public final Object get() {
        return (ConsentApi) holder.get();
    }

    public static void touch() {
        ((ConsentApi) INSTANCE.get()).getClass();
    }
}
