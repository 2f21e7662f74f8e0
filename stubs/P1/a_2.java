// Stand-in for a Google Mobile Ads SDK internal used by rm (as a type only).
package P1;

public class a_2 {
}
