/*
 * Keeps the loyalty content in one static field, built when the class loads.
 */
package loyalty;

public final class LoyaltyComposables {
    public static final L0.b content = new L0.b(false, 1080698641, LoyaltyContentKt.getLoyaltyContent());

    private LoyaltyComposables() {
    }
}
