package app.measurement;

import lazy.ValueHolder;
import lazy.ValueSource;

public final class ConfigProvider implements ValueSource {
   public static final ConfigProvider INSTANCE = new ConfigProvider();
   public final ValueHolder provider;

   public ConfigProvider() {
      ExtendedFlags flags = new ExtendedFlags();
      this.provider = new ValueHolder(flags);
   }

   @Override
   public final Object get() {
      return (FeatureMarker)this.provider.value;
   }
}
