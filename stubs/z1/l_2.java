// Stand-in for SDK DiskCachingManager (signal cache).
package z1;

public class l_2 {
    public z1.t_2 b;
    public android.content.pm.PackageInfo e;
    public android.content.Context a;
    public long c;
    public java.util.concurrent.ScheduledExecutorService d;
    public static void c(int a, android.os.Bundle b) {}
    public static void d(int a, android.os.Bundle b) {}
    public boolean b() { return false; }
    public static String a(String a) { return null; }
}
