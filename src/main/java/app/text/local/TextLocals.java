package app.text.local;

import translation.ModifierSet;

public final class TextLocals {
    /** The translations the composition reads its texts from (none provided: every key reads as itself). */
    public static final D0.d1_2 localModifierSet = new D0.d1_2(() -> new ModifierSet(java.util.Collections.emptyMap()));

    private TextLocals() {
    }
}
