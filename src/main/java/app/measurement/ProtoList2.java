package app.measurement;

import java.util.RandomAccess;

public abstract class ProtoList2 extends ListBase implements ItemList, RandomAccess {
    protected ProtoList2() {
        super(false);
    }
}
