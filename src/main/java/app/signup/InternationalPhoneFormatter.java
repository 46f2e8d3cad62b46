/*
 * Formats phone numbers that have no fixed country. The pattern is whatever prefix the constructor
 * received, the placeholder is a plus sign followed by twelve '#' marks, and the country code is
 * empty. formatNumber keeps at most fifteen characters accepted by
 * PhoneFormatter.Companion.isDigit, passes them with '0' to kh.o_2.e0, and puts "+" in front.
 */
package app.signup;

import util.Strings;

public final class InternationalPhoneFormatter extends PhoneFormatter {
    public final D1.K_2 transformation;
    public final String prefix;

    public InternationalPhoneFormatter(String prefix) {
        super();
        this.prefix = prefix;
        this.transformation = new D1.K_2(3);
    }

    @Override
    public final String getPattern() {
        return prefix;
    }

    @Override
    public final String getPlaceholder() {
        return "+############";
    }

    @Override
    public final String getCountryCode() {
        return "";
    }

    @Override
    public final D1.M_2 getTransformation() {
        return this.transformation;
    }

    @Override
    public final String formatNumber(String input) {
        return Strings.concat("+", kh.o_2.e0(this.extractDigits(input), '0'));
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
        // Input with fewer than fifteen kept characters is returned whole, because min keeps the
        // substring end in range.
        return result.substring(0, Math.min(result.length(), 15));
    }
}
