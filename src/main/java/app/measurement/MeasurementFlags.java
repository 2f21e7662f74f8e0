/*
 * When the class loads, registers four ad-impression and event-blacklisting flags under the
 * measurement content URI, all defaulting to true. Only the convert-value-to-double flag is kept
 * in a static field, and the other results are discarded.
 */
package app.measurement;

import android.net.Uri;

public final class MeasurementFlags implements FlagsMarker {
   public static final Flag convertValueToDoubleFlag;

   static {
      Uri uri = FlagUri.contentUri("com.google.android.gms.measurement");
      FlagBuilder builder = new FlagBuilder(null, uri, "", "", true, false, true, false, null);
      convertValueToDoubleFlag = builder.createBoolean("measurement.service.ad_impression.convert_value_to_double", true);
      builder.createBoolean("measurement.client.ad_impression", true);
      builder.createBoolean("measurement.service.separate_public_internal_event_blacklisting", true);
      builder.createBoolean("measurement.service.ad_impression", true);
   }
}
