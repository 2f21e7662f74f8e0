/*
 * Creates one shared EMPTY instance at class initialization and also offers a volatile instance
 * field that threads can share.
 */
package app.measurement;

import java.util.Collections;

public final class EmptyHolder {
    public static volatile EmptyHolder instance;

    public static final EmptyHolder EMPTY;

    static {
        EmptyHolder holder = new EmptyHolder();
        Collections.emptyMap();
        EMPTY = holder;
    }
}
