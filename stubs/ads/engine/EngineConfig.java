// Stand-in for com.google.android.gms.ads.VideoOptions (likely; ConfigOptions = formats.NativeAdOptions(+Builder)) → ads-sdk stand-in under real name.
package ads.engine;

public class EngineConfig {
}
