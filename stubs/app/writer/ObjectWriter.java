// Stand-in for the data-encoder library's stream writer.
package app.writer;

import app.registry.TypeRegistry;

import java.io.OutputStream;
import java.util.Map;

/**
 * Unlike the library's writer, this stub only stores its inputs and never writes to the stream.
 */
public final class ObjectWriter {
    public static final Object DEFAULT = new Object();

    public final OutputStream output;
    public final Map encoders;
    public final Map valueEncoders;
    public final TypeRegistry typeRegistry;

    public ObjectWriter(OutputStream output, Map encoders, Map valueEncoders, TypeRegistry typeRegistry) {
        this.output = output;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.typeRegistry = typeRegistry;
    }
}
