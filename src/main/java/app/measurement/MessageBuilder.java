/*
 * Builder returned by RequestMessage.newBuilder; it adds nothing to BuilderBase but its
 * constructor.
 */
package app.measurement;

public final class MessageBuilder extends BuilderBase {
    public MessageBuilder(ProtoBase protoBase) {
        super(protoBase);
    }
}
