/*
 * Email input rules for a text field: format and sanitize pass text through unchanged,
 * stripWhitespace drops characters that CharRules flags, and validate sorts text into Blank,
 * Disabled, Incomplete or Invalid results. The strict pattern is compiled once in the static block
 * and shared by every instance.
 */
package app.signup;

import text.CharRules;

import java.util.regex.Pattern;

public final class EmailFieldSpec implements CodecSession {
    public final int errorResId = 2132018125;

    public final qh.L0_2 errorState;

    public final qh.L0_2 focusState;
    public static final Pattern emailPattern;

    public EmailFieldSpec() {
        // Each instance gets its own error and focus holders, with errorState built from null and
        // focusState from Boolean.FALSE.
        errorState = qh.B_2.c(null);
        focusState = qh.B_2.c(Boolean.FALSE);
    }

    @Override
    public final Integer getErrorResId() {
        return errorResId;
    }

    @Override
    public final qh.L0_2 getFocusState() {
        return focusState;
    }

    @Override
    public final qh.J0_2 getErrorState() {
        return errorState;
    }

    @Override
    public final D1.M_2 getVisualTransformation() {
        return null;
    }

    @Override
    public final String sanitizeInput(String input) {
        return input;
    }

    @Override
    public final ValidationResult validate(String raw) {
        ValidationResult result2;
        if (raw.length() == 0) {
            result2 = Blank.INSTANCE;
        } else if (emailPattern.matcher(raw).matches()) {
            result2 = Disabled.INSTANCE;
        } else {
            // Example: "a@b" fails both the strict pattern and the dot check, counts one '@' and
            // is Incomplete; "a@@b" counts two and falls through to Invalid. When the dot check
            // matches and kh.o_2.u returns true, the count is skipped and the result is Invalid.
            if (!kh.o_2.u(false, raw, "@") || !Pattern.compile(".*@.*\\..+").matcher(raw).matches()) {
                int atCount = 0;
                int index = 0;
                while (index < raw.length()) {
                    final char it = raw.charAt(index);
                    if (it == '@') {
                        atCount++;
                    }
                    index++;
                }
                // Partial input with at most one '@' counts as incomplete rather than invalid
                if (atCount <= 1) {
                    return new Incomplete(2132018126);
                }
            }
            result2 = new Invalid(2132018126, null, false, 6);
        }
        return result2;
    }

    @Override
    public final String stripWhitespace(String raw) {
        int i;
        StringBuilder sb = new StringBuilder();
        i = 0;
        while (i < raw.length()) {
            final char it = raw.charAt(i);
            if (!CharRules.shouldStrip(it)) {
                sb.append(it);
            }
            i++;
        }
        String result = sb.toString();
        return result;
    }

    @Override
    public final String getSupportingText() {
        return null;
    }

    @Override
    public final int getInputType() {
        return 0;
    }

    @Override
    public final int getMaxLength() {
        return 6;
    }

    @Override
    public final String formatInput(String input) {
        return input;
    }

    static {
        // Accepts 1 to 256 local-part characters, '@', a label starting with a letter or digit,
        // then one or more dot-separated labels; matches() requires the whole string to fit.
        Pattern compile = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        emailPattern = compile;
    }
}
