/*
 * Protobuf-lite style message of seven boolean feature switches, each paired with a presence bit
 * in one int. Static setters take the target instance, set its bit and store the value, and
 * FeatureFlagsBuilder calls them on its wrapped instance. Getters return the stored booleans,
 * which stay false until set. A default instance registered with ProtoBase at class load backs
 * newBuilder, and dynamicMethod answers numbered requests for instances, builders, schema info and
 * a shared parser.
 */
package app.measurement;

public final class FeatureFlags extends ProtoBase {
   private static final FeatureFlags DEFAULT_INSTANCE = new FeatureFlags();
   private static volatile MessageParser PARSER;
   private boolean adImpressionEnabled;
   /**
    * Presence bits: adImpression 1, client 2, separateEvents 4, blacklist 8, networkMigration 16,
    * lastDeepLink 32, extendedUserProperty 64. This class never clears a bit.
    */
   private int bitField0;
   private boolean blacklistEnabled;
   private boolean clientEnabled;
   private boolean extendedUserPropertyEnabled;
   private boolean lastDeepLinkEnabled;
   private boolean networkMigrationEnabled;
   private boolean separateEventsEnabled;

   static {
      ProtoBase.registerDefaultInstance(FeatureFlags.class, DEFAULT_INSTANCE);
   }

   public static FeatureFlagsBuilder newBuilder() {
      return (FeatureFlagsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static FeatureFlags getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Sets the bit even for false, so setting false leaves the getter false but marks the field
    * present.
    */
   public static void setAdImpressionEnabled(FeatureFlags flags, boolean value) {
      flags.bitField0 |= 1;
      flags.adImpressionEnabled = value;
   }

   public static void setBlacklistEnabled(FeatureFlags flags, boolean value) {
      flags.bitField0 |= 8;
      flags.blacklistEnabled = value;
   }

   public static void setClientEnabled(FeatureFlags flags, boolean value) {
      flags.bitField0 |= 2;
      flags.clientEnabled = value;
   }

   public static void setExtendedUserPropertyEnabled(FeatureFlags flags, boolean value) {
      flags.bitField0 |= 64;
      flags.extendedUserPropertyEnabled = value;
   }

   public static void setLastDeepLinkEnabled(FeatureFlags flags, boolean value) {
      flags.bitField0 |= 32;
      flags.lastDeepLinkEnabled = value;
   }

   public static void setNetworkMigrationEnabled(FeatureFlags flags, boolean value) {
      flags.bitField0 |= 16;
      flags.networkMigrationEnabled = value;
   }

   public static void setSeparateEventsEnabled(FeatureFlags flags, boolean value) {
      flags.bitField0 |= 4;
      flags.separateEventsEnabled = value;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // method must be 1 or more because it indexes the map at method - 1; mapped values other
      // than 1 to 7 throw UnsupportedOperationException.
      switch(MethodSwitchMap.map[method - 1]) {
      case 1:
         return new FeatureFlags();
      case 2:
         return new FeatureFlagsBuilder(DEFAULT_INSTANCE);
      case 3:
         Object[] fieldInfo = new Object[]{"", "", "", "", "", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         // Lazily create the shared parser with double-checked locking.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(FeatureFlags.class) {
               // The second read inside the lock keeps a thread that lost the race from replacing
               // a parser another thread already stored.
               parser = PARSER;
               if (parser == null) {
                  parser = new LazyParserFactory(8);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 6:
         return (byte)1;
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final boolean getAdImpressionEnabled() {
      return this.adImpressionEnabled;
   }

   public final boolean getBlacklistEnabled() {
      return this.blacklistEnabled;
   }

   public final boolean getClientEnabled() {
      return this.clientEnabled;
   }

   public final boolean getExtendedUserPropertyEnabled() {
      return this.extendedUserPropertyEnabled;
   }

   public final boolean getLastDeepLinkEnabled() {
      return this.lastDeepLinkEnabled;
   }

   public final boolean getNetworkMigrationEnabled() {
      return this.networkMigrationEnabled;
   }

   public final boolean getSeparateEventsEnabled() {
      return this.separateEventsEnabled;
   }
}
