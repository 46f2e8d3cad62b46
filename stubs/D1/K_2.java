// Stand-in for the obfuscated Compose VisualTransformation lambdas (kind 3: the digits shown after a '+').
package D1;

import androidx.compose.ui.text.input.OffsetMapping;

public final class K_2 implements M_2 {
    public final int kind;

    public K_2(int kind) {
        this.kind = kind;
    }

    @Override
    public J_2 a(x1.f_2 text) {
        if (kind != 3) {
            return new J_2(text, u_2.a);
        }
        return new J_2(new x1.f_2(6, "+" + text.a, null), new OffsetMapping() {
            @Override
            public int originalToTransformed(int offset) {
                return offset + 1;
            }

            @Override
            public int transformedToOriginal(int offset) {
                return Math.max(offset - 1, 0);
            }
        });
    }
}
