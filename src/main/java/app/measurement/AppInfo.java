/*
 * Protobuf-lite style message describing an app: eight string or long fields, each with a presence
 * bit packed into one int. Static setters and clearers take the target instance and change its bit
 * together with the value. Getters return the stored value, and has-methods read only the bit, so
 * presence is tracked apart from the value. A shared default instance is registered with ProtoBase
 * when the class loads and backs newBuilder and the field defaults. dynamicMethod answers numbered
 * requests for new instances, builders, schema info and a lazily made parser.
 */
package app.measurement;

public final class AppInfo extends ProtoBase {
   private static final AppInfo DEFAULT_INSTANCE = new AppInfo();
   private static volatile MessageParser PARSER;
   /**
    * Presence bits: appId 1, appVersion 2, packageName 4, timestamp 8, installer 16, osVersion 32,
    * locale 64, durationMillis 128. A new field must take an unused power of two.
    */
   private int bitField0;
   private long durationMillis;
   private String installerPackage = "";
   private String appId = "";
   private String appVersion = "";
   private String locale = "";
   private String osVersion = "";
   private String packageName = "";
   private long timestamp;

   static {
      ProtoBase.registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE);
   }

   public static ConfigBuilder newBuilder() {
      return (ConfigBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AppInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Clearing resets both the bit and the value, reading the value from DEFAULT_INSTANCE so a
    * cleared field matches one that was never set.
    */
   public static void clearAppId(AppInfo info) {
      info.bitField0 &= ~1;
      info.appId = DEFAULT_INSTANCE.appId;
   }

   /**
    * Sets the bit even when the value equals the default, so hasAppId then reports true; the
    * instance passed in is changed in place.
    */
   public static void setAppId(AppInfo info, String value) {
      info.bitField0 |= 1;
      info.appId = value;
   }

   public static void clearAppVersion(AppInfo info) {
      info.bitField0 &= ~2;
      info.appVersion = DEFAULT_INSTANCE.appVersion;
   }

   public static void setAppVersion(AppInfo info, String value) {
      info.bitField0 |= 2;
      info.appVersion = value;
   }

   public static void setDurationMillis(AppInfo info, long value) {
      info.bitField0 |= 128;
      info.durationMillis = value;
   }

   public static void clearInstaller(AppInfo info) {
      info.bitField0 &= ~16;
      info.installerPackage = DEFAULT_INSTANCE.installerPackage;
   }

   public static void setInstaller(AppInfo info, String value) {
      info.bitField0 |= 16;
      info.installerPackage = value;
   }

   public static void clearLocale(AppInfo info) {
      info.bitField0 &= ~64;
      info.locale = DEFAULT_INSTANCE.locale;
   }

   public static void setLocale(AppInfo info, String value) {
      info.bitField0 |= 64;
      info.locale = value;
   }

   public static void clearOsVersion(AppInfo info) {
      info.bitField0 &= ~32;
      info.osVersion = DEFAULT_INSTANCE.osVersion;
   }

   public static void setOsVersion(AppInfo info, String value) {
      info.bitField0 |= 32;
      info.osVersion = value;
   }

   public static void clearPackageName(AppInfo info) {
      info.bitField0 &= ~4;
      info.packageName = DEFAULT_INSTANCE.packageName;
   }

   public static void setPackageName(AppInfo info, String value) {
      info.bitField0 |= 4;
      info.packageName = value;
   }

   public static void setTimestamp(AppInfo info, long value) {
      info.bitField0 |= 8;
      info.timestamp = value;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // method is one-based because it indexes MethodSwitchMap.map at method - 1, so 0 or a value
      // past the map throws ArrayIndexOutOfBoundsException. A mapped value outside 1 to 7 throws
      // UnsupportedOperationException.
      switch(MethodSwitchMap.map[method - 1]) {
      case 1:
         return new AppInfo();
      case 2:
         return new ConfigBuilder(DEFAULT_INSTANCE);
      case 3:
         Object[] fieldInfo = new Object[]{"", "", "", "", "", "", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         // Lazily create the shared parser with double-checked locking.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(AppInfo.class) {
               // Reading PARSER again under the lock stops two threads that both saw null from
               // each storing a parser; the volatile field makes the stored parser visible fully
               // built.
               parser = PARSER;
               if (parser == null) {
                  parser = new LazyParserFactory(8);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 6:
         // Returns the constant byte 1 whatever the field values are.
         return (byte)1;
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final String getAppId() {
      return this.appId;
   }

   public final String getAppVersion() {
      return this.appVersion;
   }

   public final long getDurationMillis() {
      return this.durationMillis;
   }

   public final String getInstaller() {
      return this.installerPackage;
   }

   public final String getLocale() {
      return this.locale;
   }

   public final String getOsVersion() {
      return this.osVersion;
   }

   public final String getPackageName() {
      return this.packageName;
   }

   /**
    * Returns 0 until setTimestamp runs; hasTimestamp tells a stored 0 apart from an unset field.
    */
   public final long getTimestamp() {
      return this.timestamp;
   }

   /**
    * Presence comes only from the bit, never from the value: after setAppId it is true, and after
    * a later clearAppId it is false again.
    */
   public final boolean hasAppId() {
      boolean present;
      if ((this.bitField0 & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final boolean hasAppVersion() {
      boolean present;
      if ((this.bitField0 & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final boolean hasDurationMillis() {
      boolean present;
      if ((this.bitField0 & 128) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final boolean hasInstaller() {
      boolean present;
      if ((this.bitField0 & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final boolean hasLocale() {
      boolean present;
      if ((this.bitField0 & 64) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final boolean hasOsVersion() {
      boolean present;
      if ((this.bitField0 & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final boolean hasPackageName() {
      boolean present;
      if ((this.bitField0 & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final boolean hasTimestamp() {
      boolean present;
      if ((this.bitField0 & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
