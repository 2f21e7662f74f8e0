/*
 * Event message holding a name, an origin, a timestamp, floating-point values and a nested list of
 * events, with bitField0_ recording which scalar fields were set. Static mutators change a given
 * event in place, and EventBuilder calls them after copying; the has methods read the presence
 * bits. The items list starts as the shared empty list and is replaced by a mutable copy on the
 * first add. Generic operations run through dynamicMethod against the registered default instance.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementEvent extends ProtoBase {
    private static volatile MessageParser PARSER = null;
    private static final MeasurementEvent DEFAULT_INSTANCE = new MeasurementEvent();
    private String name_ = "";
    private String origin_ = "";
    private long timestampMicros_;
    private ItemList items_ = ItemArrayList.EMPTY_LIST;
    private float floatValue_;
    private double doubleValue_;
    /**
     * Presence bits are 1 name, 2 origin, 4 timestamp, 0x8 float value and 0x10 double value; for
     * example, a set name and timestamp give 5.
     */
    private int bitField0_;

    static {
        ProtoBase.registerDefaultInstance(MeasurementEvent.class, DEFAULT_INSTANCE);
    }

    public static void clearDoubleValue(MeasurementEvent event) {
        // Clearing drops the presence bit as well as the value, so hasDoubleValue turns false
        // while the other bits stay as they were.
        event.bitField0_ &= ~0x10;
        event.doubleValue_ = 0.0;
    }

    public static void clearItems(MeasurementEvent event) {
        // This goes back to the shared empty list instead of emptying the current one, so a caller
        // still holding the old list keeps its contents.
        event.items_ = ItemArrayList.EMPTY_LIST;
    }

    public static void clearOrigin(MeasurementEvent event) {
        event.bitField0_ &= ~2;
        // Resets to the default instance's origin, the same value a new event starts with.
        event.origin_ = DEFAULT_INSTANCE.origin_;
    }

    public static void clearTimestamp(MeasurementEvent event) {
        event.bitField0_ &= ~4;
        event.timestampMicros_ = 0L;
    }

    public static EventBuilder newBuilder() {
        return (EventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDoubleValue(MeasurementEvent event, double value) {
        event.bitField0_ |= 0x10;
        event.doubleValue_ = value;
    }

    public static void setName(MeasurementEvent event, String value) {
        // Throws NullPointerException on null before the bit is set, so a rejected value leaves
        // the event unchanged.
        value.getClass();
        event.bitField0_ |= 1;
        event.name_ = value;
    }

    public static void setOrigin(MeasurementEvent event, String value) {
        value.getClass();
        event.bitField0_ |= 2;
        event.origin_ = value;
    }

    public static void setTimestamp(MeasurementEvent event, long value) {
        event.bitField0_ |= 4;
        event.timestampMicros_ = value;
    }

    public static void addAllItems(MeasurementEvent event, ArrayList list) {
        ItemList copy = event.items_;
        // A list that is not mutable is never written to; it is replaced by a mutable copy whose
        // capacity is twice its size, so 3 items give capacity 6 and an empty list gives 0.
        if (!((ListBase) copy).mutable) {
            event.items_ = copy.mutableCopyWithCapacity(copy.size() << 1);
        }
        Lists.addAll(list, event.items_);
    }

    public static void addItem(MeasurementEvent event, MeasurementEvent item) {
        ItemList copy = event.items_;
        // Same copy step as in addAllItems, so adding to an event never changes the list it held
        // before.
        if (!((ListBase) copy).mutable) {
            event.items_ = copy.mutableCopyWithCapacity(copy.size() << 1);
        }
        event.items_.add(item);
    }

    // The requested operation is mapped to a case number through MethodSwitchMap.
    @Override
    public final Object dynamicMethod(int which) {
        switch (MethodSwitchMap.map[which - 1]) {
            case 1: return new MeasurementEvent();
            case 2: return new EventBuilder(DEFAULT_INSTANCE);
            case 3: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", MeasurementEvent.class});
            case 4: return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Same double-checked, one-time parser creation as in ClientInfo.
                    synchronized (MeasurementEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParserFactory(8);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6: return (byte) 1;
            case 7: return null;
            default: throw new UnsupportedOperationException();
        }
    }

    public final double getDoubleValue() {
        return this.doubleValue_;
    }

    public final float getFloatValue() {
        return this.floatValue_;
    }

    public final List getItemsList() {
        // Returns the stored list itself, not a copy.
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final String getName() {
        return this.name_;
    }

    public final String getOrigin() {
        return this.origin_;
    }

    public final long getTimestamp() {
        return this.timestampMicros_;
    }

    public final boolean hasDoubleValue() {
        return (this.bitField0_ & 0x10) != 0;
    }

    public final boolean hasFloatValue() {
        return (this.bitField0_ & 0x8) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasOrigin() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 4) != 0;
    }
}
