// Stand-in for the Kotlin Pair under a readable package name (the same pair as Lg.i_2).
package lang;

public final class Pair extends Lg.i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
