/*
 * Builder for FeatureFlags: each setter first calls copyOnWrite from BuilderBase, then forwards to
 * the matching static setter in FeatureFlags on the builder's instance, which records the value
 * and its presence bit.
 */
package app.measurement;

public final class FeatureFlagsBuilder extends BuilderBase {
   public FeatureFlagsBuilder(ProtoBase message) {
      super(message);
   }

   public final void setAdImpressionEnabled(boolean value) {
      this.copyOnWrite();
      // The cast throws ClassCastException if the builder was made around another message type;
      // FeatureFlags creates it around its own default instance.
      FeatureFlags.setAdImpressionEnabled((FeatureFlags)this.instance, value);
   }

   public final void setBlacklistEnabled(boolean value) {
      this.copyOnWrite();
      FeatureFlags.setBlacklistEnabled((FeatureFlags)this.instance, value);
   }

   public final void setClientEnabled(boolean value) {
      this.copyOnWrite();
      FeatureFlags.setClientEnabled((FeatureFlags)this.instance, value);
   }

   public final void setExtendedUserPropertyEnabled(boolean value) {
      this.copyOnWrite();
      FeatureFlags.setExtendedUserPropertyEnabled((FeatureFlags)this.instance, value);
   }

   public final void setLastDeepLinkEnabled(boolean value) {
      this.copyOnWrite();
      FeatureFlags.setLastDeepLinkEnabled((FeatureFlags)this.instance, value);
   }

   public final void setNetworkMigrationEnabled(boolean value) {
      this.copyOnWrite();
      FeatureFlags.setNetworkMigrationEnabled((FeatureFlags)this.instance, value);
   }

   public final void setSeparateEventsEnabled(boolean value) {
      this.copyOnWrite();
      FeatureFlags.setSeparateEventsEnabled((FeatureFlags)this.instance, value);
   }
}
