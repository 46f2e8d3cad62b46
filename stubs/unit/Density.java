// Stand-in for the Compose Density under a readable name (dp to whole pixels); K1.b is one.
package unit;

public interface Density {
    int roundToPx(float dp);
}
