// Stand-in for a Google Mobile Ads internal: the video options held by ConfigOptions.
package ads.engine;

public class EngineConfig {
}
