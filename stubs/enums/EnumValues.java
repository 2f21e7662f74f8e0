// Stands in for the unboxed-enum values() helper of the protobuf runtime copy: the ordinals 1..count.
package enums;

public final class EnumValues {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
