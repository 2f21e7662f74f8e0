/*
 * Extends p1.j0_2, keeping the constructor's variant number in u; its q1 override has an empty
 * body.
 */
package T1;

public final class rn extends p1.j0_2 {

    public final int u;

    public rn(int variant) {
        super();
        this.u = variant;
    }

    private final void P3(p1.u0_2 error) {
    }

    private final void Q3(p1.u0_2 error) {
    }

    @Override
    public final void q1(p1.u0_2 error) {
    }
}
