// Stand-in for the obfuscated Compose text AnnotatedString: the text and its string annotations.
package x1;

import java.util.ArrayList;
import java.util.List;

public final class f_2 implements CharSequence {
    /** A string annotation over [start, end) with a tag. */
    public static final class Range {
        public final String item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(String item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }
    }

    public final String a;
    public final List<Range> annotations;

    /** AnnotatedString(text, annotations): mask bit 2 leaves the annotations empty. */
    public f_2(int mask, String text, List<Range> annotations) {
        this.a = text;
        this.annotations = (mask & 2) != 0 || annotations == null ? List.of() : annotations;
    }

    /** getStringAnnotations(tag, start, end) */
    public List<Range> d(int start, int end, String tag) {
        List<Range> found = new ArrayList<>();
        for (Range range : annotations) {
            // Ranges that only touch match here: an annotation over [0, 5) is found for a query
            // from 5 to 8, which Compose's getStringAnnotations skips as they do not overlap.
            if (range.tag.equals(tag) && range.start <= end && start <= range.end) {
                found.add(range);
            }
        }
        return found;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 s && s.a.equals(a) && s.annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
