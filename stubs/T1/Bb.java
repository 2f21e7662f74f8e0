// Stand-in for the SDK's IBannerCallback interface (o = failure callback).
package T1;

public interface Bb {
    void o(p1.u0_2 error);
}
