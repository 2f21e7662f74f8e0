// Stands in for protobuf-lite's Parser interface.
package app.measurement;

public interface MessageParser {
}
