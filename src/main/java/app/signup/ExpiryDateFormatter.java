/*
 * Displays expiry input with " / " inserted after the month and pairs the result with an
 * IndexMapping built from the formatted string's digit and non-digit positions.
 */
package app.signup;

import input.IndexMapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ExpiryDateFormatter implements D1.M_2 {
    @Override
    public final D1.J_2 a(x1.f_2 text) {
        boolean isBlank = kh.o_2.G(text);
        String rawText = text.a;
        boolean hasSingleDigitMonth = !isBlank && rawText.charAt(0) != '0' && rawText.charAt(0) != '1';
        boolean hasInvalidMonth = rawText.length() > 1 && Integer.parseInt(kh.o_2.Z(2, rawText)) > 12;
        // Index of the character after which the " / " separator is inserted
        int k = (hasSingleDigitMonth || hasInvalidMonth) ? 0 : 1;
        StringBuilder formattedBuilder = new StringBuilder();
        // Given k, the loop copies each character and appends the separator after index k: k 1
        // turns "1234" into "12 / 34", k 0 turns "534" into "5 / 34", and "1" with k 1 stays "1"
        // because index 1 is never reached.
        for (int index = 0; index < rawText.length(); index++) {
            formattedBuilder.append(rawText.charAt(index));
            if (index == k) {
                formattedBuilder.append(" / ");
            }
        }
        String expiryFormatted = formattedBuilder.toString();
        ArrayList digitEndPositions = new ArrayList<>();
        // For "12 / 34" the digits sit at 0, 1, 5 and 6, so this records 1, 2, 6 and 7, and the
        // later loop records the non-digit positions 2, 3 and 4.
        for (int index = 0; index < expiryFormatted.length(); index++) {
            if (Character.isDigit(expiryFormatted.charAt(index))) {
                digitEndPositions.add(index + 1);
            }
        }
        ArrayList digitIndices = Mg.n.T(Mg.n.S((Collection) Collections.singletonList(0), (Iterable) Mg.n.B(digitEndPositions)), expiryFormatted.length());
        ArrayList nonDigitIndices = new ArrayList<>();
        for (int index = 0; index < expiryFormatted.length(); index++) {
            if (!Character.isDigit(expiryFormatted.charAt(index))) {
                nonDigitIndices.add(index);
            }
        }
        IndexMapping offsetMapping = new IndexMapping(digitIndices, nonDigitIndices);
        return new D1.J_2(new x1.f_2(6, expiryFormatted, null), offsetMapping);
    }
}
