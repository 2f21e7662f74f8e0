// Stands in for javac's $SwitchMap over protobuf-lite's MethodToInvoke: case number by (1-based ordinal - 1).
package app.measurement;

public final class MethodSwitchMap {
    public static final int[] map = {6, 7, 3, 1, 2, 4, 5};
}
