// Stand-in for the locale list of the platform compat library.
package locale;

import java.util.List;
import java.util.Locale;

public final class LocaleList {
    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = locales;
    }

    public static LocaleList getDefault() {
        return new LocaleList(List.of(Locale.getDefault()));
    }
}
