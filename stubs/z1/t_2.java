// Stand-in for the Google Mobile Ads SDK's SharedPreferences store (a prefs, d lock).
package z1;

public class t_2 {
    public android.content.SharedPreferences a;
    public Object d;
    public String a(String a) { return null; }
    public java.util.Map b() { return null; }
    public void c() {}
    public void d(int a, int b, String c, String d) {}
    public void e() {}
}
