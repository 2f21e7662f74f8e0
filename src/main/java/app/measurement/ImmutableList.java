/*
 * Random-access list base that passes false to the ListBase constructor.
 */
package app.measurement;

import java.util.RandomAccess;

public abstract class ImmutableList extends ListBase implements RandomAccess, ItemList {
   protected ImmutableList() {
      super(false);
   }
}
