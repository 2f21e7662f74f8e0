// Stand-in for SDK background-executor holder (static a).
package T1;

public class fe {
    public static T1.ee a;
}
