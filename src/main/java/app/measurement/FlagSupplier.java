/*
 * Singleton Supplier holding one ConfigFlags built in the constructor through
 * Suppliers.ofInstance; get returns that same object cast to ConfigMarker.
 */
package app.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlagSupplier implements Supplier {
   public static final FlagSupplier INSTANCE = new FlagSupplier();
   public final Supplier provider;

   public FlagSupplier() {
      ConfigFlags flags = new ConfigFlags();
      this.provider = Suppliers.ofInstance(flags);
   }

   @Override
   public final Object get() {
      return (ConfigMarker)this.provider.get();
   }
}
