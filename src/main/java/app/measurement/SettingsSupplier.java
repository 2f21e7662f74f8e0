/*
 * Singleton Supplier holding one SettingsFlags made in its constructor. Every get returns that
 * same object cast to OptionsMarker, so SettingsFlags must implement OptionsMarker or the cast
 * throws.
 */
package app.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SettingsSupplier implements Supplier {
   public static final SettingsSupplier INSTANCE = new SettingsSupplier();
   public final Supplier provider;

   public SettingsSupplier() {
      SettingsFlags flags = new SettingsFlags();
      this.provider = Suppliers.ofInstance(flags);
   }

   @Override
   public final Object get() {
      return (OptionsMarker)this.provider.get();
   }
}
