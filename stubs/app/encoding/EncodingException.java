// Stand-in for the data-encoder library's encoding failure.
package app.encoding;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
