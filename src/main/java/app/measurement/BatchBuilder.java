package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BatchBuilder extends BuilderBase {
    public final void setEventAtWithBuilder(int index, ListBuilder builder) {
        this.ensureMutable();
        Batch.setEventAt((Batch) this.instance, index, (EventBatch2) builder.build());
    }

    public final void setEventAt(int index, EventBatch2 event) {
        this.ensureMutable();
        Batch.setEventAt((Batch) this.instance, index, event);
    }

    public final void setHeader(FeatureFlags header) {
        this.ensureMutable();
        Batch.setHeader((Batch) this.instance, header);
    }

    public final void addEvent(EventBuilder builder) {
        this.ensureMutable();
        Batch.addEvent((Batch) this.instance, (Event) builder.build());
    }

    public final void setEnabled(boolean enabled) {
        this.ensureMutable();
        Batch.setEnabled((Batch) this.instance, enabled);
    }

    public final List getEventsList() {
        return Collections.unmodifiableList(((Batch) this.instance).getEventsList());
    }

    public final void setSessionId(int sessionId) {
        this.ensureMutable();
        Batch.setSessionId((Batch) this.instance, sessionId);
    }

    public final int getEventsCount() {
        return ((Batch) this.instance).getEventsCount();
    }

    public final void addAllEvents(ArrayList events) {
        this.ensureMutable();
        Batch.addAllEvents((Batch) this.instance, events);
    }

    public final void setTimestamp(int timestamp) {
        this.ensureMutable();
        Batch.setTimestamp((Batch) this.instance, timestamp);
    }

    public final void clearEvents() {
        this.ensureMutable();
        Batch.clearEvents((Batch) this.instance);
    }

    public final void setLabel(String label) {
        this.ensureMutable();
        Batch.setLabel((Batch) this.instance, label);
    }

    public final void clearHeader() {
        this.ensureMutable();
        Batch.clearHeader((Batch) this.instance);
    }

    public final void clearEnabled() {
        this.ensureMutable();
        Batch.clearEnabled((Batch) this.instance);
    }

    public final void clearSessionId() {
        this.ensureMutable();
        Batch.clearSessionId((Batch) this.instance);
    }

    public final String getLabel() {
        return ((Batch) this.instance).getLabel();
    }

    public BatchBuilder(ProtoBase message) {
        super(message);
    }
}
