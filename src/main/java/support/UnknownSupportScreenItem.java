/*
 * A singleton support item; the private constructor keeps INSTANCE the sole object.
 */
package support;

public final class UnknownSupportScreenItem extends SupportScreenItem {
    public static final UnknownSupportScreenItem INSTANCE = new UnknownSupportScreenItem();

    private UnknownSupportScreenItem() {
    }
}
