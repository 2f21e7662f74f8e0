package app.measurement;

import lazy.ValueHolder;
import lazy.ValueSource;

public final class FlagSupplier implements ValueSource {
   public static final FlagSupplier INSTANCE = new FlagSupplier();
   public final ValueHolder provider;

   public FlagSupplier() {
      ConfigFlags flags = new ConfigFlags();
      this.provider = new ValueHolder(flags);
   }

   @Override
   public final Object get() {
      return (ConfigMarker)this.provider.value;
   }
}
