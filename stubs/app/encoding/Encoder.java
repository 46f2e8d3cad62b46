// Stand-in for the data-encoder library's object encoder.
package app.encoding;

import app.writer.ObjectWriter;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, ObjectWriter writer) throws IOException;
}
