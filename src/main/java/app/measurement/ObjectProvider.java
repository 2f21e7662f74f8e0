/*
 * Supplies one ObjectFactory made at construction through a Guava instance supplier; get casts it
 * to ProvidedObject, and INSTANCE shares one such provider.
 */
package app.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ObjectProvider implements Supplier {
    public static final ObjectProvider INSTANCE = new ObjectProvider();
    public final Supplier value;

    public ObjectProvider() {
        ObjectFactory factory = new ObjectFactory();
        this.value = Suppliers.ofInstance(factory);
    }

    @Override
    public final Object get() {
        return (ProvidedObject) this.value.get();
    }
}
