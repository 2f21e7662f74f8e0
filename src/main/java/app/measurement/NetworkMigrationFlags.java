/*
 * Registers the network migration flags under the measurement content URI when the class loads: a
 * boolean defaulting to false, kept in a static field, and a long defaulting to 0 whose result is
 * discarded.
 */
package app.measurement;

import android.net.Uri;

public final class NetworkMigrationFlags implements MigrationMarker {
   public static final Flag gmscoreNetworkMigrationFlag;

   static {
      Uri uri = FlagUri.contentUri("com.google.android.gms.measurement");
      FlagBuilder builder = new FlagBuilder(null, uri, "", "", true, false, true, false, null);
      gmscoreNetworkMigrationFlag = builder.createBoolean("measurement.gmscore_network_migration", false);
      builder.createLong("measurement.id.gmscore_network_migration", 0L);
   }
}
