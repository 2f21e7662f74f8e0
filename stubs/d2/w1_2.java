// Stand-in for a Google Mobile Ads SDK internal used by rm (callback wrapper ctor(IF)).
package d2;

public class w1_2 {
    public w1_2(Object... a) {}
}
