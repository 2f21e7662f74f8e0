// Stands in for protobuf-lite's JavaType enum (same constants, same order).
package app.measurement;

public enum FieldValueType {
    VOID, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
