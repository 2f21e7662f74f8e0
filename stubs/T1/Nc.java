// Stand-in for a Google Mobile Ads SDK internal used by ro (field type only).
package T1;

public class Nc {
}
