package tips

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bottomsheet.SheetHost

/** What the tips sheet shows and edits: the tip chosen, whether it is being edited, which part is visible. */
class TipsLogic {
    val editing = mutableStateOf(false)
    val tips = mutableStateOf<Int?>(null)
    val tipView = mutableStateOf(true)
    val paymentView = mutableStateOf(false)

    fun toggleEditing() {
        editing.value = !editing.value
    }

    fun selectTip(amount: Int?) {
        tips.value = amount
        editing.value = false
    }
}

class TipsViewModel(val tipAmounts: List<Int>) : ViewModel() {
    val logic = TipsLogic()
    val sheetController = SheetHost(viewModelScope)
    val rateDialogVisible = mutableStateOf(false)
    val customTipVisible = mutableStateOf(false)
}
