// Stand-in for the SDK's binder stub base (constructor takes the interface descriptor; O3 dispatches a transaction).
package T1;

public class S5 {
    public S5(Object... a) {}
    public boolean O3(int code, android.os.Parcel data, android.os.Parcel reply) { return false; }
}
