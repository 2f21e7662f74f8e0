// Stands in for an outlined string-join helper of the protobuf runtime copy.
package text;

public final class Strings {
    public static String join(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
