// Stands in for protobuf-lite's AbstractMessageLite.addAll.
package app.measurement;

import java.util.List;

public final class Lists {
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            // Unlike protobuf-lite, elements added before the null stay in the list.
            if (value == null) throw new NullPointerException("Element at index " + list.size() + " is null.");
            list.add(value);
        }
    }
}
