package zones;

import app.media.MediaCodecWrapper;

import navigation.NavigationChannel;

public final class ZoneProvider {
    public final NavigationChannel navigationChannel;
    public final MediaCodecWrapper codecWrapper;
    public final boolean enabled;
    public final int kind;

    public ZoneProvider(NavigationChannel navigationChannel, MediaCodecWrapper codecWrapper, boolean enabled, int kind) {
        this.navigationChannel = navigationChannel;
        this.codecWrapper = codecWrapper;
        this.enabled = enabled;
        this.kind = kind;
    }
}
