// Stand-in for the SDK's IAppEventListener binder proxy.
package listeners;

public class AppEventListenerProxy implements listeners.AppEventListener {
    private final android.os.IBinder binder;
    public AppEventListenerProxy(android.os.IBinder binder) { this.binder = binder; }
    public android.os.IBinder asBinder() { return binder; }
}
