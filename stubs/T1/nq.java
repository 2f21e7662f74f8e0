// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer, rq (rq builds new nq(lg, 24); also ServiceContainer ctor param type).
package T1;

public class nq {
    public nq(Object... a) {}
}
