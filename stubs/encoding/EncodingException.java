// Stand-in for the data-transport library's encoding exception.
package encoding;

public final class EncodingException extends java.io.IOException {
    public EncodingException(String message) {
        super(message);
    }
}
