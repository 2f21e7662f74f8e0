// Stand-in for SDK listening-executor type.
package T1;

public class ee {
}
