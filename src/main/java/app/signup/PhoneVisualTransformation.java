/*
 * Rewrites the shown text of a phone or code field and pairs it with an offset mapping. Kind 0
 * lays the input into the '#' mask of the owning CountryFormatter's config. Other kinds change the
 * text only when the owner is a RideModeActive and otherwise return it untouched with D1.u_2.a.
 */
package app.signup;

import mapping.RequestContext;
import support.StringUtils;

public final class PhoneVisualTransformation implements D1.M_2 {
    public final Object owner;
    // 0: country phone mask; otherwise: upper-cased text with a space after the third character
    public final int kind;

    public PhoneVisualTransformation(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final D1.J_2 a(x1.f_2 text) {
        switch (this.kind) {
            case 0: {
                CountryFormatter formatter = (CountryFormatter) owner;
                FormatConfig config = formatter.config;

                String input = text.a;
                String pattern = config.placeholder;
                if (pattern != null) {
                    StringBuilder result = new StringBuilder();
                    int position = 0;

                    // Each '#' takes the next input character, and other mask characters are
                    // copied. Once the input runs out, the rest of the mask is dropped, so mask
                    // "(###) ###" with input "12345" gives "(123) 45".
                    for (int i = 0; i < pattern.length(); i++) {
                        char fillPlaceholder = pattern.charAt(i);
                        if (position < input.length()) {
                            if (fillPlaceholder == '#') {
                                fillPlaceholder = input.charAt(position);
                                position++;
                            }
                            result.append(fillPlaceholder);
                        }
                    }

                    // Characters beyond the mask follow a space, so input "1234567" gives "(123)
                    // 456 7". A null mask leaves the input as typed.
                    if (position < input.length()) {
                        result.append(' ');
                        result.append(input.substring(position).toCharArray());
                    }

                    input = result.toString();
                }

                return new D1.J_2(new x1.f_2(6, input, null), new RequestContext(20, formatter));
            }

            default: {
                String uppercased;
                if (owner instanceof RideModeActive) {
                    String input = text.a;
                    int length = input.length();
                    String result = "";

                    for (int i = 0; i < length; i++) {
                        char ch = input.charAt(i);
                        result = result + Character.toUpperCase(ch);
                        // A space goes after the third character, so "abcdef" shows as "ABC DEF".
                        // Shorter input gets no space, and a three-character input ends with one.
                        if (i == 2) {
                            result = StringUtils.withSuffix(result, " ");
                        }
                    }

                    uppercased = result;
                    return new D1.J_2(new x1.f_2(6, uppercased, null), new CharacterOffsetMapping(4));
                } else {
                    return new D1.J_2(text, D1.u_2.a);
                }
            }
        }
    }
}
