// Stands in for the Play services base binder proxy; only the members the measurement proxies call.
package ads.engine;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Wraps RemoteException in RuntimeException, unlike the Play services proxy, which declares
     * and throws RemoteException.
     */
    public final void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
