/*
 * Maps caret offsets for text shown with one extra character after the third. For example,
 * original offset 5 becomes 6, while transformed offsets 3 and 4 both map back to 3.
 */
package app.signup;

import androidx.compose.ui.text.input.OffsetMapping;

public final class CharacterOffsetMapping implements OffsetMapping {
    public final int kind;

    public CharacterOffsetMapping(int kind) {
        this.kind = kind;
    }

    @Override
    public int originalToTransformed(int offset) {
        return offset <= 2 ? offset : offset + 1;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset <= 3 ? offset : offset - 1;
    }
}
