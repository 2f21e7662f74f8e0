// Stands in for protobuf-lite's DefaultInstanceBasedParser (built here with an int, as the copied messages call it).
package app.measurement;

public final class LazyParserFactory implements MessageParser {
    public final int kind;

    public LazyParserFactory(int kind) {
        this.kind = kind;
    }
}
