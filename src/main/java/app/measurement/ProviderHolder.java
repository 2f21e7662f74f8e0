/*
 * Exposes one shared LogEventAndBundleFlags through a singleton supplier. The object is created
 * when the holder is built, and get returns that same object on every call.
 */
package app.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ProviderHolder implements Supplier {

    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final Supplier provider = Suppliers.ofInstance(new LogEventAndBundleFlags());

    @Override
    public final Object get() {
        return (LogEventAndBundleFlags) this.provider.get();
    }
}
