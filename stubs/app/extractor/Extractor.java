// Stand-in for the media library's container extractor.
package app.extractor;

import app.output.TrackOutput;

import java.io.IOException;

public interface Extractor {
    boolean sniff(SampleHolder input) throws IOException;

    Object getSniffDetails();

    void init(TrackOutput output);
}
