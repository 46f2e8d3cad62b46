package home

import kotlinx.coroutines.CoroutineScope

/** Hides the sheet, then runs what follows its closing. */
class HideSheetBody(private val sheet: A0.X2_2, private val onHidden: () -> Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.b()
        onHidden()
    }
}
