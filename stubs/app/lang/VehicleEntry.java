// Stand-in for Kotlin's IndexedValue (withIndex) under a readable name.
package app.lang;

public final class VehicleEntry {
    public final int index;
    public final Object value;

    public VehicleEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
