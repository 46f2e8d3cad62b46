// Stand-in for the media library's activity path info.
package app.codec;

public interface ActivityInfo {
}
