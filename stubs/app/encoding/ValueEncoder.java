// Stand-in for the data-encoder library's value encoder.
package app.encoding;

public interface ValueEncoder extends Encoder {
}
