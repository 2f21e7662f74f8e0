// Stand-in for SDK runtime singleton (static B; .g flags/settings holder with d().k() and h(String,Throwable); .j clock).
package o1;

public class i {
    public static o1.i B;
    public o1.RuntimeSettings g;
    public Object j;
}
