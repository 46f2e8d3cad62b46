/*
 * Holds a country code with its placeholder and pattern; all three fields are fixed at
 * construction.
 */
package app.signup;

public final class FormatConfig {
    public final String countryCode;
    public final String placeholder;
    public final String pattern;

    public FormatConfig(String countryCode, String placeholder, String pattern) {
        this.countryCode = countryCode;
        this.placeholder = placeholder;
        this.pattern = pattern;
    }
}
