// Stand-in for iMediationInterscrollerAd proxy (internal; ctor(IBinder)).
package T1;

public class kb {
    public kb(Object... a) {}
}
