package app.measurement;

public final class EventBuilder extends GeneratedBuilder {
    public EventBuilder(LiteMessage message) {
        super(message);
    }

    public final void setTimestamp(long timestamp) {
        copyOnWrite();
        MeasurementEvent.setTimestamp((MeasurementEvent) this.copyOnWriteState, timestamp);
    }

    public final void setName(String name) {
        copyOnWrite();
        MeasurementEvent.setName((MeasurementEvent) this.copyOnWriteState, name);
    }

    public final void setOrigin(String origin) {
        copyOnWrite();
        MeasurementEvent.setOrigin((MeasurementEvent) this.copyOnWriteState, origin);
    }
}
