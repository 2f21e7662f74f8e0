/*
 * Binder interface type that extends IInterface with no methods of its own; BinderProxy implements
 * it.
 */
package app.measurement;

import android.os.IInterface;

public interface ProxyInterface extends IInterface {
}
