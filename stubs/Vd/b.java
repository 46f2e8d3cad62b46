// Stand-in for the obfuscated card-payment SDK account range: its brand info carries the card brand.
package Vd;

public final class b {
    public final BrandInfo c;

    public b(BrandInfo brandInfo) {
        this.c = brandInfo;
    }

    public static final class BrandInfo {
        public final h_2 b;

        public BrandInfo(h_2 brand) {
            this.b = brand;
        }
    }
}
