// Stands in for protobuf-lite's AbstractProtobufList: a list that can be frozen.
package app.measurement;

import java.util.AbstractList;

public abstract class ListBase extends AbstractList {
    public boolean mutable;

    public ListBase(boolean mutable) {
        this.mutable = mutable;
    }

    public final void ensureIsMutable() {
        if (!mutable) throw new UnsupportedOperationException();
    }
}
