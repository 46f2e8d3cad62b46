// Stand-in for the media library's parser exception.
package app.parser;

import java.io.IOException;

public final class ParserException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    /**
     * Public here, while media3 keeps this constructor protected behind static createFor
     * factories.
     */
    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
