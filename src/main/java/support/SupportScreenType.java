/*
 * Lists six support kinds; label lowercases the name independent of locale, so Email becomes
 * email.
 */
package support;

import java.util.Locale;

public enum SupportScreenType {
    Tutorial, Web, Email, Chat, Call, Unknown;

    public String label() {
        return name().toLowerCase(Locale.ROOT);
    }
}
