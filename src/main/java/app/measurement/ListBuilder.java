package app.measurement;

import java.util.Collections;
import java.util.List;

public final class ListBuilder extends BuilderBase {
    public ListBuilder(ProtoBase protoBase) {
        super(protoBase);
    }

    public final void addItem(EventBuilder builder) {
        copyOnWrite();
        EventBatch2.addItem((EventBatch2) instance, (MeasurementEvent) builder.build());
    }

    public final void addItemValue(MeasurementEvent event) {
        copyOnWrite();
        EventBatch2.addItem((EventBatch2) instance, event);
    }

    public final long getTotal() {
        return ((EventBatch2) instance).getEndTimeMillis();
    }

    public final MeasurementEvent getItem(int i) {
        return ((EventBatch2) instance).getItem(i);
    }

    public final long getCount() {
        return ((EventBatch2) instance).getStartTimeMillis();
    }

    public final String getName() {
        return ((EventBatch2) instance).getName();
    }

    public final List getItems() {
        return Collections.unmodifiableList(((EventBatch2) instance).getItems());
    }
}
