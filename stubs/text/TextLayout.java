// Stand-in for the readable-named Compose text layout result (TextLayoutResult): the laid-out paragraphs.
package text;

public final class TextLayout {
    public final MultiParagraph multiParagraph;

    public TextLayout(MultiParagraph multiParagraph) {
        this.multiParagraph = multiParagraph;
    }
}
