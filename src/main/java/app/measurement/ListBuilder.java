/*
 * Builds a MeasurementEventList through the instance held by its base class. Each add method calls
 * copyOnWrite before appending an event, while the getters read the current instance directly.
 */
package app.measurement;

import java.util.Collections;
import java.util.List;

public final class ListBuilder extends BuilderBase {
    public ListBuilder(ProtoBase protoBase) {
        super(protoBase);
    }

    public final void addItem(EventBuilder builder) {
        copyOnWrite();
        // The passed builder is built at the moment of the call, and the resulting
        // MeasurementEvent is appended.
        MeasurementEventList.addItem((MeasurementEventList) instance, (MeasurementEvent) builder.build());
    }

    public final void addItemValue(MeasurementEvent event) {
        copyOnWrite();
        MeasurementEventList.addItem((MeasurementEventList) instance, event);
    }

    public final long getEndTimeMillis() {
        return ((MeasurementEventList) instance).getEndTimeMillis();
    }

    public final MeasurementEvent getItem(int i) {
        return ((MeasurementEventList) instance).getItem(i);
    }

    public final long getStartTimeMillis() {
        return ((MeasurementEventList) instance).getStartTimeMillis();
    }

    public final String getName() {
        return ((MeasurementEventList) instance).getName();
    }

    public final List getItems() {
        // Callers get a read-only view, so changes must go through the add methods.
        return Collections.unmodifiableList(((MeasurementEventList) instance).getItems());
    }
}
