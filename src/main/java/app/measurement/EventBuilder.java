/*
 * Builder for MeasurementEvent: each setter calls copyOnWrite first, then writes the field through
 * MeasurementEvent's static setter onto the builder's current instance, so a null name or origin
 * throws there.
 */
package app.measurement;

public final class EventBuilder extends BuilderBase {
    public EventBuilder(ProtoBase message) {
        super(message);
    }

    public final void setTimestamp(long timestamp) {
        copyOnWrite();
        MeasurementEvent.setTimestamp((MeasurementEvent) this.instance, timestamp);
    }

    public final void setName(String name) {
        copyOnWrite();
        MeasurementEvent.setName((MeasurementEvent) this.instance, name);
    }

    public final void setOrigin(String origin) {
        copyOnWrite();
        MeasurementEvent.setOrigin((MeasurementEvent) this.instance, origin);
    }
}
