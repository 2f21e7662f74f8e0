/*
 * Abstract base for random-access item lists, whose constructor passes false to ListBase.
 */
package app.measurement;

import java.util.RandomAccess;

public abstract class ProtoList extends ListBase implements ItemList, RandomAccess {

    protected ProtoList() {
        super(false);
    }

}
