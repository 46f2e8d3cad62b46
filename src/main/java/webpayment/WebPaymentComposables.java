/*
 * Holds the web payment body in one static L0.b with a fixed key.
 */
package webpayment;

public final class WebPaymentComposables {
    public static final L0.b content = new L0.b(false, 1586725896, WebPaymentContentKt.getWebPaymentContent());

    private WebPaymentComposables() {
    }
}
