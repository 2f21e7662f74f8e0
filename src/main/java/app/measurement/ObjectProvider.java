package app.measurement;

import app.measurement.Memoized;
import com.google.common.base.Supplier;

public final class ObjectProvider implements Supplier {
    public static final ObjectProvider INSTANCE = new ObjectProvider();
    public final Memoized value;

    public ObjectProvider() {
        ObjectFactory factory = new ObjectFactory();
        this.value = new Memoized(factory);
    }

    @Override
    public final Object get() {
        return (ProvidedObject) this.value.value;
    }
}
