// Stands in for the measurement SDK's client location message (ClientInfo only holds one).
package app.measurement;

public final class ClientLocation {
}
