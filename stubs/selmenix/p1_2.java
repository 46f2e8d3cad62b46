// Stand-in for the card-payment SDK's one-time-code form spec.
package selmenix;

public final class p1_2 {
    public static final p1_2 INSTANCE = new p1_2();

    private p1_2() {
    }
}
