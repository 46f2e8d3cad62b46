package app.report

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The rider picked the damaged part [issueId]. */
data class IssueSelected(val issueId: Int)

/** Damage report: the photos taken for it. */
abstract class ReportDamageViewModel : ViewModel() {
    val photos = MutableStateFlow<List<Any>>(emptyList())

    fun onPhotoResult(result: Any) {
        photos.value = photos.value + result
    }
}
