// Stand-in for media3's track view tag: the row's track group and track index.
package tracks;

import media.TrackGroup;

public final class TrackTag {
    public final TrackGroup group;
    public final int trackIndex;

    public TrackTag(TrackGroup group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
