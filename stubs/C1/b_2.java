// Stand-in for SDK-internal Runnable (disk-cache refresh task).
package C1;

public class b_2 implements Runnable {
    public b_2(Object... a) {}
    public void run() {}
}
