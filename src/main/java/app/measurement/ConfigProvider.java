/*
 * Singleton Supplier built on Guava's Suppliers.ofInstance over one ExtendedFlags made in the
 * constructor; get returns that same object every time, cast to FeatureMarker.
 */
package app.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ConfigProvider implements Supplier {
   public static final ConfigProvider INSTANCE = new ConfigProvider();
   public final Supplier provider;

   public ConfigProvider() {
      ExtendedFlags flags = new ExtendedFlags();
      this.provider = Suppliers.ofInstance(flags);
   }

   @Override
   public final Object get() {
      return (FeatureMarker)this.provider.get();
   }
}
