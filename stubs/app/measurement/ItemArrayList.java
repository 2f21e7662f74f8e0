// Stands in for protobuf-lite's ProtobufArrayList and its frozen empty list.
package app.measurement;

import java.util.ArrayList;
import java.util.RandomAccess;

public final class ItemArrayList extends ListBase implements ItemList, RandomAccess {
    public static final ItemArrayList EMPTY_LIST = new ItemArrayList(new ArrayList(0), false);
    private final ArrayList items;

    private ItemArrayList(ArrayList items, boolean mutable) {
        super(mutable);
        this.items = items;
    }

    @Override
    public ItemList mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size is raised to that size here, whereas ProtobufArrayList
        // throws IllegalArgumentException.
        ArrayList copy = new ArrayList(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new ItemArrayList(copy, true);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        return items.remove(index);
    }
}
