// Stands in for protobuf-lite's GeneratedMessageLite.Builder: holds the message being built, copied before a write after build().
package app.measurement;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class BuilderBase {
    public ProtoBase instance;
    private boolean built;

    public BuilderBase(ProtoBase defaultInstance) {
        this.instance = (ProtoBase) defaultInstance.dynamicMethod(4);
    }

    public final void copyOnWrite() {
        if (built) {
            ProtoBase copy = (ProtoBase) instance.dynamicMethod(4);
            copyFields(instance, copy);
            instance = copy;
            built = false;
        }
    }

    /**
     * Unlike protobuf-lite's build(), this skips the isInitialized check and does not make the
     * message immutable.
     */
    public final ProtoBase build() {
        built = true;
        return instance;
    }

    public final BuilderBase mergeFrom(ProtoBase message) {
        copyOnWrite();
        copyFields(message, instance);
        return this;
    }

    // Field-by-field copy; lists are marked immutable so that the next add copies them first.
    private static void copyFields(ProtoBase from, ProtoBase to) {
        for (Field field : from.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            try {
                field.setAccessible(true);
                Object value = field.get(from);
                if (value instanceof ListBase) ((ListBase) value).mutable = false;
                field.set(to, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
