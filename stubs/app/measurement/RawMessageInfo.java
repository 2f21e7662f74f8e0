// Stands in for protobuf-lite's RawMessageInfo: a message's schema strings and field objects.
package app.measurement;

public final class RawMessageInfo {
    public final ProtoBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(ProtoBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
