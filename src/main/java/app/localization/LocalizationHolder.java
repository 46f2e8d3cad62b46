/*
 * Exposes one shared L0.b, built once at class load around LocalizationInvoker's instance.
 */
package app.localization;

public abstract class LocalizationHolder {
    public static final L0.b localization = new L0.b(false, -1339945367, LocalizationInvoker.instance);
}
