package app.measurement;

import java.util.RandomAccess;

public abstract class ProtoList extends ListBase implements ListMarker, RandomAccess {

    protected ProtoList() {
        super(false);
    }

}
