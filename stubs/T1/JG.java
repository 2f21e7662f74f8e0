// Stand-in for the SDK's copy of the Dagger Factory interface.
package T1;

public interface JG extends T1.OG {
}
