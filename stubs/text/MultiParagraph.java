// Stand-in for the Compose text MultiParagraph (its lines and paragraph infos).
package text;

import java.util.ArrayList;

public final class MultiParagraph {
    public final int lineCount;
    public final ArrayList paragraphInfos;

    /**
     * The line count is passed in; Compose's MultiParagraph gets it by laying out its paragraphs.
     */
    public MultiParagraph(int lineCount, ArrayList paragraphInfos) {
        this.lineCount = lineCount;
        this.paragraphInfos = paragraphInfos;
    }

    public void checkLineIndex(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
