/*
 * Each call builds a new fr from the static fe.a executor and its Rf provider's Context, passing
 * 7; the return type is Object.
 */
package T1;

import android.content.Context;

public final class rs implements JG {
    public final OG a;

    public rs(Rf contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Object f() {
        ee executor = fe.a;
        Xv.G(executor);
        Context context = ((Rf) this.a).a();
        return new fr(executor, context, 7);
    }
}
