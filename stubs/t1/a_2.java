// Stand-in for a Google Mobile Ads SDK internal used by rm (value of Xf.a).
package t1;

public class a_2 {
}
