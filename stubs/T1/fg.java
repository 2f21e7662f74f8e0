// Stand-in for the SDK's app-open component interface (AppOpenComponentImpl is one via AppOpenComponent; rm casts to it).
package T1;

public interface fg {
}
