// Stands in for protobuf-lite's GeneratedMessageLite (Firebase's shaded copy): a message that answers dynamicMethod.
package app.measurement;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoBase {
    public static final ConcurrentHashMap<Class<?>, ProtoBase> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoBase defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** method is the 1-based MethodToInvoke ordinal: 4 new mutable instance, 5 new builder, 6 default instance. */
    public abstract Object dynamicMethod(int method);

    public BuilderBase createBuilder() {
        return (BuilderBase) dynamicMethod(5);
    }
}
