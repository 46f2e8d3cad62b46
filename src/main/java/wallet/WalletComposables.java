/*
 * Keeps one static L0.b instance built from the wallet content lambda and a fixed key.
 */
package wallet;

public final class WalletComposables {
    public static final L0.b content = new L0.b(false, 1108544535, WalletContentKt.getWalletContent());

    private WalletComposables() {
    }
}
