// Stand-in for the SDK's IAppEventListener binder interface.
package listeners;

public interface AppEventListener extends android.os.IInterface {
}
