// Stand-in for the obfuscated card-payment SDK field event "confirmed" with the label (resource id) of its action.
package uf;

public final class d1_2 implements a1_2 {
    private final Label label;

    public d1_2(int labelRes) {
        this.label = new Label(labelRes);
    }

    public Label f() {
        return label;
    }

    @Override
    public boolean a() {
        return true;
    }

    public static final class Label {
        public final int a;

        Label(int resId) {
            this.a = resId;
        }
    }
}
