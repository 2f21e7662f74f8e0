// Stands in for Guava's Suppliers.ofInstance holder, whose value field the flag suppliers read.
package app.measurement;

public final class Memoized {
    public final Object value;

    public Memoized(Object value) {
        this.value = value;
    }
}
