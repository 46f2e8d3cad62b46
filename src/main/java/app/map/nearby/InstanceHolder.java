/*
 * Holds a single shared instance created at class load; it has no state or behaviour.
 */
package app.map.nearby;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
