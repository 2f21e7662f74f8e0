// Stands in for the measurement SDK's Phenotype flag: a name and its default value.
package app.measurement;

public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
