package app.measurement;

/**
 * Stores, loads and tests ScriptValue entries by string key.
 */
public interface KeyValueStore {

    void storeEntry(String key, ScriptValue value);

    ScriptValue loadEntry(String key);

    boolean containsEntry(String key);

}
