// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent (result of getLoaderComponent, cast from LazyProvider.get).
package ads.engine;

public class LoaderComponent {
}
