// Stand-in for result type of ProviderWrappers.wrap.
package ads.engine;

public class WrappedProvider {
}
