package tipactions

import tips.TipsViewModel

/** Kind 1 opens the rate dialog, kind 2 the custom-tip input. */
class TipsAction(private val viewModel: TipsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> viewModel.rateDialogVisible.value = true
            else -> viewModel.customTipVisible.value = true
        }
    }
}
