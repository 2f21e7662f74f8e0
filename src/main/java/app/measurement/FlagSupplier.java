package app.measurement;

import com.google.common.base.Supplier;

public final class FlagSupplier implements Supplier {
   public static final FlagSupplier INSTANCE = new FlagSupplier();
   public final Memoized provider;

   public FlagSupplier() {
      ConfigFlags flags = new ConfigFlags();
      this.provider = new Memoized(flags);
   }

   @Override
   public final Object get() {
      return (ConfigMarker)this.provider.value;
   }
}
