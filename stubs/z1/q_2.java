// Stand-in for SDK signal-response reader (ctor(JsonReader, null) throws IOException; c, e).
package z1;

public class q_2 {
    public q_2(android.util.JsonReader a, Object b) throws java.io.IOException {}
    public String c;
    public android.os.Bundle e;
}
