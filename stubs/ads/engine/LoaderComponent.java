// Stand-in for a Google Mobile Ads SDK internal used by ServiceRegistry2 (result of getLoaderComponent, cast from LazyProvider.get).
package ads.engine;

public class LoaderComponent {
}
