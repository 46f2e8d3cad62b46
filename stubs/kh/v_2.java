// Stand-in for the obfuscated Kotlin text helpers (replace, startsWith).
package kh;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class v_2 {
    private v_2() {
    }

    public static String p(String text, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        // Without UNICODE_CASE this folds only ASCII case, unlike Kotlin's ignoreCase, which folds
        // all letters.
        return Pattern.compile(Pattern.quote(oldValue), Pattern.CASE_INSENSITIVE).matcher(text).replaceAll(Matcher.quoteReplacement(newValue));
    }

    public static boolean q(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }
}
