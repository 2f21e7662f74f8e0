// Stand-in for SDK loader (type only).
package z1;

public class i {
}
