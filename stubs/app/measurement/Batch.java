// Stands in for the measurement SDK's upload bundle message (a header, event batches, a label and counters).
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class Batch extends ProtoBase {
    private static final Batch DEFAULT_INSTANCE = new Batch();
    private int bitField0;
    private ItemList events = ItemArrayList.EMPTY_LIST;
    private FeatureFlags header;
    private boolean enabled;
    private int sessionId;
    private int timestamp;
    private String label = "";

    static {
        ProtoBase.registerDefaultInstance(Batch.class, DEFAULT_INSTANCE);
    }

    private void ensureEventsIsMutable() {
        if (!((ListBase) events).mutable) events = events.mutableCopyWithCapacity(events.size() << 1);
    }

    public static void setEventAt(Batch batch, int index, MeasurementEventList event) {
        event.getClass();
        batch.ensureEventsIsMutable();
        batch.events.set(index, event);
    }

    public static void addEvent(Batch batch, MeasurementEventList event) {
        event.getClass();
        batch.ensureEventsIsMutable();
        batch.events.add(event);
    }

    public static void addAllEvents(Batch batch, ArrayList events) {
        batch.ensureEventsIsMutable();
        Lists.addAll(events, batch.events);
    }

    public static void clearEvents(Batch batch) {
        batch.events = ItemArrayList.EMPTY_LIST;
    }

    public static void setHeader(Batch batch, FeatureFlags header) {
        header.getClass();
        batch.header = header;
        batch.bitField0 |= 1;
    }

    public static void clearHeader(Batch batch) {
        batch.header = null;
        batch.bitField0 &= ~1;
    }

    public static void setEnabled(Batch batch, boolean enabled) {
        batch.bitField0 |= 2;
        batch.enabled = enabled;
    }

    public static void clearEnabled(Batch batch) {
        batch.bitField0 &= ~2;
        batch.enabled = false;
    }

    public static void setSessionId(Batch batch, int sessionId) {
        batch.bitField0 |= 4;
        batch.sessionId = sessionId;
    }

    public static void clearSessionId(Batch batch) {
        batch.bitField0 &= ~4;
        batch.sessionId = 0;
    }

    public static void setTimestamp(Batch batch, int timestamp) {
        batch.bitField0 |= 8;
        batch.timestamp = timestamp;
    }

    public static void setLabel(Batch batch, String label) {
        label.getClass();
        batch.bitField0 |= 16;
        batch.label = label;
    }

    public final List getEventsList() {
        return events;
    }

    public final int getEventsCount() {
        return events.size();
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Method numbers go through MethodSwitchMap as in protobuf-lite, but the message-info request
     * (3) and the parser request (7) reach no case here and throw UnsupportedOperationException,
     * where a generated message returns its schema and its parser.
     */
    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodSwitchMap.map[method - 1]) {
            case 1:
                return new Batch();
            case 2:
                return new BatchBuilder(DEFAULT_INSTANCE);
            case 4:
                return DEFAULT_INSTANCE;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
