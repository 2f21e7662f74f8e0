/*
 * Holds a JSON object together with an Nc source, both final and set once by the constructor.
 */
package T1;

import org.json.JSONObject;

public final class ro {
    public final JSONObject a;
    public final Nc b;

    public ro(JSONObject json, Nc signalSource) {
        this.a = json;
        this.b = signalSource;
    }
}
