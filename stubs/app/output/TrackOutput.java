// Stand-in for the media library's extractor output.
package app.output;

public interface TrackOutput {
}
