/*
 * Holds one static L0.b built from the share-promo-code content lambda; the private constructor
 * keeps the class from being instantiated.
 */
package promocode;

public final class SharePromoCodeComposables {
    public static final L0.b content = new L0.b(false, 453224718, SharePromoCodeContentKt.getSharePromoCodeContent());

    private SharePromoCodeComposables() {
    }
}
