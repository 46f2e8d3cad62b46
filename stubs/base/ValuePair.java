// Stand-in for the Kotlin Pair under a readable package name (the same pair as Lg.i_2).
package base;

public final class ValuePair extends Lg.i_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
