// Stand-in for media3's Tracks.Group: its track group and whether it may switch tracks adaptively.
package media;

public final class TrackGroup {
    public final TrackInfo trackInfo;
    public final boolean adaptiveSupported;

    public TrackGroup(TrackInfo trackInfo, boolean adaptiveSupported) {
        this.trackInfo = trackInfo;
        this.adaptiveSupported = adaptiveSupported;
    }
}
