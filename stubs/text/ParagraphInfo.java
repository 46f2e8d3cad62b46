// Stand-in for the Compose text ParagraphInfo (a paragraph and the lines it covers).
package text;

public final class ParagraphInfo {
    public final AndroidParagraph paragraph;
    public final int startLineIndex;
    public final int endLineIndex;

    /**
     * Only the line range is kept; Compose's ParagraphInfo also has character indices and top and
     * bottom offsets.
     */
    public ParagraphInfo(AndroidParagraph paragraph, int startLineIndex, int endLineIndex) {
        this.paragraph = paragraph;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
    }

    public static final class AndroidParagraph {
        public final TextLayoutHolder layout;

        public AndroidParagraph(TextLayoutHolder layout) {
            this.layout = layout;
        }
    }

    public static final class TextLayoutHolder {
        public final android.text.Layout androidLayout;

        public TextLayoutHolder(android.text.Layout androidLayout) {
            this.androidLayout = androidLayout;
        }
    }
}
