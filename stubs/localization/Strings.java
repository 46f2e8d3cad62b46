// Stand-in for the app's translation lookup composable: the text of a key in the given translations.
package localization;

import androidx.compose.runtime.Composer;
import translation.ModifierSet;

public final class Strings {
    private Strings() {
    }

    public static String translate(ModifierSet translations, String key, Composer composer) {
        return translations.get(key);
    }
}
