// Stand-in for the Compose Modifier companion (the empty Modifier) under a readable name.
package ui;

import androidx.compose.ui.Modifier;

public final class BaseModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private BaseModifier() {
    }
}
