/*
 * Holds a list of measurement events together with a name, start and end times and a count.
 * Presence bits record which scalar fields were set. The static setters change the given list
 * directly: each scalar setter sets its bit before storing the value, and each item mutator first
 * calls ensureItemsIsMutable. The message runtime reaches the class through dynamicMethod.
 */
package app.measurement;

public final class MeasurementEventList extends ProtoBase {

    public static ListBuilder newBuilder() {
        return (ListBuilder) defaultInstance.createBuilder();
    }

    public static void removeItem(int index, MeasurementEventList list) {
        // Copying first keeps the shared empty list, or any immutable list, from being changed by
        // removal.
        list.ensureItemsIsMutable();
        list.items.remove(index);
    }

    public static void setEndTimeMillis(long j, MeasurementEventList list) {
        // Bit 4 marks the end time as set, so hasEndTimeMillis reports true even when the value is
        // 0.
        list.presenceBits |= 4;
        list.endTimeMillis = j;
    }

    public static void clearItems(MeasurementEventList list) {
        // This points back to the shared empty list instead of clearing it, and the next item
        // mutation copies that list.
        list.items = ItemArrayList.EMPTY_LIST;
    }

    public static void setItem(MeasurementEventList list, int index, MeasurementEvent event) {
        list.ensureItemsIsMutable();
        list.items.set(index, event);
    }

    public static void addItem(MeasurementEventList list, MeasurementEvent event) {
        // The getClass call throws NullPointerException for a null event before the list is
        // touched.
        event.getClass();
        list.ensureItemsIsMutable();
        list.items.add(event);
    }

    public static void addAllItems(MeasurementEventList list, Iterable iterable) {
        list.ensureItemsIsMutable();
        Lists.addAll(iterable, list.items);
    }

    public static void setName(MeasurementEventList list, String str) {
        // A null name fails here with NullPointerException, and the presence bit stays unchanged.
        str.getClass();
        list.presenceBits |= 1;
        list.name = str;
    }

    public static void setStartTimeMillis(long j, MeasurementEventList list) {
        // Bit 2 marks the start time; the name uses bit 1.
        list.presenceBits |= 2;
        list.startTimeMillis = j;
    }

    private static final MeasurementEventList defaultInstance;
    private long endTimeMillis;
    private int presenceBits;
    private int count;
    /**
     * Every instance starts with the same shared empty list, which is why each item mutator copies
     * it before writing.
     */
    private ItemList items = ItemArrayList.EMPTY_LIST;
    private String name = "";
    private long startTimeMillis;

    static
    {
        defaultInstance = new MeasurementEventList();
    }

    /**
     * Static blocks run in textual order, so defaultInstance already exists when it is registered.
     */
    static
    {
        ProtoBase.registerDefaultInstance(MeasurementEventList.class, defaultInstance);
    }

    public final long getEndTimeMillis() {
        return endTimeMillis;
    }

    public final long getStartTimeMillis() {
        return startTimeMillis;
    }

    public final String getName() {
        return name;
    }

    public final ItemList getItems() {
        return items;
    }

    public final boolean hasCount() {
        // Bit 8 tracks the count, apart from the name, start and end bits 1, 2 and 4.
        return (presenceBits & 8) != 0;
    }

    public final boolean hasEndTimeMillis() {
        return (presenceBits & 4) != 0;
    }

    public final boolean hasStartTimeMillis() {
        return (presenceBits & 2) != 0;
    }

    // Replaces an immutable item list with a mutable copy of double size.
    public final void ensureItemsIsMutable() {
        ItemList list = items;
        // The copy gets twice the current size as capacity: three items give a capacity of 6, and
        // an empty list gives 0. A list that is already mutable is kept, so repeated calls copy
        // only once.
        if (!((ListBase) list).mutable) items = list.mutableCopyWithCapacity(list.size() << 1);
    }

    // Handles the message runtime's requests, selected by index.
    @Override
    public final Object dynamicMethod(int i) {
        // The request index starts at 1 and is mapped through MethodSwitchMap. Case 3 describes
        // the fields, and MeasurementEvent is the item type.
        switch (MethodSwitchMap.map[i - 1])
        {
            case 1:
                return new MeasurementEventList();
            case 2:
                return new ListBuilder(defaultInstance);
            case 3:
                Object[] objArr = {"", "", MeasurementEvent.class, "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                MessageParser parser = parserCache;
                if (parser == null) {
                    // Double-checked locking on the volatile parserCache builds the parser only
                    // once across threads.
                    synchronized (MeasurementEventList.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new LazyParserFactory(8);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getCount() {
        return count;
    }

    public final MeasurementEvent getItem(int index) {
        // The cast assumes that every stored item is a MeasurementEvent, which addItem and setItem
        // ensure for their own input.
        return (MeasurementEvent) items.get(index);
    }

    public final int getItemCount() {
        return items.size();
    }

    private static volatile MessageParser parserCache = null;
}
