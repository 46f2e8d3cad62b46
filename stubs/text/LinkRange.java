// Stand-in for the obfuscated Compose AnnotatedString.Range of a link annotation (its item is the URL).
package text;

public final class LinkRange {
    public final Object item;
    public final int start;
    public final int end;

    public LinkRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
