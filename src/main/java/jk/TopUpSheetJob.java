/*
 * Writes a new wallet state with true as its first argument and keeps the auto top-up flag and the
 * error. Each invoke runs on a new instance made by create, which holds the same view model.
 */
package jk;

import wallet.WalletUiState;
import wallet.WalletViewModel;

/** Opens the wallet sheet on the top-up content chosen just before. */
public final class TopUpSheetJob extends Sg.j_2 implements bh.d_2 {
    public final WalletViewModel viewModel;

    public TopUpSheetJob(WalletViewModel viewModel, Qg.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Qg.d_2 create(Object value, Qg.d_2 completion) {
        return new TopUpSheetJob(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TopUpSheetJob) create(scope, (Qg.d_2) completion)).invokeSuspend(Lg.z_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        K7.h3_2.d(result);
        WalletUiState state = viewModel.getUiState().getValue();
        // This state is exactly the one DebtSheetJob writes.
        viewModel.getUiState().setValue(new WalletUiState(true, state.getAutoTopUpEnabled(), state.getError()));
        return Lg.z_2.a;
    }
}
