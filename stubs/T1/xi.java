// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer (type of Di.a, field d read in rm:99); same class as ServiceContainer's xi param (appInfo).
package T1;

public class xi {
    public Object d;
}
