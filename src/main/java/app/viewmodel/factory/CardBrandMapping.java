package app.viewmodel.factory;

// Ordinal lookup table for switches over card brands
public abstract class CardBrandMapping {
    public static final int[] brandSwitchMap;

    static {
        int[] is = new int[Vd.h_2.values().length];
        // Catching NoSuchFieldError keeps class loading from failing if the constant is absent.
        // Brands that are not mapped stay 0.
        try {
            is[Vd.h_2.AmericanExpress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        brandSwitchMap = is;
    }
}
