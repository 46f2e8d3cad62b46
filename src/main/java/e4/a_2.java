package e4;

/** Directions that only name a navigation action (its id). */
public final class a_2 {
    public final int a;

    public a_2(int actionId) {
        this.a = actionId;
    }
}
