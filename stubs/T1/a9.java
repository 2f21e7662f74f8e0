// Stand-in for a Google Mobile Ads SDK internal used by AdData (field type only).
package T1;

public class a9 {
}
