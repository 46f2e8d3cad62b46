// Stand-in for media3's track selection override: a track group and the chosen track indices.
package media;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class TrackSelection {
    public final TrackInfo trackInfo;
    public final List trackIndices;

    public TrackSelection(TrackInfo trackInfo, List trackIndices) {
        this.trackInfo = trackInfo;
        this.trackIndices = trackIndices;
    }
}
