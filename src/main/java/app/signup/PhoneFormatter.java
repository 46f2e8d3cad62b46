/*
 * Base for phone formatters: each subclass supplies its pattern, placeholder, country code and
 * transformation, and turns raw input into a formatted number or its bare digits. Static state
 * shared by all subclasses holds country names and the formats per region.
 */
package app.signup;

public abstract class PhoneFormatter {
    public static final Companion Companion = new Companion();

    public static final names.CountryNames countryNames = new names.CountryNames();

    /** The formats known for a region code (upper case); a region without one is formatted internationally. */
    public static final java.util.Map<String, FormatConfig> formatsByCountry = new java.util.HashMap<>();

    public abstract String getPattern();

    public abstract String getPlaceholder();

    public abstract String getCountryCode();

    public abstract D1.M_2 getTransformation();

    public abstract String formatNumber(String input);

    public abstract String extractDigits(String input);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only the ASCII digits 0 to 9 pass, so other Unicode digits, such as Arabic-Indic ones,
         * return false.
         */
        public boolean isDigit(char c) {
            return c >= '0' && c <= '9';
        }
    }
}
