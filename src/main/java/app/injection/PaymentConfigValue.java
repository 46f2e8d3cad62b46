/*
 * Function0 that resolves its supplier on every invoke and reads one field of the result, cast to
 * Qc.r_2. Index 1 reads field a. Index 0 and every other index read field b.
 */
package app.injection;

import app.di.base.Supplier;
import kotlin.jvm.functions.Function0;

public final class PaymentConfigValue implements Function0 {
    public final int index;
    public final Supplier config;

    public PaymentConfigValue(Supplier config, int index) {
        this.index = index;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((Qc.r_2) this.config.get()).b;

            case 1:
                return ((Qc.r_2) this.config.get()).a;

            default:
                return ((Qc.r_2) this.config.get()).b;
        }
    }
}
