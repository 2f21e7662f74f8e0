/*
 * Holds a message with a name, a version and a list of Batch items, plus presence bits for the two
 * strings. Static helpers mutate a given instance and back the builder; dynamicMethod answers
 * generic requests for instances, builders, message info or the shared parser.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class Request extends ProtoBase {
    private static final Request DEFAULT_INSTANCE = new Request();
    /**
     * volatile so the double-checked locking in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser parser;
    private int bitField0;
    private int flags;
    private ItemList items = ItemArrayList.EMPTY_LIST;
    private String name = "";
    private String version = "";

    static {
        ProtoBase.registerDefaultInstance(Request.class, DEFAULT_INSTANCE);
    }

    public static RequestBuilder newBuilder(Request message) {
        BuilderBase builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(message);
        return (RequestBuilder) builder;
    }

    public static void addAllItems(Request request, ArrayList values) {
        ItemList list = request.items;
        // replace an immutable list with a growable copy before changing it
        if (!((ListBase) list).mutable) {
            request.items = list.mutableCopyWithCapacity(list.size() << 1);
        }

        Lists.addAll(values, request.items);
    }

    public static void addItem(Request request, Batch item) {
        ItemList list = request.items;
        if (!((ListBase) list).mutable) {
            request.items = list.mutableCopyWithCapacity(list.size() << 1);
        }

        request.items.add(item);
    }

    public static void clearItems(Request request) {
        // Resets to the shared EMPTY_LIST rather than clearing in place, so the next add or addAll
        // runs through the mutable check again.
        request.items = ItemArrayList.EMPTY_LIST;
    }

    public static void setName(Request request, String name) {
        // getClass() throws NullPointerException on a null name before any field changes; bit 1
        // then marks name as set for hasName.
        name.getClass();
        request.bitField0 |= 1;
        request.name = name;
    }

    public static void setVersion(Request request, String version) {
        version.getClass();
        request.bitField0 |= 2;
        request.version = version;
    }

    public static RequestBuilder newBuilder() {
        return (RequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final List getItemsList() {
        return this.items;
    }


    public final int getItemsCount() {
        return this.items.size();
    }

    public final Batch getFirstItem() {
        return (Batch) this.items.get(0);
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final Object dynamicMethod(int what) {
        // what is shifted to a zero-based index into MethodSwitchMap.map; a mapped value outside 1
        // to 7 throws UnsupportedOperationException.
        switch (MethodSwitchMap.map[what - 1]) {
            case 1:
                return new Request();
            case 2:
                return new RequestBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Batch.class, "", "", "", ProtoVerifiers.FLAG_VERIFIER});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser result = parser;
                // The first check skips locking once a parser exists; the second, inside the lock,
                // keeps two racing threads from each creating one.
                if (result == null) {
                    synchronized (Request.class) {
                        result = parser;
                        if (result == null) {
                            result = new LazyParserFactory(8);
                            parser = result;
                        }
                    }
                }

                return result;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
