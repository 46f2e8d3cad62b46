/*
 * Formats phone numbers for one country from a FormatConfig. The constructor copies the config's
 * country code and pattern, turns its '#' mask into a sample placeholder, and builds a kind-0
 * PhoneVisualTransformation that reads the unaltered mask back through this formatter's config.
 * formatNumber keeps at most fifteen characters accepted by PhoneFormatter.Companion.isDigit and
 * passes them with '0' to kh.o_2.e0. It then hands the country code and that result to
 * StringUtils.appendTo.
 */
package app.signup;

import support.StringUtils;

public final class CountryFormatter extends PhoneFormatter {
    public final String countryCode;
    public final String placeholder;
    public final String pattern;
    public final PhoneVisualTransformation transformation;
    public final FormatConfig config;

    public CountryFormatter(FormatConfig config) {
        super();
        this.config = config;
        this.countryCode = this.config.countryCode;
        String placeholder = this.config.placeholder;
        // Each '#' becomes '5', so a mask of "(###) ##" shows as "(555) 55". A null mask yields an
        // empty placeholder.
        this.placeholder = placeholder != null ? placeholder.replace('#', '5') : "";
        this.pattern = this.config.pattern;
        this.transformation = new PhoneVisualTransformation(0, this);
    }

    @Override
    public final String getPattern() {
        return this.pattern;
    }

    @Override
    public final String getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public final D1.M_2 getTransformation() {
        return this.transformation;
    }

    @Override
    public final String formatNumber(String input) {
        String filtered = kh.o_2.e0(this.extractDigits(input), '0');
        return StringUtils.appendTo(new StringBuilder(), this.countryCode, filtered);
    }

    @Override
    public final String extractDigits(String input) {
        StringBuilder digits = new StringBuilder();

        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (PhoneFormatter.Companion.isDigit(ch)) {
                digits.append(ch);
            }
        }

        String result = digits.toString();
        return result.substring(0, Math.min(result.length(), 15));
    }
}
