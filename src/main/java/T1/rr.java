/*
 * Each call builds a new fr from the static fe.a executor and the Context from its Rf provider,
 * passing 1.
 */
package T1;

import android.content.Context;

public final class rr implements JG {
    public final OG a;

    public rr(Rf contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final fr f() {
        ee executor = fe.a;
        Xv.G(executor);
        Context context = ((Rf) this.a).a();
        return new fr(executor, context, 1);
    }
}
