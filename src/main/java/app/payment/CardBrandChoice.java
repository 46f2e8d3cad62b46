/*
 * Value pairing a card brand with an enabled flag; equality, hashing and the label returned by b()
 * all depend on both fields.
 */
package app.payment;

import L7.B3_2;

public final class CardBrandChoice implements app.signup.O0_2 {
    public final Vd.h_2 brand;
    public final boolean enabled;

    public CardBrandChoice(Vd.h_2 brand, boolean enabled) {
        this.brand = brand;
        this.enabled = enabled;
    }

    @Override
    public final boolean a() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardBrandChoice)) {
            return false;
        }

        CardBrandChoice cardBrandChoice = (CardBrandChoice) other;
        // Brands are compared by reference, not with equals.
        if (this.brand != cardBrandChoice.brand) {
            return false;
        }
        return this.enabled == cardBrandChoice.enabled;
    }

    @Override
    public final Integer getIcon() {
        return this.brand.c;
    }

    @Override
    public final kd.c_2 b() {
        if (this.enabled) {
            return B3_2.b(this.brand.b);
        }
        // Disabled choices format a string resource with the brand's b value as its only argument,
        // instead of using that value directly.
        return B3_2.c(2132018102, new Object[]{this.brand.b});
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the constants Boolean.hashCode uses for true and false, so an enabled
        // choice hashes to brandHash*31+1231.
        return (this.brand.hashCode() * 31) + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CardBrandChoice(brand=" + this.brand + ", enabled=" + this.enabled + ")";
    }
}
