package session;

import app.integration.TaggedHandler;

import navigation.NavigationChannel;

public final class LocationFlow {
    public final int kind;
    public final NavigationChannel navigationChannel;
    public final TaggedHandler handler;

    public LocationFlow(int kind, NavigationChannel navigationChannel, TaggedHandler handler) {
        this.kind = kind;
        this.navigationChannel = navigationChannel;
        this.handler = handler;
    }
}
