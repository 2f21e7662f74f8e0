// Stands in for protobuf-lite's Internal.ProtobufList.
package app.measurement;

import java.util.List;

public interface ItemList extends List {
    ItemList mutableCopyWithCapacity(int capacity);
}
