// Stand-in: RewardedComponent's name for the SDK's root component (RootComponent in ComponentGraph); its
// import shadows ads.engine.ServiceContainer, a graph, not the root.
package ads.engine.root;

public class ServiceContainer extends ads.engine.RootComponent {
}
