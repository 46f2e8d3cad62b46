/*
 * Exposes one shared L0.b, built once at class load around SettingsInvoker's instance.
 */
package app.compose2;

public abstract class SettingsHolder {
    public static final L0.b settings = new L0.b(false, 996066293, SettingsInvoker.instance);
}
