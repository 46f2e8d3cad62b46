package tutorial

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel

abstract class TutorialViewModel : ViewModel() {
    lateinit var navigator: NavigationChannel

    /** The tutorial's pages; null while they load. */
    val tutorial = MutableStateFlow<Tutorial?>(null)

    /** The index of the page shown, among the ride pages followed by the park pages. */
    val position = MutableStateFlow(0)

    fun onPageSelected(page: Int) {
        position.value = page
    }

    fun next() {
        position.value++
    }
}
