package app.measurement;

import com.google.common.base.Supplier;

public final class ConfigProvider implements Supplier {
   public static final ConfigProvider INSTANCE = new ConfigProvider();
   public final Memoized provider;

   public ConfigProvider() {
      ExtendedFlags flags = new ExtendedFlags();
      this.provider = new Memoized(flags);
   }

   @Override
   public final Object get() {
      return (FeatureMarker)this.provider.value;
   }
}
