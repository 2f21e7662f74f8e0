// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer.
package T1;

public class cg {
    public T1.Rf g;
    public T1.Yf P;
    public Object j;
    public Object n;
    public Object B;
    public Object Q;
    public Object A;
    public Object v;
    public Object f;
    public Object e;
    public Object R;
    public Object d;
    public Object U;
    public Object O;
    public Object i_2;
    public Object q;
    public Object V;
    public Object W;
    public Object X;
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;
    public Object c0;
    public Object d0;
    public Object e0;
    public Object f0;
    public Object g0;
    public Object r;
    public Object h0;
    public Object i0;
    public Object j0;
    public Object s;
    public Object M;
    public Object k0;
    public Object l0;
    public Object m0;
    public Object n0;
    public Object p0;
    public Object q0;
    public T1.OG l;
    public T1.OG o;
    public Object t0;
    public Object S;
    public Object u0;
    public Object v0;
    public Object h;
    public Object x0;
    public Object D0;
    public Object y0;
    public Object z0;
    public Object A0;
    public Object w;
    public static <T> T w(Object... a) { return null; }
    public static <T> T q(Object... a) { return null; }
    public static <T> T d(Object... a) { return null; }
    public static <T> T o(Object... a) { return null; }
    public static <T> T x(Object... a) { return null; }
    public static <T> T A(Object... a) { return null; }
    public static <T> T i(Object... a) { return null; }
    public static <T> T m(Object... a) { return null; }
    public static <T> T r(Object... a) { return null; }
    public static <T> T u(Object... a) { return null; }
    public static <T> T p(Object... a) { return null; }
    public static <T> T b(Object... a) { return null; }
    public static <T> T y(Object... a) { return null; }
    public static <T> T h(Object... a) { return null; }
    public static <T> T l(Object... a) { return null; }
    public static <T> T f(Object... a) { return null; }
    public static <T> T j(Object... a) { return null; }
    public static <T> T B(Object... a) { return null; }
    public static <T> T k(Object... a) { return null; }
    public static <T> T c(Object... a) { return null; }
    public static <T> T s(Object... a) { return null; }
    public static <T> T t(Object... a) { return null; }
    public static <T> T g(Object... a) { return null; }
    public static <T> T e(Object... a) { return null; }
    public static <T> T n(Object... a) { return null; }
}
