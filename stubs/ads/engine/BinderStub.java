// Stand-in for SDK-internal binder stub base; static int read = class-init trigger of IAppEventListener.Stub.
package ads.engine;

public class BinderStub {
    public static int flags;
}
