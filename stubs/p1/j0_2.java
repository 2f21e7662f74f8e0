// Stand-in for the SDK's client callback stub base (q1 = failure callback).
package p1;

public class j0_2 {
    public void q1(u0_2 error) {}
}
