package app.signup;

public abstract class PhoneFormatter {
    public static final Companion Companion = new Companion();

    public abstract String getPattern();

    public abstract String getPlaceholder();

    public abstract String getCountryCode();

    public abstract D1.M_2 getTransformation();

    public abstract String formatNumber(String input);

    public abstract String extractDigits(String input);

    public static final class Companion {
        private Companion() {
        }

        public boolean isDigit(char c) {
            return c >= '0' && c <= '9';
        }
    }
}
