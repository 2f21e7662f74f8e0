// Stand-in for a Google Mobile Ads SDK internal used by rm (signal generator).
package p1;

public class o_2 {
}
