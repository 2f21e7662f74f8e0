/*
 * Builder over Request that reads its name from the held instance.
 */
package app.measurement;

public final class RequestBuilder extends BuilderBase {
    public final String getName() {
        return ((Request) instance).getName();
    }

    public RequestBuilder(ProtoBase message) {
        super(message);
    }
}
