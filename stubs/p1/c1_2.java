// Stand-in for a Google Mobile Ads SDK internal used by rm (as a type only).
package p1;

public class c1_2 {
}
