// Stand-in for media3's track group (the key of a selection override).
package media;

public final class TrackInfo {
}
