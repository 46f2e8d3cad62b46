/*
 * Keeps the add-promo-code route body, wrapped once at class load, in one static field.
 */
package app.nav.routes;

public final class AddPromoCodeComposables {
    public static final L0.b content = new L0.b(false, 1995265896, AddPromoCodeContentKt.getAddPromoCodeContent());

    private AddPromoCodeComposables() {
    }
}
