/*
 * Registers measurement collection flags under the measurement content URI when the class loads.
 * Only the last-deep-link-referrer-campaign flag, which defaults to false, is kept in a field; the
 * results for the other three are discarded.
 */
package app.measurement;

import android.net.Uri;

public final class ExtendedFlags implements FeatureMarker {
   public static final Flag lastDeepLinkReferrerCampaignFlag;

   static {
      Uri uri = FlagUri.contentUri("com.google.android.gms.measurement");
      FlagBuilder builder = new FlagBuilder(null, uri, "", "", true, false, true, false, null);
      builder.createBoolean("measurement.sdk.collection.enable_extend_user_property_size", true);
      builder.createBoolean("measurement.sdk.collection.last_deep_link_referrer2", true);
      lastDeepLinkReferrerCampaignFlag = builder.createBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
      builder.createLong("measurement.id.sdk.collection.last_deep_link_referrer2", 0L);
   }
}
