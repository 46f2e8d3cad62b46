// Stand-in for the Kotlin Unit value under a readable name.
package core;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
