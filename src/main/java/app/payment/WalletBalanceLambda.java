/*
 * Captures the arguments of BalanceViews.WalletBalance and replays that call when invoked with a
 * composer. The amount is held as a long and passed through unchanged.
 */
package app.payment;

import app.resources.TextResourceArgs;
import app.ui.compose2.BalanceViews;

public final class WalletBalanceLambda implements bh.d_2 {
    public final TextResourceArgs balance;
    public final long amount;
    public final boolean enabled;
    public final boolean loading;
    public final bh.a_2 onClick;
    public final int flags;

    public WalletBalanceLambda(TextResourceArgs textResourceArgs, long amount, boolean enabled, boolean loading, bh.a_2 callback, int flags) {
        this.balance = textResourceArgs;
        this.amount = amount;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 composer = (D0.m_2) obj;
        ((Number) obj2).intValue();
        // flags gets bit 1 set and passes through D0.d_2.j0. The second invoke argument is
        // converted to int and otherwise unused.
        BalanceViews.WalletBalance(this.balance, this.amount, this.enabled, this.loading, this.onClick, composer, D0.d_2.j0(this.flags | 1));
        return Lg.z_2.a;
    }
}
