// Stands in for the Internal.EnumVerifier that protobuf-lite generates for Request's enum field.
package app.measurement;

public final class ProtoVerifiers {
    public static final Object FLAG_VERIFIER = new Object();
}
