// Stand-in for a Google Mobile Ads internal: the mediation adapter listener (remote interface).
package T1;

import android.os.RemoteException;

public interface jb {
    void b() throws RemoteException;

    void r() throws RemoteException;
}
