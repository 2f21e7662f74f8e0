/*
 * Each call builds a new nq from the provider's lg and the number 24.
 */
package T1;

public final class rq implements JG {
    public final OG a;

    public rq(KG lgProvider) {
        this.a = lgProvider;
    }

    @Override
    public final Object f() {
        lg module = (lg) this.a.f();
        return new nq(module, 24);
    }
}
