// Stands in for the measurement SDK's IEventHandlerProxy binder interface.
package app.measurement;

import android.os.IInterface;

public interface EventHandler extends IInterface {
}
