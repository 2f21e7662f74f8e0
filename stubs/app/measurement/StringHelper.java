// Stands in for an outlined string helper of the measurement SDK.
package app.measurement;

public final class StringHelper {
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
