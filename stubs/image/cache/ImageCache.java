// Stand-in for the obfuscated transport holder of the session-events library.
package image.cache;

public final class ImageCache {
}
