// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent.
package ads.engine;

public class OutboxFactory extends T1.Di {
    public OutboxFactory(Object... a) {}
}
