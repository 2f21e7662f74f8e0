// Stand-in for SDK hash util (n(text, "SHA-256")).
package t1;

public class e {
    public static String n(String a, String b) { return null; }
}
