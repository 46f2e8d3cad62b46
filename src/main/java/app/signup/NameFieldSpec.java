/*
 * Name input rules for a text field: format and sanitize pass text through, stripWhitespace
 * filters characters, and validate gives Blank or Disabled. Error and focus holders are created
 * per instance, with focus starting from Boolean.FALSE.
 */
package app.signup;

public final class NameFieldSpec implements CodecSession {
    public final qh.L0_2 errorState;
    public final qh.L0_2 focusState;

    public NameFieldSpec() {
        this.errorState = qh.B_2.c(null);
        this.focusState = qh.B_2.c(Boolean.FALSE);
    }

    @Override
    public final Integer getErrorResId() {
        return 2132018019;
    }

    @Override
    public final qh.L0_2 getFocusState() {
        return this.focusState;
    }

    @Override
    public final qh.J0_2 getErrorState() {
        return this.errorState;
    }

    @Override
    public final D1.M_2 getVisualTransformation() {
        return null;
    }

    @Override
    public final String sanitizeInput(String str) {
        return str;
    }

    @Override
    public final String stripWhitespace(String str) {
        // Keeps only letters and spaces
        StringBuilder sb = new StringBuilder();
        // Example: "Ann-Marie 2" becomes "AnnMarie ". Character.isLetter also keeps non-ASCII
        // letters such as the é in "José", while tabs and other whitespace are dropped.
        int i = 0;
        while (i < str.length()) {
            char it = str.charAt(i);
            if (Character.isLetter(it) || it == ' ') {
                sb.append(it);
            }
            i++;
        }
        String sb2 = sb.toString();
        return sb2;
    }

    @Override
    public final String getSupportingText() {
        return null;
    }

    @Override
    public final int getInputType() {
        return 2;
    }

    @Override
    public final int getMaxLength() {
        return 1;
    }

    @Override
    public final String formatInput(String str) {
        return str;
    }

    @Override
    public final ValidationResult validate(String str) {
        // Any text not reported by kh.o_2.G yields Disabled, so length and character content are
        // not checked here.
        if (kh.o_2.G(str)) {
            return Blank.INSTANCE;
        }
        return Disabled.INSTANCE;
    }
}
