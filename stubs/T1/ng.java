// Stand-in for the SDK's rewarded component interface (RewardedComponent is one via Registry; rm casts to it).
package T1;

public interface ng {
}
