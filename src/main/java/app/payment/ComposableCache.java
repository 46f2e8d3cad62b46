/*
 * Holds one L0.b, built once at class load, around the shared PaymentMethodIconContent instance.
 */
package app.payment;

public abstract class ComposableCache {

    public static final L0.b cachedContent;

    static {
        PaymentMethodIconContent content = PaymentMethodIconContent.instance;
        cachedContent = new L0.b(false, 2125430138, content);
    }
}
