package app.measurement;

import java.util.RandomAccess;

public abstract class ImmutableList extends ListBase implements RandomAccess, ListMarker {
   protected ImmutableList() {
      super(false);
   }
}
