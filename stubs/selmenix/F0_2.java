// Stand-in for the card-payment SDK's empty form spec.
package selmenix;

public final class F0_2 {
    public static final F0_2 INSTANCE = new F0_2();

    private F0_2() {
    }
}
