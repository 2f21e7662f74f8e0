// Stand-in for the SDK's copy of the Dagger Provider interface (f() = get()).
package T1;

public interface OG {
    Object f();
}
