/*
 * Edits a Batch message held in the inherited instance field: every mutating method calls
 * copyOnWrite first and then hands the cast instance to a matching static Batch method, while the
 * getters read the instance directly without that call. Callers pass event lists either ready-made
 * or as a ListBuilder, which is built on the spot.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BatchBuilder extends BuilderBase {
    public final void setEventAtWithBuilder(int index, ListBuilder builder) {
        // The ListBuilder is built at call time, and its result is cast to MeasurementEventList
        // before Batch.setEventAt stores it at index.
        this.copyOnWrite();
        Batch.setEventAt((Batch) this.instance, index, (MeasurementEventList) builder.build());
    }

    public final void setEventAt(int index, MeasurementEventList event) {
        this.copyOnWrite();
        Batch.setEventAt((Batch) this.instance, index, event);
    }

    public final void setHeader(FeatureFlags header) {
        this.copyOnWrite();
        Batch.setHeader((Batch) this.instance, header);
    }

    public final void addEvent(ListBuilder builder) {
        this.copyOnWrite();
        Batch.addEvent((Batch) this.instance, (MeasurementEventList) builder.build());
    }

    public final void setEnabled(boolean enabled) {
        this.copyOnWrite();
        Batch.setEnabled((Batch) this.instance, enabled);
    }

    public final List getEventsList() {
        // Wraps the list in a read-only view, so callers who try to add or remove through it get
        // UnsupportedOperationException and must use addEvent, addAllEvents or clearEvents
        // instead.
        return Collections.unmodifiableList(((Batch) this.instance).getEventsList());
    }

    public final void setSessionId(int sessionId) {
        this.copyOnWrite();
        Batch.setSessionId((Batch) this.instance, sessionId);
    }

    public final int getEventsCount() {
        return ((Batch) this.instance).getEventsCount();
    }

    public final void addAllEvents(ArrayList events) {
        // Any ArrayList is accepted untyped; its elements are passed as they are to
        // Batch.addAllEvents.
        this.copyOnWrite();
        Batch.addAllEvents((Batch) this.instance, events);
    }

    public final void setTimestamp(int timestamp) {
        this.copyOnWrite();
        Batch.setTimestamp((Batch) this.instance, timestamp);
    }

    public final void clearEvents() {
        this.copyOnWrite();
        Batch.clearEvents((Batch) this.instance);
    }

    public final void setLabel(String label) {
        this.copyOnWrite();
        Batch.setLabel((Batch) this.instance, label);
    }

    public final void clearHeader() {
        this.copyOnWrite();
        Batch.clearHeader((Batch) this.instance);
    }

    public final void clearEnabled() {
        this.copyOnWrite();
        Batch.clearEnabled((Batch) this.instance);
    }

    public final void clearSessionId() {
        this.copyOnWrite();
        Batch.clearSessionId((Batch) this.instance);
    }

    public final String getLabel() {
        return ((Batch) this.instance).getLabel();
    }

    public BatchBuilder(ProtoBase message) {
        super(message);
    }
}
