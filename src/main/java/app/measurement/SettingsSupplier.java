package app.measurement;

import com.google.common.base.Supplier;

public final class SettingsSupplier implements Supplier {
   public static final SettingsSupplier INSTANCE = new SettingsSupplier();
   public final Memoized provider;

   public SettingsSupplier() {
      SettingsFlags flags = new SettingsFlags();
      this.provider = new Memoized(flags);
   }

   @Override
   public final Object get() {
      return (OptionsMarker)this.provider.value;
   }
}
