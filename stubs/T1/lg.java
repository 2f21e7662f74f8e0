// Stand-in for the SDK's interstitial component interface (ServiceContainer is one; rm and rq cast to it).
package T1;

public interface lg {
}
