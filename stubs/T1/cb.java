// Stand-in for a Google Mobile Ads internal: the adapter creator given to the settings manager.
package T1;

public class cb {
}
