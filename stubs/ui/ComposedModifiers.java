// Stand-in for the readable-named Compose modifier materializer (materializeModifier) on the stand-in composer.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return P0.a_2.d((D0.m_2) composer, modifier);
    }
}
