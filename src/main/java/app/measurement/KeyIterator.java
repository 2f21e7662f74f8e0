/*
 * Turns an iterator of String keys into one that yields a new StringValue per key; an element that
 * is not a String throws ClassCastException in next.
 */
package app.measurement;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final Iterator delegate;

    public KeyIterator(Iterator it) {
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return new StringValue((String) this.delegate.next());
    }
}
