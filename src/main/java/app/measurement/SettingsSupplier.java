package app.measurement;

import lazy.ValueHolder;
import lazy.ValueSource;

public final class SettingsSupplier implements ValueSource {
   public static final SettingsSupplier INSTANCE = new SettingsSupplier();
   public final ValueHolder provider;

   public SettingsSupplier() {
      SettingsFlags flags = new SettingsFlags();
      this.provider = new ValueHolder(flags);
   }

   @Override
   public final Object get() {
      return (OptionsMarker)this.provider.value;
   }
}
