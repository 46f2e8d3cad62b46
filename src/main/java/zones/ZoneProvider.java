/*
 * Immutable holder of a navigation channel, an untyped codec wrapper, an enabled flag and a kind,
 * all public final fields set once by the constructor.
 */
package zones;

import navigation.NavigationChannel;

public final class ZoneProvider {
    public final NavigationChannel navigationChannel;
    public final Object codecWrapper;
    public final boolean enabled;
    public final int kind;

    public ZoneProvider(NavigationChannel navigationChannel, Object codecWrapper, boolean enabled, int kind) {
        this.navigationChannel = navigationChannel;
        this.codecWrapper = codecWrapper;
        this.enabled = enabled;
        this.kind = kind;
    }
}
