// Stand-in for the card-payment SDK's offset mapping of a country phone pattern ('#' = one digit; digits past it follow a space).
package mapping;

import androidx.compose.ui.text.input.OffsetMapping;
import app.signup.CountryFormatter;

public final class RequestContext implements OffsetMapping {
    public final int kind;
    public final Object owner;

    public RequestContext(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private String pattern() {
        return ((CountryFormatter) owner).config.placeholder;
    }

    private static int slots(String pattern, int end) {
        int count = 0;
        for (int i = 0; i < end; i++) {
            if (pattern.charAt(i) == '#') {
                count++;
            }
        }
        return count;
    }

    @Override
    public int originalToTransformed(int offset) {
        String pattern = pattern();
        if (pattern == null || offset == 0) {
            return offset;
        }
        int seen = 0;
        for (int i = 0; i < pattern.length(); i++) {
            if (pattern.charAt(i) == '#' && ++seen == offset) {
                return i + 1;
            }
        }
        return pattern.length() + 1 + offset - seen;
    }

    @Override
    public int transformedToOriginal(int offset) {
        String pattern = pattern();
        if (pattern == null) {
            return offset;
        }
        if (offset <= pattern.length()) {
            return slots(pattern, offset);
        }
        return slots(pattern, pattern.length()) + Math.max(offset - pattern.length() - 1, 0);
    }
}
